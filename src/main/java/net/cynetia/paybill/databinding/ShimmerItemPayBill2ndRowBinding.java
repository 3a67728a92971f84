/*
 * Exposes the shimmer_item_pay_bill_2nd_row layout: a header TextView and five nested bindings,
 * one to five, each typed as ShimmerItemPaybillHomeBillerTypeChildBinding. Callers reach each
 * child's views through those bindings rather than through ids on this one. The static inflate and
 * bind overloads call DataBindingUtil.getDefaultComponent() and then delegate with a null
 * component. The deprecated ones pass R.layout.shimmer_item_pay_bill_2nd_row to the library, which
 * returns the concrete binding.
 */
package net.cynetia.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.paybill.R;

public abstract class ShimmerItemPayBill2ndRowBinding extends ViewDataBinding {
  /**
   * Nested binding held as a field; its views are reached through it.
   */
  public final ShimmerItemPaybillHomeBillerTypeChildBinding five;

  public final ShimmerItemPaybillHomeBillerTypeChildBinding four;

  /**
   * The only direct view field here; nothing in this binding writes text to it.
   */
  public final TextView headerTitle;

  /**
   * Nested binding of the same child type as the other four numbered fields.
   */
  public final ShimmerItemPaybillHomeBillerTypeChildBinding one;

  public final ShimmerItemPaybillHomeBillerTypeChildBinding three;

  public final ShimmerItemPaybillHomeBillerTypeChildBinding two;

  /**
   * Parameters follow alphabetical field order (five, four, headerTitle, one, three, two), not
   * numeric order, so a caller passing children by position must follow this order.
   */
  public ShimmerItemPayBill2ndRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerItemPaybillHomeBillerTypeChildBinding five,
      ShimmerItemPaybillHomeBillerTypeChildBinding four, TextView headerTitle,
      ShimmerItemPaybillHomeBillerTypeChildBinding one,
      ShimmerItemPaybillHomeBillerTypeChildBinding three,
      ShimmerItemPaybillHomeBillerTypeChildBinding two) {
    // _localFieldCount goes to the parent unchanged; this constructor stores only the given views
    // and nested bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.five = five;
    this.four = four;
    this.headerTitle = headerTitle;
    this.one = one;
    this.three = three;
    this.two = two;
  }

  public static ShimmerItemPayBill2ndRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ShimmerItemPayBill2ndRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the row is added to root or only takes its layout parameters.
    return ViewDataBinding.<ShimmerItemPayBill2ndRowBinding>inflateInternal(inflater, R.layout.shimmer_item_pay_bill_2nd_row, root, attachToRoot, component);
  }

  public static ShimmerItemPayBill2ndRowBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ShimmerItemPayBill2ndRowBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflated with no parent, so the row and its nested children come back unattached.
    return ViewDataBinding.<ShimmerItemPayBill2ndRowBinding>inflateInternal(inflater, R.layout.shimmer_item_pay_bill_2nd_row, null, false, component);
  }

  public static ShimmerItemPayBill2ndRowBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Null is passed as the component, the same path the inflate overloads take.
    return bind(view, null);
  }

  @Deprecated
  public static ShimmerItemPayBill2ndRowBinding bind(View view,
      Object component) {
    // The cast holds only for a view inflated from shimmer_item_pay_bill_2nd_row.
    return (ShimmerItemPayBill2ndRowBinding)bind(component, view, R.layout.shimmer_item_pay_bill_2nd_row);
  }
}
