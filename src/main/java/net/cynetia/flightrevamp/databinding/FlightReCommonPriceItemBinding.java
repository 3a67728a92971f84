/*
 * Exposes the three views of the flight_re_common_price_item layout (the airfareContainer root and
 * the insurance and price text views) as typed fields. It also offers static factories that either
 * inflate that layout or attach to a view that already holds it. Every factory ends in one of two
 * ViewDataBinding helpers keyed by R.layout.flight_re_common_price_item. The concrete binding that
 * fills these fields therefore comes from the data binding library, not from this class.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReCommonPriceItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout airfareContainer;

  @NonNull
  public final NormalTextView insurance;

  @NonNull
  public final NormalTextView price;

  /**
   * Receives views that a subclass has already found and cast; the fields are final, so they stay
   * fixed for the life of the binding.
   */
  public FlightReCommonPriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout airfareContainer, NormalTextView insurance, NormalTextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airfareContainer = airfareContainer;
    this.insurance = insurance;
    this.price = price;
  }

  @NonNull
  public static FlightReCommonPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but its result is discarded; the null passed on below is
    // what reaches inflateInternal.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FlightReCommonPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent, the inflated view is left detached and the root element's layout params are
    // not applied.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FlightReCommonPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReCommonPriceItemBinding>inflateInternal(inflater, R.layout.flight_re_common_price_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReCommonPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReCommonPriceItemBinding>inflateInternal(inflater, R.layout.flight_re_common_price_item, null, false, component);
  }

  /**
   * Does not inflate; it wraps a view that already holds this layout, and the cast in the overload
   * below assumes the view came from R.layout.flight_re_common_price_item.
   */
  public static FlightReCommonPriceItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReCommonPriceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlightReCommonPriceItemBinding)bind(component, view, R.layout.flight_re_common_price_item);
  }
}
