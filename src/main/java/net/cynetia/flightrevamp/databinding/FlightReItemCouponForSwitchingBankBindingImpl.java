/*
 * Binds one PromotionalCoupon to a list row made of a ConstraintLayout root, a radio button and
 * two text views, and restyles the row by the coupon's selected state. setCoupon, or setVariable
 * with BR.coupon, stores the coupon, raises bit 1 in mDirtyFlags and requests a rebind;
 * invalidateAll raises bit 2 instead. executeBindings then takes and clears those bits under the
 * object lock. When either bit of mask 3 is set, it reads the code, title and selection from the
 * coupon and pushes them into the views. The private constructor maps every view before it calls
 * invalidateAll, so the first pass has its targets.
 */
package net.cynetia.flightrevamp.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.BoldTextView;
import com.cynetia.base.widget.textview.NormalTextView;

import androidx.appcompat.content.res.AppCompatResources;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.booking.model.coupon.PromotionalCoupon;

public class FlightReItemCouponForSwitchingBankBindingImpl extends FlightReItemCouponForSwitchingBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts as -1 so every bit is set and hasPendingBindings reports true before the first
     * executeBindings; afterwards bit 1 marks a new coupon and bit 2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public FlightReItemCouponForSwitchingBankBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        // Copying and zeroing the flags in one locked step means a setCoupon arriving while the
        // views are being updated sets a fresh bit that the next pass sees, instead of having it
        // wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String couponCode = null;
        String descriptionText = null;
        int colorValue = 0;

        PromotionalCoupon coupon = mCoupon;

        boolean isSelected = false;
        Drawable backgroundDrawable = null;

        // Mask 3 covers the coupon bit (1) and the invalidate bit (2): after setCoupon the
        // snapshot gives 1 & 3 = 1, after invalidateAll 2 & 3 = 2, and either runs this block.
        if ((dirtyFlags & 3L) != 0) {

            // A null coupon leaves the code and title null and isSelected false, so the row shows
            // empty texts, an unchecked radio and the not-selected styling.
            if (coupon != null) {
                couponCode = coupon.getCoupon();
                descriptionText = coupon.getTitle();
                isSelected = coupon.isSelected();
            }

            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= isSelected ? 168L : 84L;
            }

            // The same isSelected value picks the background here, the name colour below and the
            // radio state, so all three agree.
            backgroundDrawable = AppCompatResources.getDrawable(rootLayout.getContext(),
                    isSelected ? R.drawable.flight_re_coupon_item_selected_background_for_switching_back_account
                            : R.drawable.flight_re_coupon_item_not_selected_background_for_switching_back_account);

            colorValue = ViewDataBinding.getColorFromResource(tvCouponName,
                    isSelected ? R.color.colorPrimary :
                            R.color.flight_re_text_color_secondary);
        }
        // Same mask as above, so views are touched only in a pass that computed the values;
        // otherwise the null and zero defaults would blank the row.
        if ((dirtyFlags & 3L) != 0) {

            ViewBindingAdapter.setBackground(rootLayout, backgroundDrawable);

            CompoundButtonBindingAdapter.setChecked(radioButton, isSelected);

            TextViewBindingAdapter.setText(tvCouponDescription, descriptionText);
            TextViewBindingAdapter.setText(tvCouponName, couponCode);

            tvCouponName.setTextColor(colorValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }


    /**
     * Generic entry used when a variable is set by id; only BR.coupon is accepted and routed to
     * setCoupon, and any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean valueChanged = true;
        if (BR.coupon == variableId) {
            setCoupon((PromotionalCoupon) variable);
        } else {
            valueChanged = false;
        }
        return valueChanged;
    }

    /**
     * Accepts null, which renders the empty, unselected row; it marks bit 1, notifies listeners of
     * BR.coupon and schedules executeBindings.
     */
    @Override
    public void setCoupon(@Nullable PromotionalCoupon coupon) {
        this.mCoupon = coupon;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }

    /**
     * The super call passes a local field count of 0, so no observable field is tracked and no
     * change callback requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    /**
     * bindings comes from mapBindings with four slots: 0 is the root layout, 1 the radio button, 2
     * the coupon name and 3 the description, and the casts must follow that order.
     */
    private FlightReItemCouponForSwitchingBankBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {

        super(bindingComponent, root, 0,
                (RadioButton) bindings[1],
                (NormalTextView) bindings[3],
                (BoldTextView) bindings[2]);

        rootLayout = (ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, and setRootTag
        // then links this binding to the root view.
        rootLayout.setTag(null);

        radioButton.setTag(null);
        tvCouponDescription.setTag(null);
        tvCouponName.setTag(null);
        setRootTag(root);

        // Runs last so that the first binding pass finds every view already assigned.
        invalidateAll();
    }

}
