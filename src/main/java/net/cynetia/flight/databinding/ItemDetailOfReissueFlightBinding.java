/*
 * Gives typed access to every view in the reissue flight-segment row layout and holds the Segment
 * shown in it. Instances come from the static inflate methods, which build the layout, or from
 * bind, which attaches to a view that is already inflated; both return the concrete subclass,
 * whose constructor fills these fields. After that, callers pass a Segment through setSegment. The
 * subclass stores it in mSegment and schedules a rebind that copies the segment's values into the
 * text views.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;
import net.cynetia.flight.history.model.reissue.Segment;
import net.cynetia.shared.view.widgets.CircularTextView;

public abstract class ItemDetailOfReissueFlightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView airlineNameTextView;

  @NonNull
  public final AppCompatTextView arrivalAirlineCodeTextView;

  @NonNull
  public final AppCompatTextView arrivalTimeTextView;

  @NonNull
  public final AppCompatImageView arrowImageView;

  @NonNull
  public final Guideline beginHorizontalGuideline;

  @NonNull
  public final Guideline beginVerticalGuideline;

  @NonNull
  public final AppCompatTextView departureAirlineCodeTextView;

  @NonNull
  public final AppCompatTextView departureTimeTextView;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final AppCompatTextView durationTextView;

  @NonNull
  public final Guideline endHorizontalGuideline;

  @NonNull
  public final Guideline endVerticalGuideline;

  @NonNull
  public final AppCompatTextView extraDayTextView;

  @NonNull
  public final AppCompatImageView flightLogo;

  @NonNull
  public final AppCompatTextView flightStopCount;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final RelativeLayout relativeTechnicalStoppage;

  @NonNull
  public final RelativeLayout stopContainer;

  @NonNull
  public final CircularTextView stopTextView;

  @NonNull
  public final AppCompatTextView textSeeDetails;

  @NonNull
  public final AppCompatTextView tvTechinicalStoppageDetail;

  /**
   * Segment most recently given to setSegment, or null before the first call. getSegment reads it
   * back, and the subclass's rebind step reads it to fill the views, so it must be assigned before
   * a rebind is requested.
   */
  @Bindable
  protected Segment mSegment;

  /**
   * The subclass has already located each view, so the constructor only stores them. The local
   * field count goes to the base class, which sizes its tracking of observed fields from it; the
   * subclass passes 0 because it watches no observable fields.
   */
  public ItemDetailOfReissueFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView airlineNameTextView, AppCompatTextView arrivalAirlineCodeTextView,
      AppCompatTextView arrivalTimeTextView, AppCompatImageView arrowImageView,
      Guideline beginHorizontalGuideline, Guideline beginVerticalGuideline,
      AppCompatTextView departureAirlineCodeTextView, AppCompatTextView departureTimeTextView,
      View dividerTop, AppCompatTextView durationTextView, Guideline endHorizontalGuideline,
      Guideline endVerticalGuideline, AppCompatTextView extraDayTextView,
      AppCompatImageView flightLogo, AppCompatTextView flightStopCount, AppCompatImageView ivInfo,
      RelativeLayout relativeTechnicalStoppage, RelativeLayout stopContainer,
      CircularTextView stopTextView, AppCompatTextView textSeeDetails,
      AppCompatTextView tvTechinicalStoppageDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airlineNameTextView = airlineNameTextView;
    this.arrivalAirlineCodeTextView = arrivalAirlineCodeTextView;
    this.arrivalTimeTextView = arrivalTimeTextView;
    this.arrowImageView = arrowImageView;
    this.beginHorizontalGuideline = beginHorizontalGuideline;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.departureAirlineCodeTextView = departureAirlineCodeTextView;
    this.departureTimeTextView = departureTimeTextView;
    this.dividerTop = dividerTop;
    this.durationTextView = durationTextView;
    this.endHorizontalGuideline = endHorizontalGuideline;
    this.endVerticalGuideline = endVerticalGuideline;
    this.extraDayTextView = extraDayTextView;
    this.flightLogo = flightLogo;
    this.flightStopCount = flightStopCount;
    this.ivInfo = ivInfo;
    this.relativeTechnicalStoppage = relativeTechnicalStoppage;
    this.stopContainer = stopContainer;
    this.stopTextView = stopTextView;
    this.textSeeDetails = textSeeDetails;
    this.tvTechinicalStoppageDetail = tvTechinicalStoppageDetail;
  }

  /**
   * Implementations must both store the segment and mark it as changed, otherwise the next rebind
   * would skip the views. Null is accepted.
   */
  public abstract void setSegment(@Nullable Segment segment);

  @Nullable
  public Segment getSegment() {
    return mSegment;
  }

  @NonNull
  public static ItemDetailOfReissueFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailOfReissueFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and wraps it in its binding. With attachToRoot false, root only
    // supplies layout parameters, and the caller must add the returned root view itself, as a list
    // adapter usually does.
    return ViewDataBinding.<ItemDetailOfReissueFlightBinding>inflateInternal(inflater, R.layout.item_detail_of_reissue_flight, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailOfReissueFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's root view gets no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailOfReissueFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so nothing is attached.
    return ViewDataBinding.<ItemDetailOfReissueFlightBinding>inflateInternal(inflater, R.layout.item_detail_of_reissue_flight, null, false, component);
  }

  public static ItemDetailOfReissueFlightBinding bind(@NonNull View view) {
    // Use this for a view that is already inflated from this same layout, for example one restored
    // from a recycled row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailOfReissueFlightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of the reissue row layout, because the base
    // class picks the binding class from the layout id given here.
    return (ItemDetailOfReissueFlightBinding)bind(component, view, R.layout.item_detail_of_reissue_flight);
  }
}
