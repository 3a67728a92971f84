/*
 * Concrete coupon-input binding: a static table assigns each of fourteen view ids a slot, and
 * mapBindings fills a 15-slot array with the root in slot 0. The private constructor then casts
 * each slot into the parent's fields. A single dirty bit records whether a binding pass is
 * pending. Since no expressions or variables are bound, a pass just clears that bit.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public class FlightReCouponInputViewBindingImpl extends FlightReCouponInputViewBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers follow the layout's view order, whereas the parent constructor takes arguments
   * alphabetically; for example, R.id.button_next is slot 12 but is passed second, as buttonNext.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.coupon_general_text, 1);
    sViewsWithIds.put(R.id.barrier_start_special_button, 2);
    sViewsWithIds.put(R.id.coupon_cancel_button, 3);
    sViewsWithIds.put(R.id.resend_otp_button, 4);
    sViewsWithIds.put(R.id.timer_text, 5);
    sViewsWithIds.put(R.id.gp_star_text, 6);
    sViewsWithIds.put(R.id.membership_icon, 7);
    sViewsWithIds.put(R.id.gp_star_number_text, 8);
    sViewsWithIds.put(R.id.want_to_use_diff_number_text, 9);
    sViewsWithIds.put(R.id.input_field, 10);
    sViewsWithIds.put(R.id.inline_coupon_icon, 11);
    sViewsWithIds.put(R.id.button_next, 12);
    sViewsWithIds.put(R.id.button_progress, 13);
    sViewsWithIds.put(R.id.error_text, 14);
  }

  /**
   * -1L sets every bit, so the binding counts as pending from construction; invalidateAll then
   * replaces the flags with 0x1.
   */
  private long mDirtyFlags = -1L;

  public FlightReCouponInputViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 equals the fourteen mapped ids plus the root; the array must be large enough to hold slot
    // 14, the highest mapped slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FlightReCouponInputViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields means no observable objects are tracked, which is why onFieldChange never has
    // work to do.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[2]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ProgressBar) bindings[13]
        , (com.cynetia.base.widget.textview.MediumTextView) bindings[3]
        , (com.cynetia.base.widget.textview.MediumTextView) bindings[1]
        , (com.cynetia.base.widget.textview.NormalTextView) bindings[14]
        , (com.cynetia.base.widget.textview.MediumTextView) bindings[8]
        , (com.cynetia.base.widget.textview.MediumTextView) bindings[6]
        , (android.widget.ImageView) bindings[11]
        , (net.cynetia.flightrevamp.widgets.CouponEditText) bindings[10]
        , (android.widget.ImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.cynetia.base.widget.textview.MediumTextView) bindings[4]
        , (com.cynetia.base.widget.textview.MediumTextView) bindings[5]
        , (com.cynetia.base.widget.textview.MediumTextView) bindings[9]
        );
    // parentLayout is slot 0, the same view as root; its plain tag is cleared before setRootTag
    // records this binding on it.
    this.parentLayout.setTag(null);
    setRootTag(root);
    // Called last, after every field is assigned, because it schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass; there are no view values to push.
      mDirtyFlags = 0;
    }
  }
}
