/*
 * Builds the edit-account dialog binding by finding its views by resource id and handing them to
 * the base class. There are no variables and no observed slots, so a binding pass has nothing to
 * apply and only clears the dirty flags.
 */
package net.cynetia.paybill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.paybill.R;

public class DialogEditAccountBindingImpl extends DialogEditAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to a slot in the bindings array, from text_view_title at 1 to update_button at
    // 8. Slot 0 is the root CardView, giving nine slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_view_title, 1);
    sViewsWithIds.put(R.id.icon_cross, 2);
    sViewsWithIds.put(R.id.upper_divider, 3);
    sViewsWithIds.put(R.id.input_label, 4);
    sViewsWithIds.put(R.id.input_field, 5);
    sViewsWithIds.put(R.id.bottom_divider, 6);
    sViewsWithIds.put(R.id.delete_button, 7);
    sViewsWithIds.put(R.id.update_button, 8);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public DialogEditAccountBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogEditAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed slots. The casts follow the base constructor's parameter order; for example,
    // bindings[6] becomes bottomDivider and bindings[1] becomes textViewTitle.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.EditText) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves bit 0x1 set, so hasPendingBindings returns true until the first pass runs.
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
    // Nothing is stored, and every id returns true.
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
      // Clearing the flags is the whole pass; hasPendingBindings reports false afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
