/*
 * Declares the binding for the flight_re_price_range_button layout: three views, a NormalTextView,
 * a MediumTextView and an ImageView, held as final fields, and no bindable variables. The inflate
 * and bind factories take the same path as the price-details binding, ending in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightRePriceRangeButtonBinding extends ViewDataBinding {
  @NonNull
  public final NormalTextView minMaxText;

  @NonNull
  public final MediumTextView selectedAmount;

  @NonNull
  public final ImageView takaSign;

  /**
   * The views arrive by position in declaration order; the implementation passes slots 3, 2 and 1
   * of its bindings array to minMaxText, selectedAmount and takaSign.
   */
  public FlightRePriceRangeButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormalTextView minMaxText, MediumTextView selectedAmount,
      ImageView takaSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.minMaxText = minMaxText;
    this.selectedAmount = selectedAmount;
    this.takaSign = takaSign;
  }

  /**
   * Discards DataBindingUtil.getDefaultComponent() and delegates with a null component to the
   * four-argument form.
   */
  @NonNull
  public static FlightRePriceRangeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Reaches inflateInternal with root null and attachToRoot false, so the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FlightRePriceRangeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FlightRePriceRangeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightRePriceRangeButtonBinding>inflateInternal(inflater, R.layout.flight_re_price_range_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightRePriceRangeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightRePriceRangeButtonBinding>inflateInternal(inflater, R.layout.flight_re_price_range_button, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, with a null component.
   */
  public static FlightRePriceRangeButtonBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightRePriceRangeButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlightRePriceRangeButtonBinding)bind(component, view, R.layout.flight_re_price_range_button);
  }
}
