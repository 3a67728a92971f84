/*
 * Keeps the coupon views in step with the bound coupon through a bit mask of pending work.
 * setCoupon and invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes a copy of the mask, clears it, and reads the title, coupon text and
 * selection state from the coupon. It then writes the two texts to the TextViews and sets either
 * the selected or the not-selected background on the root ConstraintLayout. setVariable accepts
 * only the coupon variable, and no observable fields are watched.
 */
package net.cynetia.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.cynetia.shop.BR;
import net.cynetia.shop.R;
import net.cynetia.shop.data.network.modelv2.coupon.PromotionalCoupon;

public class ShopItemCouponBindingImpl extends ShopItemCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up by id, so all three views are found
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ShopItemCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: slot 0 is the root ConstraintLayout, slot 1 is tvCouponName
        // and slot 2 is title, as the casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShopItemCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // These tags were only needed to locate the views and are cleared here; setRootTag then
        // links the root to this binding.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.tvCouponName.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the views show the state for a null coupon before any setCoupon
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit marks a full refresh; executeBindings tests 0x3, so this rebinds
                // every view without marking the coupon as changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a set or invalidate call until the next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the value was not applied.
        if (BR.coupon == variableId) {
            setCoupon((PromotionalCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable PromotionalCoupon Coupon) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // coupon.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its coupon property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setCoupon that arrives during binding
            // sets new bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponCoupon = null;
        boolean couponIsSelected = false;
        java.lang.String couponTitle = null;
        net.cynetia.shop.data.network.modelv2.coupon.PromotionalCoupon coupon = mCoupon;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxMCouponIsSelectedMboundView0AndroidDrawableShopBackgroundCouponSelectedMboundView0AndroidDrawableShopBackgroundCouponNotSelected = null;

        // 0x3 covers both the coupon bit and the refresh bit; either one rebinds all three views.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null coupon both texts stay null and couponIsSelected stays false, so the
                // texts are set to null and the not-selected background is used.
                if (coupon != null) {
                    // read coupon.coupon
                    couponCoupon = coupon.getCoupon();
                    // read coupon.title
                    couponTitle = coupon.getTitle();
                    // read coupon.isSelected
                    couponIsSelected = coupon.isSelected();
                }
            // Records the branch in the local copy: 0x8 when selected, 0x4 otherwise. For example,
            // setCoupon on a selected coupon gives a mask of 0x1, which passes the 0x3 test and
            // becomes 0x9, and the selected background is chosen.
            if((dirtyFlags & 0x3L) != 0) {
                if(couponIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // background depends on the selection state
            androidxDatabindingViewDataBindingSafeUnboxMCouponIsSelectedMboundView0AndroidDrawableShopBackgroundCouponSelectedMboundView0AndroidDrawableShopBackgroundCouponNotSelected = couponIsSelected ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shop_background_coupon_selected) : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shop_background_coupon_not_selected);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both drawables are resolved with the root view's context through AppCompatResources.
            this.mboundView0.setBackground(androidxDatabindingViewDataBindingSafeUnboxMCouponIsSelectedMboundView0AndroidDrawableShopBackgroundCouponSelectedMboundView0AndroidDrawableShopBackgroundCouponNotSelected);
            TextViewBindingAdapter.setText(this.title, couponTitle);
            TextViewBindingAdapter.setText(this.tvCouponName, couponCoupon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): null
        flag 2 (0x4L): coupon.isSelected false
        flag 3 (0x8L): coupon.isSelected true
    flag mapping end*/
}
