/*
 * Concrete binding for the add-on services base screen, which embeds two child layouts as nested
 * bindings. Invalidation, pending-binding checks, the lifecycle owner and rebinding are all
 * forwarded to both children, so this binding counts as settled only when both children are. Each
 * child is also observed as a local field: a whole-object change in either sets its own dirty bit,
 * 0x1 for the shimmer and 0x2 for the toolbar, while 0x4 marks a full invalidate. The constructor
 * maps nine views and casts each array slot to a field, so slot numbers and casts must stay in
 * step.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;

public class FlightReFragmentAddonServicesBaseBindingImpl extends FlightReFragmentAddonServicesBaseBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 9 to match the mapBindings array; the root at index 0 includes the steps layout
        // into slot 1 and the shimmer layout into slot 2.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[] {"flight_re_booking_main_steps", "flight_re_booking_details_shimmer"}
            , new int[] {1, 2}
            , new int[] {net.cynetia.flightrevamp.R.layout.flight_re_booking_main_steps,
                net.cynetia.flightrevamp.R.layout.flight_re_booking_details_shimmer});
        // Views with ids take slots 3 to 8; for example title lands in slot 3 and is cast from
        // bindings[3] in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.sub_title, 4);
        sViewsWithIds.put(R.id.price_bdt, 5);
        sViewsWithIds.put(R.id.info, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.skip_addons, 8);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate-all bit, above the two child bits; the children are
            // invalidated as well so their own views are refreshed.
            mDirtyFlags = 0x4L;
        }
        toolbarMobileSteps.invalidateAll();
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
        // Own flags are checked first, then each child, so a pending rebind in either child counts
        // as pending here.
        if (toolbarMobileSteps.hasPendingBindings()) {
            return true;
        }
        if (shimmerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so the included layouts observe under the parent's
        // lifecycle.
        toolbarMobileSteps.setLifecycleOwner(lifecycleOwner);
        shimmerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the shimmer child and 1 the toolbar child; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerLayout((net.cynetia.flightrevamp.databinding.FlightReBookingDetailsShimmerBinding) object, fieldId);
            case 1 :
                return onChangeToolbarMobileSteps((net.cynetia.flightrevamp.databinding.FlightReBookingMainStepsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerLayout(net.cynetia.flightrevamp.databinding.FlightReBookingDetailsShimmerBinding ShimmerLayout, int fieldId) {
        // Only a whole-object change (BR._all) dirties this binding; a specific property id
        // returns false and leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarMobileSteps(net.cynetia.flightrevamp.databinding.FlightReBookingMainStepsBinding ToolbarMobileSteps, int fieldId) {
        // Same rule as for the shimmer, but it sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public FlightReFragmentAddonServicesBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, two included bindings and six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FlightReFragmentAddonServicesBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each included child binding.
        super(bindingComponent, root, 2
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[6]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (net.cynetia.flightrevamp.databinding.FlightReBookingDetailsShimmerBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[4]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[3]
            , (net.cynetia.flightrevamp.databinding.FlightReBookingMainStepsBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each child to this binding as its container before the root is tagged and the
        // first rebind is requested.
        setContainedBinding(this.shimmerLayout);
        setContainedBinding(this.toolbarMobileSteps);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while they bind sets a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Brings each child up to date; this binding has no expressions of its own to apply.
        executeBindingsOn(toolbarMobileSteps);
        executeBindingsOn(shimmerLayout);
    }
}
