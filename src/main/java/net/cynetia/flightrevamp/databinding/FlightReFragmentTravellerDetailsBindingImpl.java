/*
 * Concrete binding for the traveller details layout, with a two-slot tree: the root constraint
 * layout at slot 0 and the recycler, found by id, at slot 1. It observes no fields and binds no
 * variables, so the dirty mask only records that a first or forced pass is owed, and
 * executeBindings just clears it.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flightrevamp.R;

public class FlightReFragmentTravellerDetailsBindingImpl
        extends FlightReFragmentTravellerDetailsBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 1 is the last slot, matching the count of 2 passed to mapBindings; no includes are
    // declared, so sIncludes stays null.
    sViewsWithIds.put(R.id.ui_recycler, 1);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  public FlightReFragmentTravellerDetailsBindingImpl(
          @Nullable androidx.databinding.DataBindingComponent bindingComponent,
          @NonNull View root) {
    this(
            bindingComponent, root,
            mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FlightReFragmentTravellerDetailsBindingImpl(
          androidx.databinding.DataBindingComponent bindingComponent, View root,
          Object[] bindings) {
    // Zero local fields, which is why onFieldChange never reports a change.
    super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1]);
    this.mDirtyFlags = -1L;
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x1 is the only flag and means invalidated; the starting value of -1 also counts as
      // pending.
      mDirtyFlags = 0x1L;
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {

    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // There are no expressions to update; clearing the mask makes hasPendingBindings false until
      // the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
