/*
 * Concrete binding for the first shimmer row, which binds no variables. A static table gives the
 * guideline and the eight placeholder ids slots 1 to 9, with the root ConstraintLayout in slot 0.
 * mapBindings fills 10 slots, and the constructor passes them to the parent in field-name order.
 * mDirtyFlags holds only bit 1, set by invalidateAll and cleared by executeBindings, which touches
 * no view.
 */
package net.cynetia.paybill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.paybill.R;

public class ShimmerItemPayBill1stRowBindingImpl extends ShimmerItemPayBill1stRowBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lets mapBindings find untagged views by id and put each in its fixed slot.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 2 to 5 are the viewInvoice group and 6 to 9 the savedAc group; each slot must stay
    // below the count of 10.
    sViewsWithIds.put(R.id.guideline_middle, 1);
    sViewsWithIds.put(R.id.view_invoice_background, 2);
    sViewsWithIds.put(R.id.view_invoice_icon, 3);
    sViewsWithIds.put(R.id.view_invoice_text, 4);
    sViewsWithIds.put(R.id.view_invoice_space, 5);
    sViewsWithIds.put(R.id.saved_ac_background, 6);
    sViewsWithIds.put(R.id.saved_ac_icon, 7);
    sViewsWithIds.put(R.id.saved_ac_text, 8);
    sViewsWithIds.put(R.id.saved_ac_space, 9);
  }

  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ShimmerItemPayBill1stRowBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 10 is the root plus the nine ids in the table; both must change together.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ShimmerItemPayBill1stRowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read as 1, 6, 7, 9, 8, 2, 3, 5, 4 to match the parent's alphabetical parameters,
    // for example savedAcSpace from slot 9 before savedAcText from slot 8.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (android.widget.Space) bindings[9]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.Space) bindings[5]
        , (android.view.View) bindings[4]
        );
    // The root is held privately because the parent has no field for it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the root's binding tag before setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The only flag bit this layout has.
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
    // Every id is reported as set, though nothing is stored.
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
      // Clearing the flag is the whole pass; no view has a bound value.
      mDirtyFlags = 0;
    }
  }
}
