/*
 * Declares the typed binding for a promotional coupon item: two text views plus one coupon
 * variable held in mCoupon. Callers inflate or bind through the static factories, which resolve
 * the voucher_item_coupon layout through the data binding runtime, and then supply data through
 * setCoupon, leaving the subclass to decide when views are refreshed.
 */
package net.cynetia.voucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.voucher.R;
import net.cynetia.voucher.modal.PromotionalCoupon;

public abstract class VoucherItemCouponBinding extends ViewDataBinding {
  /**
   * The coupon currently shown; written by the subclass's setCoupon and may be null.
   */
  protected PromotionalCoupon mCoupon;

  public final TextView title;

  public final TextView tvCouponName;

  public VoucherItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView tvCouponName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvCouponName = tvCouponName;
  }

  /**
   * The implementation stores the coupon and schedules a rebind rather than updating the views
   * right away.
   */
  public abstract void setCoupon(PromotionalCoupon coupon);

  public PromotionalCoupon getCoupon() {
    return mCoupon;
  }

  public static VoucherItemCouponBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static VoucherItemCouponBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Same layout-id path as the other factories; attachToRoot true adds the item to root.
    return ViewDataBinding.<VoucherItemCouponBinding>inflateInternal(inflater, R.layout.voucher_item_coupon, root, attachToRoot, component);
  }

  public static VoucherItemCouponBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static VoucherItemCouponBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<VoucherItemCouponBinding>inflateInternal(inflater, R.layout.voucher_item_coupon, null, false, component);
  }

  public static VoucherItemCouponBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static VoucherItemCouponBinding bind(View view, Object component) {
    // Casts the runtime's result for an existing view built from voucher_item_coupon.
    return (VoucherItemCouponBinding)ViewDataBinding.bind(component, view, R.layout.voucher_item_coupon);
  }
}
