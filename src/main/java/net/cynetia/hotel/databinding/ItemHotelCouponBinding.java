/*
 * Abstract binding for the item_hotel_coupon layout. It exposes the tvCouponName text view and a
 * PromotionalCoupon variable, with inflate and bind factories that build or attach an instance. A
 * subclass supplies setCoupon to store the value and refresh the views.
 */
package net.cynetia.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.hotel.R;
import net.cynetia.hotel.booking.model.PromotionalCoupon;

public abstract class ItemHotelCouponBinding extends ViewDataBinding {
  @NonNull
  public static ItemHotelCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root supplies only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelCouponBinding>inflateInternal(inflater, R.layout.item_hotel_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotelCouponBinding>inflateInternal(inflater, R.layout.item_hotel_coupon, null, false, component);
  }

  public static ItemHotelCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_hotel_coupon; the cast assumes the view
    // came from that layout.
    return (ItemHotelCouponBinding)bind(component, view, R.layout.item_hotel_coupon);
  }

  /**
   * The subclass passes the view it found for tvCouponName, and _localFieldCount is the number of
   * observable slots it will register.
   */
  public ItemHotelCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCouponName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCouponName = tvCouponName;
  }

  public abstract void setCoupon(@Nullable PromotionalCoupon coupon);

  @Nullable
  public PromotionalCoupon getCoupon() {
    return mCoupon;
  }

  /**
   * Shows the coupon's code string in executeBindings.
   */
  @NonNull
  public final AppCompatTextView tvCouponName;

  /**
   * Last value passed to setCoupon; it may be null.
   */
  @Nullable
  protected PromotionalCoupon mCoupon;
}
