/*
 * Declares the typed views of the flights item layout as an abstract data-binding class;
 * FlightReItemFlightsBindingImpl fills these fields and runs the bindings. Every static inflate
 * and bind overload passes the fixed layout id flight_re_item_flights to ViewDataBinding, so the
 * data binding library creates the concrete binding for that layout. The overloads without a
 * component fetch the default component, discard it, and forward null as the component.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.BoldTextView;
import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReItemFlightsBinding extends ViewDataBinding {
  @NonNull
  public final MediumTextView bnplText;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final MediumTextView comboFareText;

  @NonNull
  public final View divider;

  @NonNull
  public final View dotView;

  @NonNull
  public final Flow flightAttributeFlow;

  @NonNull
  public final LinearLayout flightContainer;

  /**
   * FlightReItemFlightsBindingImpl binds this view: its executeBindings calls the strikeThrough
   * helper on it with true.
   */
  @NonNull
  public final NormalTextView priceTextView;

  @NonNull
  public final MediumTextView refundableText;

  @NonNull
  public final MediumTextView studentFareText;

  @NonNull
  public final MediumTextView technicalStopText;

  @NonNull
  public final BoldTextView textViewDiscountedPrice;

  @NonNull
  public final MediumTextView textviewCoupon;

  @NonNull
  public final MediumTextView tripCoinTextView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FlightReItemFlightsBindingImpl passes 0.
   */
  public FlightReItemFlightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumTextView bnplText, ConstraintLayout cardContainer, MediumTextView comboFareText,
      View divider, View dotView, Flow flightAttributeFlow, LinearLayout flightContainer,
      NormalTextView priceTextView, MediumTextView refundableText, MediumTextView studentFareText,
      MediumTextView technicalStopText, BoldTextView textViewDiscountedPrice,
      MediumTextView textviewCoupon, MediumTextView tripCoinTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnplText = bnplText;
    this.cardContainer = cardContainer;
    this.comboFareText = comboFareText;
    this.divider = divider;
    this.dotView = dotView;
    this.flightAttributeFlow = flightAttributeFlow;
    this.flightContainer = flightContainer;
    this.priceTextView = priceTextView;
    this.refundableText = refundableText;
    this.studentFareText = studentFareText;
    this.technicalStopText = technicalStopText;
    this.textViewDiscountedPrice = textViewDiscountedPrice;
    this.textviewCoupon = textviewCoupon;
    this.tripCoinTextView = tripCoinTextView;
  }

  @NonNull
  public static FlightReItemFlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned component is not used; null is what reaches inflateInternal.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FlightReItemFlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the return value is the
    // binding either way, never root.
    return ViewDataBinding.<FlightReItemFlightsBinding>inflateInternal(inflater, R.layout.flight_re_item_flights, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReItemFlightsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component, so the result is unattached and has no parent for layout
    // parameters.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FlightReItemFlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReItemFlightsBinding>inflateInternal(inflater, R.layout.flight_re_item_flights, null, false, component);
  }

  /**
   * The layout id is fixed, so the view must have been inflated from flight_re_item_flights for
   * the binding to match it.
   */
  public static FlightReItemFlightsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReItemFlightsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type; the concrete object is the subclass chosen for
    // the layout.
    return (FlightReItemFlightsBinding)bind(component, view, R.layout.flight_re_item_flights);
  }
}
