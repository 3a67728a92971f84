/*
 * A data binding for a row layout that has no variables of its own. It wires five included child
 * bindings and a header title view. Invalidation, pending-binding checks, the lifecycle owner and
 * binding execution are all passed on to each child. The constructor maps the views once,
 * registers the children as contained bindings, and then invalidates everything so a first rebind
 * is scheduled.
 */
package net.cynetia.paybill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.paybill.R;

/**
 * Slots: the root is 0, the five included child rows are 1 to 5 (one to five) and the header
 * title is 6.
 */
public class ShimmerItemPayBill2ndRowBindingImpl extends ShimmerItemPayBill2ndRowBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots in all. The includes are registered under slot 0, the root, and all five reuse
    // the same child layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0,
        new String[] {"shimmer_item_paybill_home_biller_type_child", "shimmer_item_paybill_home_biller_type_child", "shimmer_item_paybill_home_biller_type_child", "shimmer_item_paybill_home_biller_type_child", "shimmer_item_paybill_home_biller_type_child"},
        new int[] {1, 2, 3, 4, 5},
        new int[] {R.layout.shimmer_item_paybill_home_biller_type_child, R.layout.shimmer_item_paybill_home_biller_type_child, R.layout.shimmer_item_paybill_home_biller_type_child, R.layout.shimmer_item_paybill_home_biller_type_child, R.layout.shimmer_item_paybill_home_biller_type_child});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_title, 6);
  }

  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ShimmerItemPayBill2ndRowBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // mapBindings walks the root's view tree and fills a 7-entry array indexed by the slot
    // numbers, which the private constructor then casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ShimmerItemPayBill2ndRowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the number of observable local fields. The views are passed in the order the
    // superclass constructor declares, which is not slot order: five, four, header, one, three,
    // two.
    super(bindingComponent, root, 0
        , (ShimmerItemPaybillHomeBillerTypeChildBinding) bindings[5]
        , (ShimmerItemPaybillHomeBillerTypeChildBinding) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (ShimmerItemPaybillHomeBillerTypeChildBinding) bindings[1]
        , (ShimmerItemPaybillHomeBillerTypeChildBinding) bindings[3]
        , (ShimmerItemPaybillHomeBillerTypeChildBinding) bindings[2]
        );
    // Each child gets this binding as its container, so a rebind request from a child goes through
    // this binding.
    setContainedBinding(this.five);
    setContainedBinding(this.four);
    setContainedBinding(this.one);
    setContainedBinding(this.three);
    setContainedBinding(this.two);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty at construction, so the first pass runs for this row and all five
    // children.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // With no variables there is a single dirty bit, and any non-zero value means work is
      // pending.
      mDirtyFlags = 1L;
    }
    one.invalidateAll();
    two.invalidateAll();
    three.invalidateAll();
    four.invalidateAll();
    five.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending if this binding's flag or any child has work. The lock covers only this binding's
    // own flag.
    return one.hasPendingBindings() || two.hasPendingBindings() || three.hasPendingBindings()
        || four.hasPendingBindings() || five.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are declared, so every id is ignored and true is returned.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each child is a separate binding and needs the same owner set on it.
    one.setLifecycleOwner(lifecycleOwner);
    two.setLifecycleOwner(lifecycleOwner);
    three.setLifecycleOwner(lifecycleOwner);
    four.setLifecycleOwner(lifecycleOwner);
    five.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change is handled here.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // After the flag is cleared, the only work is running each child's pending bindings, because
      // this binding sets no view values itself.
      mDirtyFlags = 0;
    }
    executeBindingsOn(one);
    executeBindingsOn(two);
    executeBindingsOn(three);
    executeBindingsOn(four);
    executeBindingsOn(five);
  }
}
