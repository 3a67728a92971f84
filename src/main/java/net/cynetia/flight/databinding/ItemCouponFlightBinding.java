/*
 * Base binding for item_coupon_flight, exposing the coupon name text view and holding a
 * PromotionalCoupon variable in mCoupon. The subclass implements setCoupon to store the value and
 * rebind; getCoupon returns it. Each static factory reduces to inflateInternal or bind with
 * R.layout.item_coupon_flight, with the default component filled in where none is given.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;
import net.cynetia.flightrevamp.booking.model.coupon.PromotionalCoupon;

public abstract class ItemCouponFlightBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvCouponName;
    /**
     * Written by the subclass setter. It is null until setCoupon is called.
     */
    protected PromotionalCoupon mCoupon;

    public ItemCouponFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatTextView tvCouponName) {
        // Only one view is public; the root and title views stay private in the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCouponName = tvCouponName;
    }

    public static ItemCouponFlightBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCouponFlightBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or only sized by its layout
        // parameters.
        return ViewDataBinding.<ItemCouponFlightBinding>inflateInternal(
                inflater, R.layout.item_coupon_flight, root, attachToRoot, component);
    }

    public static ItemCouponFlightBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCouponFlightBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // The view is returned unattached, without parent layout parameters.
        return ViewDataBinding.<ItemCouponFlightBinding>inflateInternal(
                inflater, R.layout.item_coupon_flight, null, false, component);
    }

    public static ItemCouponFlightBinding bind(@NonNull View view) {
        // Wraps an already inflated coupon row using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCouponFlightBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the library choose the matching implementation for the cast.
        return (ItemCouponFlightBinding) bind(component, view, R.layout.item_coupon_flight);
    }

    /**
     * Implementations must store the coupon in mCoupon and schedule a rebind so the row updates.
     */
    public abstract void setCoupon(@Nullable net.cynetia.flightrevamp.booking.model.coupon.PromotionalCoupon coupon);

    @Nullable
    public PromotionalCoupon getCoupon() {
        return mCoupon;
    }
}
