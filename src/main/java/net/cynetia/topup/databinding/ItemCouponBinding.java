/*
 * Declares the binding for an item_coupon row, with two text views and a bindable
 * PromotionalCoupon held in mCoupon that a concrete subclass sets through setCoupon. Every static
 * inflate and bind helper ends in ViewDataBinding's inflateInternal or bind with the item_coupon
 * layout id, and the non-deprecated ones pass a null component.
 */
package net.cynetia.topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import net.cynetia.topup.R;
import net.cynetia.topup.model.PromotionalCoupon;

public abstract class ItemCouponBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvCouponName;
    @Bindable
    protected PromotionalCoupon mCoupon;

    public ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView title, TextView tvCouponName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.tvCouponName = tvCouponName;
    }

    /**
     * getCoupon returns mCoupon, so it reflects this setter only if the implementation stores the
     * value in that field.
     */
    public abstract void setCoupon(@Nullable PromotionalCoupon coupon);

    @Nullable
    public PromotionalCoupon getCoupon() {
        return mCoupon;
    }

    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and its result is discarded; the call then passes null
        // as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemCouponBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root; with a null root nothing
        // is attached.
        return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from item_coupon, since that layout id
        // selects which binding class is created.
        return (ItemCouponBinding) bind(component, view, R.layout.item_coupon);
    }
}
