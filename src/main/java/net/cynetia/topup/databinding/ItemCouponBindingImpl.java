/*
 * Binds a PromotionalCoupon to a coupon list item whose root is a ConstraintLayout. Setting the
 * coupon stores it, sets a dirty bit and requests a rebind. executeBindings later copies the
 * coupon's title and coupon text into two TextViews and picks a selected or not-selected
 * background for the root. All pending work lives in one long bitmask guarded by
 * synchronized(this): bit 0x1 means the coupon changed and bit 0x2 means everything was
 * invalidated. A null coupon gives null text and the not-selected background.
 */
package net.cynetia.topup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.appcompat.content.res.AppCompatResources;

import net.cynetia.topup.BR;
import net.cynetia.topup.R;

public class ItemCouponBindingImpl extends ItemCouponBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: slot 0 is the root and slots 1 and 2 are the
        // two TextViews. No id map is passed because every view here is bound by expression.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared after mapping, and setRootTag attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.tvCouponName.setTag(null);
        setRootTag(root);
        // This schedules the first pass, so the views show the current state even before a coupon
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the invalidate-everything bit. The 0x3 mask in executeBindings covers it
            // together with the coupon bit 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the coupon id is accepted, and any other id returns false. A value of another type
        // makes the cast throw ClassCastException.
        if (BR.coupon == variableId) {
            setCoupon((net.cynetia.topup.model.PromotionalCoupon) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCoupon(@Nullable net.cynetia.topup.model.PromotionalCoupon Coupon) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new coupon.
        this.mCoupon = Coupon;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked. A change to the coupon's selected state alone never
        // rebinds; it needs setCoupon or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared under the lock. A setCoupon that arrives during the
            // pass then sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.cynetia.topup.model.PromotionalCoupon coupon = mCoupon;

        String bindStringPromotionalCouponCoupon = null;
        java.lang.String bindStringPromotionalCouponTitle = null;
        android.graphics.drawable.Drawable bindDrawablePromotionalCouponIsSelectedBackgroundCouponSelectedBackgroundCouponNotSelected = null;
        boolean promotionalCouponIsSelected = false;

        // Check if any of the Views or values have changed and Cache them to be used in single pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null coupon, both strings stay null and promotionalCouponIsSelected stays
            // false, so the not-selected drawable is chosen.
            if (coupon != null) {
                // read coupon.coupon
                bindStringPromotionalCouponCoupon = coupon.getCoupon();
                // read coupon.title
                bindStringPromotionalCouponTitle = coupon.getTitle();
                // read coupon.isSelected
                promotionalCouponIsSelected = coupon.isSelected();
            }
            // Bits 0x8 and 0x4 record which drawable branch applies. They are set only on the
            // local copy, never on mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(promotionalCouponIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read coupon.isSelected ? @drawable/background_coupon_selected : @drawable/background_coupon_not_selected
            bindDrawablePromotionalCouponIsSelectedBackgroundCouponSelectedBackgroundCouponNotSelected = promotionalCouponIsSelected ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.background_coupon_selected) : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.background_coupon_not_selected);
        }
        // Either dirty bit rewrites all three views. For example, invalidateAll leaves 0x2, 0x2 &
        // 0x3 is 2, and the background and both texts are set.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, bindDrawablePromotionalCouponIsSelectedBackgroundCouponSelectedBackgroundCouponNotSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, bindStringPromotionalCouponTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponName, bindStringPromotionalCouponCoupon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
