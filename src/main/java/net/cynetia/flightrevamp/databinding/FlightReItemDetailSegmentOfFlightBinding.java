/*
 * Declares the typed handle for the segment-detail row layout: it holds a final reference to each
 * named view of that layout plus the bound Segment. It also offers static inflate and bind
 * factories that go through ViewDataBinding with R.layout.flight_re_item_detail_segment_of_flight.
 * Callers get an instance from a factory, then call setSegment; how the segment's values reach the
 * views is left to the concrete subclass. Each non-deprecated factory forwards to a deprecated
 * overload with a null binding component, so all creation goes through inflateInternal or
 * ViewDataBinding.bind.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.booking.model.flightresponse.flights.segment.Segment;

/**
 * Keeps the view references and the Segment getter here, leaving setSegment abstract so a subclass
 * supplies how a segment is pushed into the views.
 */
public abstract class FlightReItemDetailSegmentOfFlightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatImageView arrowImageView;

  @NonNull
  public final AppCompatImageView flightCarrierModelIcon;

  @NonNull
  public final AppCompatImageView flightClassIcon;

  @NonNull
  public final AppCompatImageView flightIcon;

  @NonNull
  public final AppCompatTextView flightLandingDate;

  @NonNull
  public final AppCompatImageView flightLandingIcon;

  @NonNull
  public final AppCompatTextView flightLandingTime;

  @NonNull
  public final AppCompatTextView flightName;

  @NonNull
  public final AppCompatTextView flightNumber;

  @NonNull
  public final AppCompatTextView flightTakeoffDate;

  @NonNull
  public final AppCompatImageView flightTakeoffIcon;

  @NonNull
  public final AppCompatTextView flightTakeoffTime;

  @NonNull
  public final AppCompatImageView flightTimeIcon;

  @NonNull
  public final AppCompatTextView layoverNameTextView;

  @NonNull
  public final LinearLayout linearTechnicalStoppage;

  @NonNull
  public final LinearLayout linearTransit;

  @NonNull
  public final AppCompatTextView tvTechinicalStoppageExplanasion;

  @NonNull
  public final AppCompatTextView tvTransit;

  @Bindable
  protected Segment mSegment;

  /**
   * Stores views already located in the inflated hierarchy. Several adjacent parameters share a
   * type, so a caller that swaps two arguments still compiles but binds the wrong view.
   */
  public FlightReItemDetailSegmentOfFlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView3, AppCompatImageView arrowImageView,
      AppCompatImageView flightCarrierModelIcon, AppCompatImageView flightClassIcon,
      AppCompatImageView flightIcon, AppCompatTextView flightLandingDate,
      AppCompatImageView flightLandingIcon, AppCompatTextView flightLandingTime,
      AppCompatTextView flightName, AppCompatTextView flightNumber,
      AppCompatTextView flightTakeoffDate, AppCompatImageView flightTakeoffIcon,
      AppCompatTextView flightTakeoffTime, AppCompatImageView flightTimeIcon,
      AppCompatTextView layoverNameTextView, LinearLayout linearTechnicalStoppage,
      LinearLayout linearTransit, AppCompatTextView tvTechinicalStoppageExplanasion,
      AppCompatTextView tvTransit) {
    // _localFieldCount tells the base class how many observable fields it must track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView3 = appCompatTextView3;
    this.arrowImageView = arrowImageView;
    this.flightCarrierModelIcon = flightCarrierModelIcon;
    this.flightClassIcon = flightClassIcon;
    this.flightIcon = flightIcon;
    this.flightLandingDate = flightLandingDate;
    this.flightLandingIcon = flightLandingIcon;
    this.flightLandingTime = flightLandingTime;
    this.flightName = flightName;
    this.flightNumber = flightNumber;
    this.flightTakeoffDate = flightTakeoffDate;
    this.flightTakeoffIcon = flightTakeoffIcon;
    this.flightTakeoffTime = flightTakeoffTime;
    this.flightTimeIcon = flightTimeIcon;
    this.layoverNameTextView = layoverNameTextView;
    this.linearTechnicalStoppage = linearTechnicalStoppage;
    this.linearTransit = linearTransit;
    this.tvTechinicalStoppageExplanasion = tvTechinicalStoppageExplanasion;
    this.tvTransit = tvTransit;
  }

  /**
   * Implementations must store the segment and schedule a rebind; null is accepted.
   */
  public abstract void setSegment(@Nullable Segment segment);

  @Nullable
  public Segment getSegment() {
    // Returns the stored field directly, so it is null until setSegment is called with a non-null
    // value.
    return mSegment;
  }

  @NonNull
  public static FlightReItemDetailSegmentOfFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument deprecated overload, so the root is inflated without a parent
    // and without a binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FlightReItemDetailSegmentOfFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent; the binding component is
    // always null here.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static FlightReItemDetailSegmentOfFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingCompnent) {
    // inflateInternal inflates the segment-detail layout and returns its binding, cast to this
    // type.
    return ((FlightReItemDetailSegmentOfFlightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_item_detail_segment_of_flight, parent, attachToParent, bindingCompnent));
  }

  @NonNull
  @Deprecated
  public static FlightReItemDetailSegmentOfFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingCompnent) {
    // Same as the four-argument form with no parent and no attachment, so the caller must add the
    // returned root to a hierarchy itself.
    return ((FlightReItemDetailSegmentOfFlightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_item_detail_segment_of_flight, null, false, bindingCompnent));
  }

  public static FlightReItemDetailSegmentOfFlightBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one; the view should be the root of the
    // segment-detail layout.
    return bind(view, null);
  }

  @Deprecated
  public static FlightReItemDetailSegmentOfFlightBinding bind(@NonNull View view,
      @Nullable Object bindingCompnent) {
    // ViewDataBinding.bind looks up the binding for the given layout resource and the result is
    // cast to this type.
    return (FlightReItemDetailSegmentOfFlightBinding)ViewDataBinding.bind(bindingCompnent, view, R.layout.flight_re_item_detail_segment_of_flight);
  }
}
