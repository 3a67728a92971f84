/*
 * Concrete binding for the per-traveler extra-baggage layout. It maps three views once and keeps
 * one dirty flag. The no-baggage section is found by id rather than as an include, and is turned
 * into its own binding with FlightReLayoutNoExtraBaggageAvailableBinding.bind. It is not
 * registered as a contained binding, so this class neither invalidates nor rebinds it.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FlightReFragmentExtraBaggagePerTravelerBindingImpl extends FlightReFragmentExtraBaggagePerTravelerBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 holds the no-baggage view and slot 2 the container. Slot 0 is kept for the root,
    // which gives the array length of 3 used below.
    sViewsWithIds.put(net.cynetia.flightrevamp.R.id.layoutNoExtraBaggageAvailable, 1);
    sViewsWithIds.put(net.cynetia.flightrevamp.R.id.layoutLuggageContainer, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FlightReFragmentExtraBaggagePerTravelerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FlightReFragmentExtraBaggagePerTravelerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[2]
      , bindings[1] != null ? FlightReLayoutNoExtraBaggageAvailableBinding.bind((android.view.View) bindings[1]) : null
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared once the array is built. setRootTag then records this binding on
    // root.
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
      // There are no variables, so a rebind only clears the flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
