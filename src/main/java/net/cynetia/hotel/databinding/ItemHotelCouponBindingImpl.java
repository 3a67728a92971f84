/*
 * Renders one PromotionalCoupon: the root layout gets a blue or gray outlined background depending
 * on isSelected(), one text view shows the title and tvCouponName shows the coupon code. setCoupon
 * sets bit 0x1 and invalidateAll sets 0x2, and executeBindings clears the bits under the lock and
 * redraws all three views when either bit is present.
 */
package net.cynetia.hotel.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.hotel.BR;
import net.cynetia.hotel.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemHotelCouponBindingImpl extends ItemHotelCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemHotelCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is tvCouponName and 2 is the title text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHotelCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields, so changes made inside a coupon object show only after
        // setCoupon or invalidateAll is called again.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCouponName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 mask, so all three views are drawn on the first bind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.coupon == variableId) {
            setCoupon((net.cynetia.hotel.booking.model.PromotionalCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoupon(@Nullable net.cynetia.hotel.booking.model.PromotionalCoupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            // Bit 0x1 marks a new coupon for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing is registered for observation.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null coupon, couponIsSelected stays false and both strings stay null, so the item
        // shows the gray background and blank texts.
        boolean couponIsSelected = false;
        java.lang.String couponCoupon = null;
        Drawable mboundView0AndroidViewViewCouponIsSelectedViewR1DrawableRoundStokeBlueBackgroundViewR1DrawableRoundStokeGrayBackground = null;
        java.lang.String couponTitle = null;
        net.cynetia.hotel.booking.model.PromotionalCoupon coupon = mCoupon;

        if ((dirtyFlags & 0x3L) != 0) {
                // Code, title and selection state are all read from the same coupon snapshot taken
                // from mCoupon above.
                if (coupon != null) {
                    // read coupon.coupon
                    couponCoupon = coupon.getCoupon();
                    // read coupon.title
                    couponTitle = coupon.getTitle();
                    // read coupon.isSelected
                    couponIsSelected = coupon.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // For example, isSelected() true picks round_stoke_blue_background in the
                // assignment below, and false picks round_stoke_gray_background.
                if(couponIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read coupon.isSelected() ? @drawable/round_stoke_blue_background : @drawable/round_stoke_gray_background
            mboundView0AndroidViewViewCouponIsSelectedViewR1DrawableRoundStokeBlueBackgroundViewR1DrawableRoundStokeGrayBackground = ((couponIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.round_stoke_blue_background)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.round_stoke_gray_background)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The background drawable is loaded against mboundView0's context and set again on
            // each pass that has either bit set.
            this.mboundView0.setBackground(mboundView0AndroidViewViewCouponIsSelectedViewR1DrawableRoundStokeBlueBackgroundViewR1DrawableRoundStokeGrayBackground);
            TextViewBindingAdapter.setText(this.mboundView2, couponTitle);
            TextViewBindingAdapter.setText(this.tvCouponName, couponCoupon);
        }
    }
    // dirty flags: 0x1L coupon, 0x2L full rebind, 0x4L/0x8L coupon not selected/selected
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
