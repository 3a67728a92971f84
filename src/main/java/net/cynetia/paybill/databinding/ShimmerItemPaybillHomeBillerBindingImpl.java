/*
 * Binding for the home biller placeholder with only its root ConstraintLayout and no variables.
 * Construction maps the root into a single slot, clears the root's plain tag, stores the binding
 * on the root and calls invalidateAll, which sets the dirty flag and asks for a rebind.
 * executeBindings writes nothing to views and only zeroes the flag, so hasPendingBindings is true
 * from creation until that pass runs.
 */
package net.cynetia.paybill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ShimmerItemPaybillHomeBillerBindingImpl extends ShimmerItemPaybillHomeBillerBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts at -1, every bit set, and the constructor's invalidateAll replaces it with 1.
   */
  private long mDirtyFlags = -1L;

  public ShimmerItemPaybillHomeBillerBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Only the root takes a slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ShimmerItemPaybillHomeBillerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable fields, so onFieldChange always reports no change.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0 is the only flag, as there are no variables to track.
      mDirtyFlags = 1L;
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
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Nothing to push to the views; clearing the flag ends the pending state.
      mDirtyFlags = 0;
    }
  }
}
