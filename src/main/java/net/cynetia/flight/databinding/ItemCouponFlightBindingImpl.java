/*
 * Shows a PromotionalCoupon in a row: the title goes to the private text view in slot 2, the
 * coupon code to tvCouponName, and the root background is picked from isSelected. Bit 0x1 marks a
 * changed coupon and bit 0x2 marks invalidate-all. executeBindings reads the coupon once when
 * either bit is set, then writes the background and both texts together. mapBindings fills slot 0
 * with the root, slot 1 with the coupon name and slot 2 with the title.
 */
package net.cynetia.flight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;

import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

    public class ItemCouponFlightBindingImpl extends ItemCouponFlightBinding {

        @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds = null;
        /**
         * The root is kept so its context can load drawables and its background can be swapped.
         */
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
        @NonNull
        private final androidx.appcompat.widget.AppCompatTextView mboundView2;

        private long mDirtyFlags = -1L;

        public ItemCouponFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // Three slots, all found by tag, since there is no id map.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        }

        private ItemCouponFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                    , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
            this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
            this.mboundView2.setTag(null);
            // All three bound views had tags for mapBindings; the tags are cleared once the views
            // are resolved.
            this.tvCouponName.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized (this) {
                // 0x2 passes the 0x3 mask, so every view is refreshed on the first pass.
                mDirtyFlags = 0x2L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized (this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            // Ids other than BR.coupon return false. A value of another type fails the cast.
            if (BR.coupon == variableId) {
                setCoupon((net.cynetia.flightrevamp.booking.model.coupon.PromotionalCoupon) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        public void setCoupon(@Nullable net.cynetia.flightrevamp.booking.model.coupon.PromotionalCoupon Coupon) {
            this.mCoupon = Coupon;
            synchronized(this) {
                // OR keeps an invalidate-all bit that is still pending.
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
                dirtyFlags = mDirtyFlags;
                // Snapshot and reset under the lock, so a setCoupon during binding triggers
                // another pass.
                mDirtyFlags = 0;
            }
            java.lang.String couponCouponName = null;
            // These defaults mean a null coupon is treated as unselected: it gets the gray outline
            // and null texts.
            boolean couponIsSelected = false;
            android.graphics.drawable.Drawable backgroundCouponIsSelected = null;
            java.lang.String couponTitle = null;
            net.cynetia.flightrevamp.booking.model.coupon.PromotionalCoupon coupon = mCoupon;

            if ((dirtyFlags & 0x3L) != 0) {
                    if (coupon != null) {
                        // read coupon.coupon
                        couponCouponName = coupon.getCoupon();
                        // read coupon.isSelected
                        couponIsSelected = coupon.isSelected();
                        // read coupon.title
                        couponTitle = coupon.getTitle();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(couponIsSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                        // blue outline for the selected coupon, gray otherwise
                        backgroundCouponIsSelected = couponIsSelected ? ContextCompat.getDrawable(mboundView0.getContext(), R.drawable.round_stoke_blue_background) : ContextCompat.getDrawable(mboundView0.getContext(), R.drawable.round_stoke_gray_background);
            }
            // Example: a coupon with isSelected true gives the blue drawable, and its title and
            // coupon code fill the two text views. Setting null afterwards gives the gray drawable
            // and clears both texts to null.
            if ((dirtyFlags & 0x3L) != 0) {
                this.mboundView0.setBackground(backgroundCouponIsSelected);
                TextViewBindingAdapter.setText(this.mboundView2, couponTitle);
                TextViewBindingAdapter.setText(this.tvCouponName, couponCouponName);
            }
        }
    }
