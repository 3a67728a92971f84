/*
 * Concrete binding for the past voucher history row. The constructor maps the inflated tree into a
 * nine-slot array, using sViewsWithIds to place each identified view at a fixed index, and hands
 * those slots to the parent's typed fields. The layout binds no expressions, so dirty tracking is
 * a single bit: invalidateAll raises it, executeBindings clears it, and hasPendingBindings reports
 * whether it is still set.
 */
package net.cynetia.voucher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.cynetia.voucher.R;

public class ListItemVoucherHistoryPastBindingImpl extends ListItemVoucherHistoryPastBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array; slot 0 holds the root layout, so indices run
   * from 1 to 8 and the size passed to mapBindings is 9.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.brand_icon, 1);
    sViewsWithIds.put(R.id.offer_title, 2);
    sViewsWithIds.put(R.id.brand_title, 3);
    sViewsWithIds.put(R.id.date, 4);
    sViewsWithIds.put(R.id.bottom_space, 5);
    sViewsWithIds.put(R.id.voucher_worth, 6);
    sViewsWithIds.put(R.id.validity, 7);
    sViewsWithIds.put(R.id.validity_barrier, 8);
  }

  /**
   * Starts at -1 so every bit is set, making hasPendingBindings true until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout rootLayout;

  public ListItemVoucherHistoryPastBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ListItemVoucherHistoryPastBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: bottomSpace comes from slot
    // 5 and brandIcon from slot 1, matching the put calls above.
    super(bindingComponent, root, 0
        , (Space) bindings[5]
        , (ShapeableImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        , (Barrier) bindings[8]
        , (TextView) bindings[6]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's tag is cleared after mapping, and setRootTag then links root to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used here because no variables exist; requestRebind then schedules
        // executeBindings.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With nothing to push into views, a pass only resets the pending state.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there is no observed field whose change could need a rebind.
    return false;
  }

}
