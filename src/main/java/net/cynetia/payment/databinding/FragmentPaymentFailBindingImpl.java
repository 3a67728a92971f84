/*
 * Builds the fragment_payment_fail binding from an inflated view tree. mapBindings fills nine
 * slots: slot 0 is the root ConstraintLayout, and slots 1 to 8 are the views keyed by id in
 * sViewsWithIds. The private constructor reorders these into the parent's field order. There are
 * no variables or observed fields, so a rebind does nothing but clear mDirtyFlags.
 */
package net.cynetia.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentPaymentFailBindingImpl extends FragmentPaymentFailBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Guideline slots run horizontal then vertical: begin_horizontal is 1, end_horizontal 2,
    // begin_vertical 3 and end_vertical 4.
    sViewsWithIds.put(net.cynetia.payment.R.id.begin_horizontal_guideline, 1);
    sViewsWithIds.put(net.cynetia.payment.R.id.end_horizontal_guideline, 2);
    sViewsWithIds.put(net.cynetia.payment.R.id.begin_vertical_guideline, 3);
    sViewsWithIds.put(net.cynetia.payment.R.id.end_vertical_guideline, 4);
    sViewsWithIds.put(net.cynetia.payment.R.id.fail_image_view, 5);
    sViewsWithIds.put(net.cynetia.payment.R.id.title_text_view, 6);
    sViewsWithIds.put(net.cynetia.payment.R.id.subtitle_text_view, 7);
    sViewsWithIds.put(net.cynetia.payment.R.id.try_again_button, 8);
  }

  // views
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1, becomes 1 after invalidateAll and 0 after executeBindings. hasPendingBindings is
   * false only at 0.
   */
  private long mDirtyFlags = -1L;

  public FragmentPaymentFailBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Nine is the slot count: the root plus the eight ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentPaymentFailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, beginVerticalGuideline is the parent's second view argument but comes from slot
    // 3, and titleTextView, the seventh argument, comes from slot 6.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (com.cynetia.base.widget.textview.NormalTextView) bindings[7]
        , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[6]
        , (com.cynetia.base.widget.textview.NormalTextView) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag the mapper matched on; setRootTag then records this binding on the
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, Object variable)  {
    // Accepts every id and value and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only resets the flags; no view is written.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
