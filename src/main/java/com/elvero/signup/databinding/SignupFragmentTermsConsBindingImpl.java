/*
 * Binds the terms screen, which has no variables or expressions: it only locates the WebView by id
 * and clears its dirty bits on each pass.
 */
package com.elvero.signup.databinding;

import android.view.View;

import com.elvero.signup.R;

public class SignupFragmentTermsConsBindingImpl extends SignupFragmentTermsConsBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The WebView is found by id and placed in slot 1; slot 0 is the root, and there are no
    // included layouts.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.web_view, 1);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SignupFragmentTermsConsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private SignupFragmentTermsConsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so there is nothing to observe, and onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.webkit.WebView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 only makes hasPendingBindings true until executeBindings runs.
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
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound; the pass just clears the flags so that no rebind is reported pending.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
