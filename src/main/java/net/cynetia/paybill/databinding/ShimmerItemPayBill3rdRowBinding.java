/*
 * Inflates the shimmer_item_pay_bill_3rd_row placeholder, or wraps a view already built from it,
 * and returns it typed as this binding. Each overload without a component calls
 * DataBindingUtil.getDefaultComponent, drops the result and forwards to its twin with a null
 * component. Inflation goes through ViewDataBinding.inflateInternal and wrapping through
 * ViewDataBinding.bind, both keyed by the same layout id, so a view passed to bind must come from
 * this layout.
 */
package net.cynetia.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.paybill.R;

/**
 * Binding for the shimmer_item_pay_bill_3rd_row shimmer placeholder. It has no variables and no views with ids.
 */
public abstract class ShimmerItemPayBill3rdRowBinding extends ViewDataBinding {
  /**
   * The count goes straight to ViewDataBinding; the Impl passes 0 because it watches no observable
   * fields.
   */
  public ShimmerItemPayBill3rdRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ShimmerItemPayBill3rdRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ShimmerItemPayBill3rdRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only lends layout params and the caller adds the returned view
    // itself.
    return ViewDataBinding.<ShimmerItemPayBill3rdRowBinding>inflateInternal(inflater, R.layout.shimmer_item_pay_bill_3rd_row, root, attachToRoot, component);
  }

  public static ShimmerItemPayBill3rdRowBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ShimmerItemPayBill3rdRowBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ShimmerItemPayBill3rdRowBinding>inflateInternal(inflater, R.layout.shimmer_item_pay_bill_3rd_row, null, false, component);
  }

  public static ShimmerItemPayBill3rdRowBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ShimmerItemPayBill3rdRowBinding bind(View view,
      Object component) {
    return (ShimmerItemPayBill3rdRowBinding)bind(component, view, R.layout.shimmer_item_pay_bill_3rd_row);
  }
}
