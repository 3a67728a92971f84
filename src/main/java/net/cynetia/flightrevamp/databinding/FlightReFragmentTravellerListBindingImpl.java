/*
 * Concrete binding for the traveller list layout, with a three-slot tree: the root constraint
 * layout at slot 0 hosts the shimmer include in slot 1, and the recycler, found by id, is in slot
 * 2. It watches the shimmer binding as its one local field, using bit 0x1 for shimmer changes and
 * 0x2 for a full invalidation. Invalidation, lifecycle owner and pending-binding queries are all
 * forwarded to the shimmer so the two rebind together.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;

public class FlightReFragmentTravellerListBindingImpl
        extends FlightReFragmentTravellerListBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
            3);
    // The host is slot 0, the root itself, and the shimmer binding goes to slot 1.
    sIncludes.setIncludes(
            0,
            new String[]{"flight_re_booking_details_shimmer"},
            new int[]{1},
            new int[]{
                    R.layout.flight_re_booking_details_shimmer});
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 2 is the last slot, matching the size of 3 given to IncludedLayouts and mapBindings.
    sViewsWithIds.put(R.id.traveler_list, 2);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  public FlightReFragmentTravellerListBindingImpl(
          @Nullable DataBindingComponent bindingComponent,
          @NonNull View root) {
    this(bindingComponent, root, mapBindings(
            bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FlightReFragmentTravellerListBindingImpl(DataBindingComponent bindingComponent,
                                                   View root,
                                                   Object[] bindings) {
    // A local field count of 1 covers the shimmer binding, which onFieldChange reports as id 0.
    super(
            bindingComponent, root, 1,
            (net.cynetia.flightrevamp.databinding.FlightReBookingDetailsShimmerBinding) bindings[1],
            (androidx.recyclerview.widget.RecyclerView) bindings[2]);
    this.mDirtyFlags = -1L;
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes the shimmer rebind through this binding rather than on its own schedule.
    setContainedBinding(this.shimmerLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2; either value is nonzero
      // and counts as pending.
      mDirtyFlags = 0x2L;
    }
    shimmerLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending when this mask is nonzero or when the shimmer still has work.
    if (shimmerLayout.hasPendingBindings()) {
      return true;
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
    // The shimmer is the only watched field; any other id returns false.
    switch (localFieldId) {
      case 0:
        return onChangeShimmerLayout(
                (net.cynetia.flightrevamp.databinding.FlightReBookingDetailsShimmerBinding) object,
                fieldId);
    }
    return false;
  }

  private boolean onChangeShimmerLayout(
          net.cynetia.flightrevamp.databinding.FlightReBookingDetailsShimmerBinding BookingDetailsShimmer,
          int fieldId) {
    // Only a whole-object change of the shimmer (BR._all) sets bit 0x1; other field ids leave the
    // mask unchanged.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The shimmer receives the same owner so its lifecycle-aware expressions follow this binding's
    // lifecycle.
    shimmerLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // The mask is cleared before the shimmer runs, so a change reported during its pass sets the
      // bit again and stays pending.
      mDirtyFlags = 0;
    }
    executeBindingsOn(shimmerLayout);
  }
}
