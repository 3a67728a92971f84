/*
 * Declares the views of the item_summary_of_flight layout as public fields and holds a bindable
 * flight, with static inflate and bind entry points. The constructor takes every view in a fixed
 * order and stores each in its field, so a subclass must pass them in exactly that order. The
 * short inflate and bind overloads fall back to DataBindingUtil's default component, and the
 * component overloads call inflateInternal or bind with this layout id. setFlight is left
 * abstract, and getFlight returns whatever mFlight holds.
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
import net.cynetia.flight.booking.model.flightresponse.flights.flight.Flight;
import net.cynetia.shared.view.widgets.CircularTextView;

public abstract class ItemSummaryOfFlightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView airlineNameTextView;

  @NonNull
  public final AppCompatTextView arrivalAirlineCodeTextView;

  @NonNull
  public final AppCompatTextView arrivalTimeTextView;

  @NonNull
  public final AppCompatImageView arrowImageView;

  /**
   * The four Guideline fields are ConstraintLayout positioning lines that draw nothing; they are
   * held like the other views so code can reach them.
   */
  @NonNull
  public final Guideline beginHorizontalGuideline;

  @NonNull
  public final Guideline beginVerticalGuideline;

  @NonNull
  public final AppCompatTextView departureAirlineCodeTextView;

  @NonNull
  public final AppCompatTextView departureTimeTextView;

  /**
   * dividerTop is typed as a plain View, so code can change its visibility, size or background but
   * not any text.
   */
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
  public final RelativeLayout stopContainer;

  /**
   * The stop text view uses the CircularTextView widget from the shared module rather than a
   * platform text view.
   */
  @NonNull
  public final CircularTextView stopTextView;

  @Bindable
  protected Flight mFlight;

  /**
   * The view arguments follow the field order, and _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass tracks.
   */
  public ItemSummaryOfFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView airlineNameTextView, AppCompatTextView arrivalAirlineCodeTextView,
      AppCompatTextView arrivalTimeTextView, AppCompatImageView arrowImageView,
      Guideline beginHorizontalGuideline, Guideline beginVerticalGuideline,
      AppCompatTextView departureAirlineCodeTextView, AppCompatTextView departureTimeTextView,
      View dividerTop, AppCompatTextView durationTextView, Guideline endHorizontalGuideline,
      Guideline endVerticalGuideline, AppCompatTextView extraDayTextView,
      AppCompatImageView flightLogo, AppCompatTextView flightStopCount,
      RelativeLayout stopContainer, CircularTextView stopTextView) {
    // The parent constructor must run first; only after it are the seventeen view fields assigned.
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
    this.stopContainer = stopContainer;
    this.stopTextView = stopTextView;
  }

  /**
   * A subclass must store the flight in mFlight and schedule a rebind; null is allowed.
   */
  public abstract void setFlight(@Nullable Flight flight);

  @Nullable
  public Flight getFlight() {
    return mFlight;
  }

  @NonNull
  public static ItemSummaryOfFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated layout is added to
    // root or only sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSummaryOfFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryOfFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here makes inflateInternal return a binding for item_summary_of_flight,
    // which is then typed as this class.
    return ViewDataBinding.<ItemSummaryOfFlightBinding>inflateInternal(inflater, R.layout.item_summary_of_flight, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSummaryOfFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSummaryOfFlightBinding>inflateInternal(inflater, R.layout.item_summary_of_flight, null, false, component);
  }

  public static ItemSummaryOfFlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSummaryOfFlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_summary_of_flight, since bind picks the
    // binding class by that layout id.
    return (ItemSummaryOfFlightBinding)bind(component, view, R.layout.item_summary_of_flight);
  }
}
