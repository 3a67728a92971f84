/*
 * Copies a PromotionalCoupon's title, coupon text and selection state onto the item's views.
 * setCoupon stores the object and marks bit 0x1, invalidateAll marks bit 0x2, and both request a
 * rebind. executeBindings later snapshots and clears the flags under the lock, reads the coupon
 * and, if either bit was set, sets both texts and picks one of two background drawables by
 * isSelected. Views are found by tag rather than by id, so sViewsWithIds is null.
 */
package net.cynetia.voucher.databinding;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;

import net.cynetia.voucher.R;
import net.cynetia.voucher.BR;
import net.cynetia.voucher.modal.PromotionalCoupon;

public class VoucherItemCouponBindingImpl extends VoucherItemCouponBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  private final ConstraintLayout rootLayout;

  public VoucherItemCouponBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots: root layout at 0, tvCouponName at 1 and title at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private VoucherItemCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Tags on the root and both text views are cleared once mapping has read them.
    this.rootLayout.setTag(null);
    this.title.setTag(null);
    this.tvCouponName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x2 rather than 0x1, keeping a full refresh distinct from a coupon change;
        // executeBindings tests the mask 0x3, so either bit triggers the same refresh.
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

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only BR.coupon is handled; any other id returns false, and a value of the wrong type fails
    // at the cast.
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
      // OR-ing keeps any pending 0x2 bit from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    // Registered property callbacks are notified of the coupon change before the rebind is
    // requested.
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
      // Flags are copied and cleared inside the lock, so a setCoupon arriving during this pass
      // sets a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PromotionalCoupon coupon = mCoupon;
    java.lang.String couponCouponCouponCouponCoupon = null;
    boolean couponIsSelected = false;
    java.lang.String couponTitle = null;
    android.graphics.drawable.Drawable rootLayoutAndroidBackgroundDrawableRootLayoutContextGetDrawableRoot = null;

    if ((dirtyFlags & 0x3L) != 0) {
            // For a null coupon, both strings stay null and couponIsSelected stays false, so both
            // texts are set to null and the not-selected background is used.
            if (coupon != null) {
                // read coupon.coupon
                couponCouponCouponCouponCoupon = coupon.getCoupon();
                // read coupon.title
                couponTitle = coupon.getTitle();
                // read coupon.isSelected
                couponIsSelected = coupon.isSelected();
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(couponIsSelected) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // read coupon.isSelected ? voucher_background_coupon_selected : voucher_background_coupon_not_selected
        if (couponIsSelected) {
            // Example: after setCoupon with isSelected true, the flags are 0x1, which passes the
            // 0x3 mask, so this selected drawable is loaded using the root's context.
            rootLayoutAndroidBackgroundDrawableRootLayoutContextGetDrawableRoot = AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.voucher_background_coupon_selected);
        }
        else {
            rootLayoutAndroidBackgroundDrawableRootLayoutContextGetDrawableRoot = AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.voucher_background_coupon_not_selected);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // These setters run only when 0x1 or 0x2 was pending; setBackground applies the drawable
        // chosen above.
        ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutAndroidBackgroundDrawableRootLayoutContextGetDrawableRoot);
        TextViewBindingAdapter.setText(this.title, couponTitle);
        TextViewBindingAdapter.setText(this.tvCouponName, couponCouponCouponCouponCoupon);
    }
  }
}
