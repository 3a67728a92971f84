/*
 * Fills the back button and title fields of SignupToolbarPrimaryBinding from a view tree of that
 * layout. The public constructor maps three slots: the root, the back button and the title. The
 * private constructor casts them, tags the root with the binding and marks it dirty. Running the
 * bindings only clears that mark.
 */
package com.elvero.signup.databinding;

import android.view.View;

import com.elvero.signup.R;

public class SignupToolbarPrimaryBindingImpl extends SignupToolbarPrimaryBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.back_button, 1);
    sViewsWithIds.put(R.id.title, 2);
  }
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SignupToolbarPrimaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 3 is the slot count: the root at 0 plus the two ids listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SignupToolbarPrimaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
    // There are no variables, so the id and value are ignored and true is returned.
    return true;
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
  /**
   * The constructor's invalidateAll overwrites this with 0x1, and executeBindings sets it back to
   * 0.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
