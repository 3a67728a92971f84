/*
 * Declares the data binding class for a flight list item, holding typed references to 19 child
 * views and a bindable Segment model. The constructor receives those views already found and
 * stores them, and any concrete subclass must supply setSegment, while getSegment returns the
 * stored model. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this item's layout id, and the overloads without a binding component
 * pass null for it.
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
 * Abstract, so callers get an instance from the static inflate and bind methods, which cast the
 * library's result to this type.
 */
public abstract class FlightReListItemFlightInfoBinding extends ViewDataBinding {
  /**
   * Ten fields are AppCompatTextView and seven are AppCompatImageView; only the two LinearLayout
   * fields below use a framework widget class.
   */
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

  /**
   * These two LinearLayout fields are containers for views that are not themselves exposed as
   * fields here.
   */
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

  public FlightReListItemFlightInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView3, AppCompatImageView arrowImageView,
      AppCompatImageView flightCarrierModelIcon, AppCompatImageView flightClassIcon,
      AppCompatImageView flightIcon, AppCompatTextView flightLandingDate,
      AppCompatImageView flightLandingIcon, AppCompatTextView flightLandingTime,
      AppCompatTextView flightName, AppCompatTextView flightNumber,
      AppCompatTextView flightTakeoffDate, AppCompatImageView flightTakeoffIcon,
      AppCompatTextView flightTakeoffTime, AppCompatImageView flightTimeIcon,
      AppCompatTextView layoverNameTextView, LinearLayout linearTechnicalStoppage,
      LinearLayout linearTransit, AppCompatTextView tvTechinicalStoppageExplanasion,
      AppCompatTextView tvTransit) {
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
   * Must be implemented by any concrete subclass; the annotation allows null, which clears the
   * model.
   */
  public abstract void setSegment(@Nullable Segment segment);

  @Nullable
  public Segment getSegment() {
    return mSegment;
  }

  @NonNull
  public static FlightReListItemFlightInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated overload with a null binding component, a null root and no
    // attachment, so the root's XML layout parameters are not applied.
    return inflate(inflater, null);
  }

  @NonNull
  public static FlightReListItemFlightInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in a null binding component and delegates.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Attachment is left to inflateInternal through attachToRoot, rather than done with addView as
   * in the ViewBinding classes; this overload is deprecated because of its binding component
   * parameter.
   */
  @NonNull
  @Deprecated
  public static FlightReListItemFlightInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FlightReListItemFlightInfoBinding>inflateInternal(inflater, R.layout.flight_re_list_item_flight_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FlightReListItemFlightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached from any parent, using the given binding component.
    return ViewDataBinding.<FlightReListItemFlightInfoBinding>inflateInternal(inflater, R.layout.flight_re_list_item_flight_info, null, false, bindingComponent);
  }

  public static FlightReListItemFlightInfoBinding bind(@NonNull View view) {
    // Delegates with a null binding component.
    return bind(view, null);
  }

  @Deprecated
  public static FlightReListItemFlightInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes this item's layout id so the library can pick the binding for that layout, then casts
    // the result to this abstract type.
    return (FlightReListItemFlightInfoBinding)bind(bindingComponent, view, R.layout.flight_re_list_item_flight_info);
  }
}
