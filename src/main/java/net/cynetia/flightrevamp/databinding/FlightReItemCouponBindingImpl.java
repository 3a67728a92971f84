/*
 * Turns a PromotionalCoupon into a selectable row: a background drawable, the radio check state,
 * the upper-cased code in the name view with a colour that depends on selection, and the title as
 * the description. setCoupon or setVariable stores the coupon and marks it dirty. The framework
 * later calls executeBindings, which reads the coupon once and writes all five view properties
 * together. All four views are located by binding tags, since no view ids are mapped.
 */
package net.cynetia.flightrevamp.databinding;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.booking.model.coupon.PromotionalCoupon;

public class FlightReItemCouponBindingImpl extends FlightReItemCouponBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The parent class does not expose the root layout, so this subclass keeps its own reference
     * to set the background.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a new coupon and bit 0x2 a full invalidation; executeBindings treats either
     * one as a reason to rewrite every view.
     */
    private long mDirtyFlags = -1L;

    public FlightReItemCouponBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FlightReItemCouponBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[3]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        this.tvCouponDescription.setTag(null);
        this.tvCouponName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only the coupon variable is recognised; a value of another type under that id fails the
     * cast, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.coupon == variableId) {
            setCoupon((PromotionalCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(PromotionalCoupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setCoupon arriving mid-pass raises
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String couponCouponCode = null;
            java.lang.String couponTitle = null;
            boolean couponSelected = false;
            boolean couponCouponCodeNotNull = false;
            android.graphics.drawable.Drawable couponBackground = null;
            int couponNameTextColor = 0;
            java.lang.String couponNameText = null;
            PromotionalCoupon couponCoupon = mCoupon;

            // A null coupon keeps the defaults: no code, no title, not selected. That gives the
            // not-selected background and colour, an unchecked radio, an empty name and a null
            // description.
            if ((dirtyFlags & 0x3L) != 0) {
                    if (couponCoupon != null) {
                        couponCouponCode = couponCoupon.getCoupon();
                        couponTitle = couponCoupon.getTitle();
                        couponSelected = couponCoupon.isSelected();
                    }


                    if((dirtyFlags & 0x3L) != 0) {
                        if(couponSelected) {
                                dirtyFlags |= 0x2a0L;
                        }
                        else {
                                dirtyFlags |= 0x150L;
                        }
                    }


                    couponCouponCodeNotNull = (couponCouponCode) != (null);
                    // the whole item background follows the selection state
                    couponBackground = AppCompatResources.getDrawable(mboundView0.getContext(), couponSelected ? net.cynetia.flightrevamp.R.drawable.flight_re_coupon_item_selected_background : net.cynetia.flightrevamp.R.drawable.flight_re_coupon_item_not_selected_background);
                    // A selected coupon shows its name in colorPrimary and any other coupon in the
                    // secondary text colour, both read through tvCouponName's context.
                    couponNameTextColor = couponSelected ? getColorFromResource(tvCouponName, net.cynetia.flightrevamp.R.color.colorPrimary) : getColorFromResource(tvCouponName, net.cynetia.flightrevamp.R.color.flight_re_text_color_secondary);


                    if((dirtyFlags & 0x3L) != 0) {
                        if(couponCouponCodeNotNull) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }


                    if((dirtyFlags & 0x3L) != 0) {
                            if(couponCouponCodeNotNull) {
                                    // For example, a code of "save10" becomes "SAVE10";
                                    // toUpperCase uses the default locale.
                                    couponNameText = couponCouponCode.toUpperCase();
                            }
                            else {
                                    // A missing code shows an empty name rather than null.
                                    couponNameText = ("");
                            }
                    }
            }
        // All five properties are written together whenever either dirty bit is set, so a single
        // pass leaves the row consistent with the coupon.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, couponBackground);
            CompoundButtonBindingAdapter.setChecked(this.radioButton, couponSelected);
            TextViewBindingAdapter.setText(this.tvCouponDescription, couponTitle);
            TextViewBindingAdapter.setText(this.tvCouponName, couponNameText);
            this.tvCouponName.setTextColor(couponNameTextColor);
        }
    }
}
