/*
 * Concrete binding for the booking-details base layout. It locates the views once, then tracks
 * whether a rebind is pending through a dirty-flag word that invalidateAll, hasPendingBindings,
 * onFieldChange and executeBindings all share. The layout binds no variables, so a rebind only
 * clears the flags and runs the included steps binding. The steps binding is registered as a
 * contained binding in local field 0, which lets its changes mark this binding dirty through
 * onFieldChange.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.cynetia.flightrevamp.BR;

public class FlightReFragmentBookingDetailsBaseBindingImpl extends FlightReFragmentBookingDetailsBaseBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots are mapped: the root at 0, the included steps layout at 1, and the two text views
    // with ids at 2 and 3. The include entry makes the lookup build a child binding from
    // flight_re_booking_main_steps for slot 1, inside slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"flight_re_booking_main_steps"},
            new int[] {1},
            new int[] {net.cynetia.flightrevamp.R.layout.flight_re_booking_main_steps});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(net.cynetia.flightrevamp.R.id.dummy_btn, 2);
    sViewsWithIds.put(net.cynetia.flightrevamp.R.id.preViewImage, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FlightReFragmentBookingDetailsBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's tree once and returns an array of length 4, indexed as set up
    // in the static block. The private constructor then casts it slot by slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FlightReFragmentBookingDetailsBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, the slot kept for observing the contained steps binding.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (FlightReBookingMainStepsBinding) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root layout's tag is cleared once the array is built. setRootTag then attaches this
    // binding to root.
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbarMobileSteps);
    setRootTag(root);
    // Runs last because invalidateAll touches toolbarMobileSteps, which must already be assigned
    // and registered by then.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Flag 0x2 has no source and stands for a full rebind. The steps binding is
            // invalidated separately because this word does not cover it.
            mDirtyFlags = 0x2L;
    }
    toolbarMobileSteps.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending rebind in the included steps binding counts as pending here too, because
    // executeBindings runs it.
    if (toolbarMobileSteps.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarMobileSteps.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarMobileSteps((FlightReBookingMainStepsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarMobileSteps(FlightReBookingMainStepsBinding ToolbarMobileSteps, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              // Only a whole-binding change (BR._all) from the steps binding sets flag 0x1. Any
              // other field id is reported as not handled.
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the child runs. A change that arrives while the
      // child rebinds sets a fresh flag and is not lost.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(toolbarMobileSteps);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarMobileSteps
      flag 1 (0x2L): null
    flag mapping end*/
}
