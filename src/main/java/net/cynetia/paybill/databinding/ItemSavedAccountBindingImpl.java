/*
 * Concrete binding for the saved-account item, which binds no variables. Its static table gives
 * seven view ids fixed slots 1 to 7; slot 0 is the root ConstraintLayout. mapBindings fills an
 * 8-slot array that the constructor hands to the parent in field-name order. mDirtyFlags holds
 * only the invalidate-all bit, and executeBindings just clears it.
 */
package net.cynetia.paybill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.paybill.R;

public class ItemSavedAccountBindingImpl extends ItemSavedAccountBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each layout id to its slot so mapBindings can place views that carry no binding tag.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots must stay unique and below the count of 8 passed to mapBindings; a new id needs both a
    // new slot and a higher count.
    sViewsWithIds.put(R.id.top_info_layer, 1);
    sViewsWithIds.put(R.id.biller_icon, 2);
    sViewsWithIds.put(R.id.image_right_boarder, 3);
    sViewsWithIds.put(R.id.biller_title_text_view, 4);
    sViewsWithIds.put(R.id.info_layout, 5);
    sViewsWithIds.put(R.id.edit_button, 6);
    sViewsWithIds.put(R.id.barrier, 7);
  }

  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemSavedAccountBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 8 is the root at slot 0 plus the seven ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemSavedAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read out of order to match the parent's field-name parameter order: 7, 2, 4, 6, 3,
    // 5, 1.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[7]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.view.View) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.constraintlayout.helper.widget.Layer) bindings[1]
        );
    // The root is kept privately because the parent exposes no field for it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tag on the root before setRootTag stores this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 is the only flag this layout uses.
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
    // Reports every id as set, although nothing is stored.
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
      // Only the flag is reset; no view has a bound value.
      mDirtyFlags = 0;
    }
  }
}
