/*
 * Binds the shop_item_coupon layout to a PromotionalCoupon: it holds the two TextViews found in
 * the inflated layout plus the current coupon, and a concrete subclass supplies setCoupon and the
 * work of pushing coupon values into those views. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.shop_item_coupon, and passes a null
 * component when the caller gives none.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shop.R;
import net.cynetia.shop.data.network.modelv2.coupon.PromotionalCoupon;

public abstract class ShopItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCouponName;

  /**
   * Written by the subclass's setCoupon; getCoupon returns it as is, so it stays null until a
   * coupon is set.
   */
  @Bindable
  protected PromotionalCoupon mCoupon;

  public ShopItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView tvCouponName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvCouponName = tvCouponName;
  }

  /**
   * Implementations store the coupon and schedule a rebind; null is accepted.
   */
  public abstract void setCoupon(@Nullable PromotionalCoupon coupon);

  @Nullable
  public PromotionalCoupon getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static ShopItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ShopItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent, because the two-argument overload inflates with a
    // null root and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ShopItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopItemCouponBinding>inflateInternal(inflater, R.layout.shop_item_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShopItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopItemCouponBinding>inflateInternal(inflater, R.layout.shop_item_coupon, null, false, component);
  }

  public static ShopItemCouponBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ShopItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from shop_item_coupon, the layout id passed here.
    return (ShopItemCouponBinding)bind(component, view, R.layout.shop_item_coupon);
  }
}
