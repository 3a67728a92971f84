/*
 * Binds the paybill_item_coupon layout to one PromotionalCoupon variable named coupon and exposes
 * its two text views. The concrete binding implements setCoupon: it stores the value in mCoupon
 * and schedules a rebind that fills both text views and the root background from the coupon.
 * getCoupon returns whatever was last stored, or null before the first set. The static inflate and
 * bind overloads follow the same default-component delegation as the other bindings in this
 * package.
 */
package net.cynetia.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.paybill.R;
import net.cynetia.topup.model.PromotionalCoupon;

public abstract class PaybillItemCouponBinding extends ViewDataBinding {
  /**
   * The concrete binding writes the coupon's getTitle() here, from slot 2.
   */
  public final TextView title;

  /**
   * The concrete binding writes the coupon's getCoupon() string here, from slot 1.
   */
  public final TextView tvCouponName;

  /**
   * Protected so that the concrete setCoupon can store the value; it is read when bindings run.
   */
  protected PromotionalCoupon mCoupon;

  public PaybillItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView tvCouponName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvCouponName = tvCouponName;
  }

  public static PaybillItemCouponBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static PaybillItemCouponBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates paybill_item_coupon and returns its binding; root may be null when attachToRoot is
    // false.
    return ViewDataBinding.<PaybillItemCouponBinding>inflateInternal(inflater, R.layout.paybill_item_coupon, root, attachToRoot, component);
  }

  public static PaybillItemCouponBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static PaybillItemCouponBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PaybillItemCouponBinding>inflateInternal(inflater, R.layout.paybill_item_coupon, null, false, component);
  }

  public static PaybillItemCouponBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PaybillItemCouponBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from paybill_item_coupon.
    return (PaybillItemCouponBinding)bind(component, view, R.layout.paybill_item_coupon);
  }

  /**
   * Implementations store the coupon and schedule the views to refresh; a null coupon is allowed.
   */
  public abstract void setCoupon(PromotionalCoupon coupon);

  /**
   * Returns the last value passed to setCoupon, with no copy.
   */
  public PromotionalCoupon getCoupon() {
    return mCoupon;
  }
}
