/*
 * Implements the travel insurance info binding by finding every view of the layout once, at
 * construction, and passing each one to the parent constructor by slot index. The layout has no
 * variables or expressions, so the dirty-flag cycle is minimal: invalidateAll sets one bit and
 * schedules a rebind, and executeBindings only clears it. hasPendingBindings reports true between
 * those two calls.
 */
package net.cynetia.flight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;

public class LayoutTravelInsuranceInfoBindingImpl extends LayoutTravelInsuranceInfoBinding {

  /**
   * No included layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array mapBindings fills. Slot 0 is the root, so the ids
   * use slots 1 to 11 and the array size passed below is 12.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layout_travelInsurance_title, 1);
    sViewsWithIds.put(R.id.imageView_close, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.layout_travelInsurance_charge_header, 4);
    sViewsWithIds.put(R.id.text_view_travelInsurance_charge_header, 5);
    sViewsWithIds.put(R.id.text_view_travelInsurance_regular_price, 6);
    sViewsWithIds.put(R.id.text_view_travelInsurance_discount_price, 7);
    sViewsWithIds.put(R.id.text_view_mandatory, 8);
    sViewsWithIds.put(R.id.recycler_travelInsurance_addon, 9);
    sViewsWithIds.put(R.id.recycler_test_center, 10);
    sViewsWithIds.put(R.id.button_filter_apply, 11);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public LayoutTravelInsuranceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the hierarchy under root once and stores each view in its slot, so the
    // private constructor can read the views by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private LayoutTravelInsuranceInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, because nothing in this layout is observed. Each index must match the
    // slot given to that view's id above; for example, slot 11 is button_filter_apply and becomes
    // buttonFilterApply.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag records this binding on the root view, so a later bind on the same view can
    // return it instead of building another.
    setRootTag(root);
    // Marks the binding dirty so the first rebind runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this layout has.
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
    // No variable is declared for this layout. Nothing is stored, and the method returns true for
    // any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing under the same lock that invalidateAll uses makes hasPendingBindings report false
    // afterwards. There is nothing else to apply.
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
