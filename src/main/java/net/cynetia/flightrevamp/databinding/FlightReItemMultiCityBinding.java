/*
 * Wraps the flight_re_item_multi_city layout as a typed handle. A concrete subclass receives the
 * layout's views in its constructor and keeps them in public final fields, while the static
 * inflate and bind methods build or attach an instance through ViewDataBinding. The one bound
 * value is a flight number string, kept in a protected field that only the subclass setter writes.
 * Callers inflate or bind first and then call setFlightNumber; the library pushes the value into
 * the views later, on its own rebind pass.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

/**
 * Abstract because the setter's body lives in the subclass, which owns the dirty flags it must
 * raise before a rebind.
 */
public abstract class FlightReItemMultiCityBinding extends ViewDataBinding {
  @NonNull
  public final Barrier addressBarrier;

  @NonNull
  public final Guideline beginGuideline;

  @NonNull
  public final SemiBoldTextView dateHintTextView;

  @NonNull
  public final NormalTextView dateTextView;

  @NonNull
  public final SemiBoldTextView dateValue;

  @NonNull
  public final ConstraintLayout departureDateLayout;

  @NonNull
  public final SemiBoldTextView destinationAirPortShortCode;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final View flightLine;

  @NonNull
  public final SemiBoldTextView fromAirPortShortCode;

  @NonNull
  public final NormalTextView fromCodeTextView;

  @NonNull
  public final SemiBoldTextView fromHintTextView;

  @NonNull
  public final ConstraintLayout fromLayout;

  @NonNull
  public final Guideline guidelineDividerInDateLayout;

  @NonNull
  public final Guideline guidelineDividerInFromLayout;

  @NonNull
  public final Guideline guidelineDividerInToLayout;

  @NonNull
  public final SemiBoldTextView labelFlightNumber;

  @NonNull
  public final AppCompatImageView removeFlightIcon;

  @NonNull
  public final NormalTextView toCodeTextView;

  @NonNull
  public final SemiBoldTextView toHintTextView;

  @NonNull
  public final ConstraintLayout toLayout;

  /**
   * Holds the last value passed to setFlightNumber. It stays null until that setter runs, and the
   * getter reads it directly, so it reflects the latest set even before the views are refreshed.
   */
  protected String mFlightNumber;

  /**
   * Every view argument is stored as given with no null check, so the subclass must supply the
   * views in exactly this parameter order. _localFieldCount tells the base class how many
   * observable fields to track.
   */
  public FlightReItemMultiCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier addressBarrier, Guideline beginGuideline, SemiBoldTextView dateHintTextView,
      NormalTextView dateTextView, SemiBoldTextView dateValue, ConstraintLayout departureDateLayout,
      SemiBoldTextView destinationAirPortShortCode, Guideline endGuideline, View flightLine,
      SemiBoldTextView fromAirPortShortCode, NormalTextView fromCodeTextView,
      SemiBoldTextView fromHintTextView, ConstraintLayout fromLayout,
      Guideline guidelineDividerInDateLayout, Guideline guidelineDividerInFromLayout,
      Guideline guidelineDividerInToLayout, SemiBoldTextView labelFlightNumber,
      AppCompatImageView removeFlightIcon, NormalTextView toCodeTextView,
      SemiBoldTextView toHintTextView, ConstraintLayout toLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressBarrier = addressBarrier;
    this.beginGuideline = beginGuideline;
    this.dateHintTextView = dateHintTextView;
    this.dateTextView = dateTextView;
    this.dateValue = dateValue;
    this.departureDateLayout = departureDateLayout;
    this.destinationAirPortShortCode = destinationAirPortShortCode;
    this.endGuideline = endGuideline;
    this.flightLine = flightLine;
    this.fromAirPortShortCode = fromAirPortShortCode;
    this.fromCodeTextView = fromCodeTextView;
    this.fromHintTextView = fromHintTextView;
    this.fromLayout = fromLayout;
    this.guidelineDividerInDateLayout = guidelineDividerInDateLayout;
    this.guidelineDividerInFromLayout = guidelineDividerInFromLayout;
    this.guidelineDividerInToLayout = guidelineDividerInToLayout;
    this.labelFlightNumber = labelFlightNumber;
    this.removeFlightIcon = removeFlightIcon;
    this.toCodeTextView = toCodeTextView;
    this.toHintTextView = toHintTextView;
    this.toLayout = toLayout;
  }

  /**
   * Passes a null component, so inflation uses the default one. With attachToRoot false, the
   * parent only supplies layout params and the caller must add the root view itself.
   */
  @NonNull
  public static FlightReItemMultiCityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container until it is
   * added somewhere.
   */
  @NonNull
  public static FlightReItemMultiCityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * The cast holds because inflateInternal returns the binding created for
   * flight_re_item_multi_city.
   */
  @NonNull
  @Deprecated
  public static FlightReItemMultiCityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, Object component) {
    return (FlightReItemMultiCityBinding)ViewDataBinding.<FlightReItemMultiCityBinding>inflateInternal(inflater, R.layout.flight_re_item_multi_city, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReItemMultiCityBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (FlightReItemMultiCityBinding)ViewDataBinding.<FlightReItemMultiCityBinding>inflateInternal(inflater, R.layout.flight_re_item_multi_city, null, false, component);
  }

  /**
   * Binds to a view already inflated from flight_re_item_multi_city instead of inflating a new
   * tree, using the null component.
   */
  public static FlightReItemMultiCityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReItemMultiCityBinding bind(@NonNull View view, Object component) {
    return (FlightReItemMultiCityBinding)bind(component, view, R.layout.flight_re_item_multi_city);
  }

  /**
   * Returns the stored value without touching the views; it is null until setFlightNumber is
   * called.
   */
  @Nullable
  public String getFlightNumber() {
    return mFlightNumber;
  }

  /**
   * Implementations store the value and request a rebind, so the label text changes only on the
   * next binding pass, not during this call.
   */
  public abstract void setFlightNumber(@Nullable String flightNumber);
}
