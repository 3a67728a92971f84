/*
 * Concrete binding for the extra-baggage route layout. It maps three views once and tracks one
 * dirty flag. invalidateAll sets the flag and schedules a rebind, hasPendingBindings reports it,
 * and executeBindings clears it. There are no variables, includes or observed fields to bind.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FlightReFragmentExtraBaggageSelectionRoutesBindingImpl extends FlightReFragmentExtraBaggageSelectionRoutesBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Array slots are 0 for the root layout, 1 for the list and 2 for the skip text, so
    // mapBindings is asked for 3.
    sViewsWithIds.put(net.cynetia.flightrevamp.R.id.rvExtraBaggageFlights, 1);
    sViewsWithIds.put(net.cynetia.flightrevamp.R.id.tvSkipExtraBaggage, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FlightReFragmentExtraBaggageSelectionRoutesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FlightReFragmentExtraBaggageSelectionRoutesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[2]
      );
    // The root layout has no public field. It is kept here only so its tag can be cleared.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag so the first rebind pass runs once after construction.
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
    // Always false, because the local field count passed to the superclass is 0.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
