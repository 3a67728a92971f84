/*
 * Binds the booking-details shimmer screen: a root LinearLayout holding the stepper include and an
 * inner LinearLayout that holds nine copies of the shimmer item include. The constructor has
 * mapBindings walk the inflated tree into a 15-slot array, casts each slot into a field and
 * registers every include as a contained binding. After that, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then forward to the stepper
 * and the nine item bindings in the same order. mDirtyFlags, guarded by synchronized(this), is the
 * only state this class tracks for itself; it binds no expressions of its own.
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
import net.cynetia.flightrevamp.R;

public class FlightReBookingDetailsShimmerBindingImpl extends FlightReBookingDetailsShimmerBinding {

    /**
     * Tells mapBindings which include tags to expand: the include under slot 0 becomes the stepper
     * binding in slot 2, and the nine includes under slot 1 become item bindings in slots 3
     * through 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"flight_re_booking_main_steps"},
            new int[] {2},
            new int[] {R.layout.flight_re_booking_main_steps});
        sIncludes.setIncludes(1, 
            new String[] {"flight_re_booking_details_shimmer_item", "flight_re_booking_details_shimmer_item", "flight_re_booking_details_shimmer_item", "flight_re_booking_details_shimmer_item", "flight_re_booking_details_shimmer_item", "flight_re_booking_details_shimmer_item", "flight_re_booking_details_shimmer_item", "flight_re_booking_details_shimmer_item", "flight_re_booking_details_shimmer_item"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {R.layout.flight_re_booking_details_shimmer_item, R.layout.flight_re_booking_details_shimmer_item, R.layout.flight_re_booking_details_shimmer_item, R.layout.flight_re_booking_details_shimmer_item, R.layout.flight_re_booking_details_shimmer_item, R.layout.flight_re_booking_details_shimmer_item, R.layout.flight_re_booking_details_shimmer_item, R.layout.flight_re_booking_details_shimmer_item, R.layout.flight_re_booking_details_shimmer_item});
        // Views found by id rather than by binding tag fill slots 12 to 14, so the count of 15
        // passed to mapBindings covers indices 0 to 14; a smaller count would leave no room for
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.booking_details_shimmer_layout, 12);
        sViewsWithIds.put(R.id.traveller_details_text, 13);
        sViewsWithIds.put(R.id.enter_details_text, 14);
    }
    /**
     * Inner LinearLayout in slot 1 that holds the nine item includes; it is kept so its binding
     * tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Nine item bindings, one per include in slots 3 to 11, all inflated from the same shimmer
     * item layout.
     */
    @NonNull
    private final net.cynetia.flightrevamp.databinding.FlightReBookingDetailsShimmerItemBinding mboundView11;
    @NonNull
    private final net.cynetia.flightrevamp.databinding.FlightReBookingDetailsShimmerItemBinding mboundView12;
    @NonNull
    private final net.cynetia.flightrevamp.databinding.FlightReBookingDetailsShimmerItemBinding mboundView13;
    @NonNull
    private final net.cynetia.flightrevamp.databinding.FlightReBookingDetailsShimmerItemBinding mboundView14;
    @NonNull
    private final net.cynetia.flightrevamp.databinding.FlightReBookingDetailsShimmerItemBinding mboundView15;
    @NonNull
    private final net.cynetia.flightrevamp.databinding.FlightReBookingDetailsShimmerItemBinding mboundView16;
    @NonNull
    private final net.cynetia.flightrevamp.databinding.FlightReBookingDetailsShimmerItemBinding mboundView17;
    @NonNull
    private final net.cynetia.flightrevamp.databinding.FlightReBookingDetailsShimmerItemBinding mboundView18;
    @NonNull
    private final net.cynetia.flightrevamp.databinding.FlightReBookingDetailsShimmerItemBinding mboundView19;

    /**
     * Bit 0x1 marks a change reported by the stepper, and bit 0x2 marks a full invalidation;
     * starting at -1 sets every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FlightReBookingDetailsShimmerBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FlightReBookingDetailsShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, giving the stepper field id 0 as used in onFieldChange;
        // the arguments follow the superclass constructor's order, not the slot numbers.
        super(bindingComponent, root, 1
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (net.cynetia.flightrevamp.databinding.FlightReBookingMainStepsBinding) bindings[2]
            , (android.view.View) bindings[13]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (net.cynetia.flightrevamp.databinding.FlightReBookingDetailsShimmerItemBinding) bindings[3];
        // Registering each include as contained links the child to this binding, so rebind
        // requests from the child are routed through this parent.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (net.cynetia.flightrevamp.databinding.FlightReBookingDetailsShimmerItemBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (net.cynetia.flightrevamp.databinding.FlightReBookingDetailsShimmerItemBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (net.cynetia.flightrevamp.databinding.FlightReBookingDetailsShimmerItemBinding) bindings[6];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (net.cynetia.flightrevamp.databinding.FlightReBookingDetailsShimmerItemBinding) bindings[7];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (net.cynetia.flightrevamp.databinding.FlightReBookingDetailsShimmerItemBinding) bindings[8];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (net.cynetia.flightrevamp.databinding.FlightReBookingDetailsShimmerItemBinding) bindings[9];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (net.cynetia.flightrevamp.databinding.FlightReBookingDetailsShimmerItemBinding) bindings[10];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (net.cynetia.flightrevamp.databinding.FlightReBookingDetailsShimmerItemBinding) bindings[11];
        setContainedBinding(this.mboundView19);
        this.shimmerLayoutBase.setTag(null);
        setContainedBinding(this.stepper);
        // Stores this binding on the root view, so a later bind() on the same root can find it.
        setRootTag(root);
        // Runs last, after every field is assigned, because it calls into the stepper and the nine
        // item bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        stepper.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stepper.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStepper((net.cynetia.flightrevamp.databinding.FlightReBookingMainStepsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStepper(net.cynetia.flightrevamp.databinding.FlightReBookingMainStepsBinding Stepper, int fieldId) {
        // Only a whole-binding change (BR._all) marks this binding dirty: with 0x2 pending the
        // flags become 0x3, and the true result makes ViewDataBinding request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stepper.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(stepper);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
    }
    /* flag mapping
        flag 0 (0x1L): stepper
        flag 1 (0x2L): null
    flag mapping end*/
}
