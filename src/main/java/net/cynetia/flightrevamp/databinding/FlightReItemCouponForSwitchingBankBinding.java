/*
 * Declares the binding for the bank-switching coupon layout, with the same three views and coupon
 * variable as the plain coupon row but inflated from its own layout resource. The static factories
 * resolve that resource through ViewDataBinding. A subclass supplies setCoupon, storing the coupon
 * in mCoupon and refreshing the views.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.BoldTextView;
import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.booking.model.coupon.PromotionalCoupon;

public abstract class FlightReItemCouponForSwitchingBankBinding extends ViewDataBinding {
    public final RadioButton radioButton;
    public final NormalTextView tvCouponDescription;
    public final BoldTextView tvCouponName;

    /**
     * The views are passed in already cast by the subclass; _localFieldCount tells ViewDataBinding
     * how many observed fields to track.
     */
    public FlightReItemCouponForSwitchingBankBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RadioButton radioButton, NormalTextView tvCouponDescription,
            BoldTextView tvCouponName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
        this.tvCouponDescription = tvCouponDescription;
        this.tvCouponName = tvCouponName;
    }

    /**
     * Returns the coupon most recently stored in mCoupon, or null until one is set.
     */
    public PromotionalCoupon getCoupon() {
        return mCoupon;
    }

    /**
     * The default component is fetched and discarded, and the four-argument overload receives
     * null.
     */
    public static FlightReItemCouponForSwitchingBankBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FlightReItemCouponForSwitchingBankBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (FlightReItemCouponForSwitchingBankBinding) ViewDataBinding.inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_item_coupon_for_switching_bank, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates without a parent, so the row is returned detached.
     */
    public static FlightReItemCouponForSwitchingBankBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static FlightReItemCouponForSwitchingBankBinding inflate(LayoutInflater inflater,
            Object _bindingComponent) {
        return (FlightReItemCouponForSwitchingBankBinding) ViewDataBinding.inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_item_coupon_for_switching_bank, null, false, _bindingComponent);
    }

    /**
     * Wraps an already inflated view of this layout.
     */
    public static FlightReItemCouponForSwitchingBankBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FlightReItemCouponForSwitchingBankBinding bind(View view,
            Object _bindingComponent) {
        return (FlightReItemCouponForSwitchingBankBinding) ViewDataBinding.bind(_bindingComponent, view, net.cynetia.flightrevamp.R.layout.flight_re_item_coupon_for_switching_bank);
    }

    public abstract void setCoupon(PromotionalCoupon coupon);

    /**
     * Holds the current coupon; it is protected so the implementing subclass can store it.
     */
    protected PromotionalCoupon mCoupon;
}
