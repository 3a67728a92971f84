/*
 * Abstract binding for the flight_re_item_flight layout, exposing eleven child views as final
 * fields: logo, times, city codes, duration, extra-day label, stop count and icon, and two
 * guidelines. The inflate and bind overloads without a component pass a null component to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id and return the result as this type. A subclass supplies all eleven views to the
 * constructor in its fixed parameter order.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.BoldTextView;
import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReItemFlightBinding extends ViewDataBinding {
  @NonNull
  public final MediumTextView arrivalCityCode;

  @NonNull
  public final SemiBoldTextView arrivalTimeTextView;

  @NonNull
  public final MediumTextView departureCityCode;

  @NonNull
  public final SemiBoldTextView departureTimeTextView;

  @NonNull
  public final SemiBoldTextView durationTextView;

  @NonNull
  public final BoldTextView extraDayTextView;

  @NonNull
  public final ImageView flightLogo;

  @NonNull
  public final NormalTextView flightStopCount;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final View stopCountIcon;

  /**
   * Parameters run in alphabetical field order, not layout order, so a caller passing views by
   * position must match this list exactly. Swapping guidelineEnd and guidelineStart, both of type
   * Guideline, would still compile but store each in the other's field.
   */
  public FlightReItemFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumTextView arrivalCityCode, SemiBoldTextView arrivalTimeTextView,
      MediumTextView departureCityCode, SemiBoldTextView departureTimeTextView,
      SemiBoldTextView durationTextView, BoldTextView extraDayTextView, ImageView flightLogo,
      NormalTextView flightStopCount, Guideline guidelineEnd, Guideline guidelineStart,
      View stopCountIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalCityCode = arrivalCityCode;
    this.arrivalTimeTextView = arrivalTimeTextView;
    this.departureCityCode = departureCityCode;
    this.departureTimeTextView = departureTimeTextView;
    this.durationTextView = durationTextView;
    this.extraDayTextView = extraDayTextView;
    this.flightLogo = flightLogo;
    this.flightStopCount = flightStopCount;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.stopCountIcon = stopCountIcon;
  }

  @NonNull
  public static FlightReItemFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component so the deprecated four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FlightReItemFlightBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the caller is responsible for attaching the returned root to a
    // hierarchy.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FlightReItemFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_item_flight, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReItemFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_item_flight, null, false, component);
  }

  public static FlightReItemFlightBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReItemFlightBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlightReItemFlightBinding)bind(component, view, R.layout.flight_re_item_flight);
  }
}
