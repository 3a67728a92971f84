/*
 * Binds the success screen, whose only bound content is the included toolbar. A full pass gives
 * the toolbar a fixed title and makes it non-cancelable, then runs the toolbar's own bindings.
 * There are no variables, so dirty state comes only from invalidateAll or a whole-object toolbar
 * change.
 */
package com.elvero.signup.databinding;

import android.view.View;

import com.elvero.signup.BR;
import com.elvero.signup.R;

public class SignupFragmentSuccessBindingImpl extends SignupFragmentSuccessBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Two slots: the root at 0 and the included toolbar at 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"signup_auth_tool_bar"},
        new int[] {1},
        new int[] {R.layout.signup_auth_tool_bar});
    // No views are looked up by id, so none are passed to mapBindings.
    sViewsWithIds = null;
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SignupFragmentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private SignupFragmentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the toolbar, handled as id 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (com.elvero.signup.databinding.SignupAuthToolBarBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only bit executeBindings tests, so the title and cancelable state are set
        // only on full passes.
        mDirtyFlags = 0x2L;
    }
    toolBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Every id returns true, and the value is discarded.
    return true;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolBar((com.elvero.signup.databinding.SignupAuthToolBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolBar(com.elvero.signup.databinding.SignupAuthToolBarBinding toolBar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x1 is not tested by executeBindings; it only keeps hasPendingBindings true until
          // the next pass.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.toolBar.setBindTitle("Congratulations!");
      this.toolBar.setIsCancelable(false);
    }
    // Runs the toolbar binding after its title is set, so both apply in one pass.
    executeBindingsOn(toolBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolBar
      flag 1 (0x2L): null
    flag mapping end*/
}
