/*
 * Builds the fragment_failure binding from an inflated view tree. mapBindings fills a four-slot
 * array: slot 0 holds the root ConstraintLayout, and slots 1 to 3 hold the views listed in
 * sViewsWithIds. The private constructor passes those slots into the parent's fields. There are no
 * variables or observed fields, so a rebind only clears mDirtyFlags.
 */
package net.cynetia.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentFailureBindingImpl extends FragmentFailureBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // For example, the view with id title lands in slot 1, which the constructor passes as the
    // parent's title field, the second view argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(net.cynetia.payment.R.id.title, 1);
    sViewsWithIds.put(net.cynetia.payment.R.id.fail_image_view, 2);
    sViewsWithIds.put(net.cynetia.payment.R.id.try_again_button, 3);
  }

  // views
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1, so pending bindings are reported even before invalidateAll runs. After that it
   * is 1 while a rebind is due and 0 once executeBindings has run.
   */
  private long mDirtyFlags = -1L;

  public FragmentFailureBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentFailureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag string that DataBinderMapperImpl matched; setRootTag then records this
    // binding on the root.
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
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
