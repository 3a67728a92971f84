/*
 * Concrete binding for the top-up item layout, which has no variables and no bound expressions.
 * mDirtyFlags uses a single bit, 1, set by invalidateAll and cleared by executeBindings.
 * executeBindings writes nothing to the views.
 */
package net.cynetia.paybill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPaymentMethodTopUpBindingImpl extends ItemPaymentMethodTopUpBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starting at -1 sets every bit, so hasPendingBindings reports true even before the constructor
   * calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemPaymentMethodTopUpBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // One slot is mapped: the image view is the root itself at index 0. No id table is needed
    // because no other view is looked up.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemPaymentMethodTopUpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[0]);
    // Clears the tag that mapBindings read, and setRootTag then records this binding on the root
    // view.
    this.iconPaymentMethod.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // Reports every variable id as set while storing nothing.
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
      // Only clears the flag; no view has a value to refresh.
      mDirtyFlags = 0;
    }
  }
}
