/*
 * Declares the coupon row binding, with three view fields, static inflate and bind factories for
 * the coupon item layout, and a coupon variable held in mCoupon. Callers inflate or bind first,
 * then call setCoupon. FlightReItemCouponBindingImpl stores the coupon and turns it into the row's
 * text, check state and colours on its next binding pass.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.booking.model.coupon.PromotionalCoupon;

public abstract class FlightReItemCouponBinding extends ViewDataBinding {
    public final android.widget.RadioButton radioButton;
    public final com.cynetia.base.widget.textview.NormalTextView tvCouponDescription;
    public final com.cynetia.base.widget.textview.BoldTextView tvCouponName;

    public FlightReItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton radioButton
        , com.cynetia.base.widget.textview.NormalTextView tvCouponDescription
        , com.cynetia.base.widget.textview.BoldTextView tvCouponName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
        this.tvCouponDescription = tvCouponDescription;
        this.tvCouponName = tvCouponName;
    }

    /**
     * Returns the last coupon passed to setCoupon, or null if none has been set.
     */
    public PromotionalCoupon getCoupon() {
        return mCoupon;
    }

    /**
     * Both no-component overloads fetch the default component only to discard it, then delegate
     * with a null component.
     */
    public static FlightReItemCouponBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FlightReItemCouponBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (FlightReItemCouponBinding) ViewDataBinding.inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_item_coupon, root, attachToRoot, _bindingComponent);
    }

    public static FlightReItemCouponBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static FlightReItemCouponBinding inflate(LayoutInflater inflater,
            Object _bindingComponent) {
        return (FlightReItemCouponBinding) ViewDataBinding.inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_item_coupon, null, false, _bindingComponent);
    }

    /**
     * Binds an existing inflated coupon row rather than creating one.
     */
    public static FlightReItemCouponBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FlightReItemCouponBinding bind(View view,
            Object _bindingComponent) {
        return (FlightReItemCouponBinding) ViewDataBinding.bind(_bindingComponent, view, net.cynetia.flightrevamp.R.layout.flight_re_item_coupon);
    }

    /**
     * Implementations store the coupon in mCoupon and schedule a rebind so the views pick it up.
     */
    public abstract void setCoupon(PromotionalCoupon coupon);

    protected PromotionalCoupon mCoupon;
}
