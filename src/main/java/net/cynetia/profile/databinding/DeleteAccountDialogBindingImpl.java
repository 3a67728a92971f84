/*
 * Builds the delete_account_dialog binding by collecting the root ConstraintLayout and the four
 * id'd views into an indexed array and passing them to the parent in its argument order. A single
 * long of dirty flags records whether a rebind is pending. invalidateAll sets it to 1 and requests
 * a rebind, and hasPendingBindings tests it for non-zero. executeBindings resets it to 0, since
 * nothing here is bound to data.
 */
package net.cynetia.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.profile.R;

public class DeleteAccountDialogBindingImpl extends DeleteAccountDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Index 0 is the root, so the ids take indexes 1 through 4 in the order listed.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView15, 1);
    sViewsWithIds.put(R.id.textView16, 2);
    sViewsWithIds.put(R.id.confirmDeleteButton, 3);
    sViewsWithIds.put(R.id.cancelButton, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DeleteAccountDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DeleteAccountDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // cancelButton is the first parameter but sits at index 4, so the casts read the array out of
    // order.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[4]
      , (android.widget.Button) bindings[3]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag, and setRootTag then records this binding on the root view.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
