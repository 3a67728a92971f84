/*
 * Concrete binding for the coupon item. Setting the coupon marks bit 0x1 dirty and schedules a
 * rebind; invalidateAll marks bit 0x2. executeBindings runs whenever either bit is set and reads
 * title, coupon text and isSelected from the current coupon. It then sets both texts and picks the
 * selected or not-selected background drawable for the root. The flags are read and written under
 * the binding's own lock, so a set that arrives during a pass schedules another pass.
 */
package net.cynetia.paybill.databinding;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.paybill.R;
import net.cynetia.paybill.BR;
import net.cynetia.topup.model.PromotionalCoupon;

import androidx.appcompat.content.res.AppCompatResources;

public class PaybillItemCouponBindingImpl extends PaybillItemCouponBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final ConstraintLayout mboundView0;

  /**
   * -1 marks every bit dirty until the first pass clears them.
   */
  private long mDirtyFlags = -1L;

  public PaybillItemCouponBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Three slots: the root at 0, tvCouponName at 1 and title at 2. All three carry binding tags,
    // so no id table is needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PaybillItemCouponBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Text views also lose their binding tags once mapped.
    this.title.setTag(null);
    this.tvCouponName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the invalidate-all bit, kept apart from 0x1 so a full refresh also counts as a
      // coupon change under the 0x3 mask.
      mDirtyFlags = 2L;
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only BR.coupon is accepted; any other id returns false so callers know it was not consumed.
    if (BR.coupon == variableId) {
      setCoupon((net.cynetia.topup.model.PromotionalCoupon) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCoupon(PromotionalCoupon Coupon) {
    // The field is written before the flag is raised so that the pass the flag triggers reads the
    // new coupon.
    this.mCoupon = Coupon;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Informs property-change listeners on this binding that coupon changed.
    notifyPropertyChanged(BR.coupon);
    // Schedules executeBindings rather than running it here, so several sets in a row can share
    // one pass.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Snapshots and clears the flags under the lock; a setCoupon after this point raises 0x1 again
    // and gets its own pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    net.cynetia.topup.model.PromotionalCoupon coupon = mCoupon;
    java.lang.String couponCoupon = null;
    java.lang.String couponTitle = null;
    boolean couponIsSelected = false;
    android.graphics.drawable.Drawable mboundView0androidBackgroundAndroidGraphicsDrawableDrawableFromCouponMCouponIsSelected = null;

    // Runs when bit 0x1 or 0x2 is set. After setCoupon alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 1,
    // so the views refresh. After the constructor, -1 & 0x3 = 3.
    if ((dirtyFlags & 0x3L) != 0) {


      // A null coupon leaves both strings null and isSelected false, so the texts clear and the
      // not-selected background is used.
      if (coupon != null) {
        // read coupon.coupon
        couponCoupon = coupon.getCoupon();
        // read coupon.title
        couponTitle = coupon.getTitle();
        // read coupon.isSelected
        couponIsSelected = coupon.isSelected();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (couponIsSelected) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      // The drawable is loaded from the root's context, so AppCompat resource handling applies.
      if ((dirtyFlags & 0x3L) != 0) {

        // background drawable depends on whether the coupon is selected
        mboundView0androidBackgroundAndroidGraphicsDrawableDrawableFromCouponMCouponIsSelected = AppCompatResources.getDrawable(mboundView0.getContext(), couponIsSelected ? R.drawable.paybill_background_coupon_selected : R.drawable.paybill_background_coupon_not_selected);
      }
    }
    // All three views are written together, whichever of the two bits caused the pass.
    if ((dirtyFlags & 0x3L) != 0) {

      // For example, a coupon with isSelected true gets paybill_background_coupon_selected here;
      // when it is later set to false and the coupon is set again, the not-selected drawable
      // replaces it.
      ViewBindingAdapter.setBackground(this.mboundView0, mboundView0androidBackgroundAndroidGraphicsDrawableDrawableFromCouponMCouponIsSelected);
      TextViewBindingAdapter.setText(this.title, couponTitle);
      TextViewBindingAdapter.setText(this.tvCouponName, couponCoupon);
    }
  }
}
