/*
 * Builds the add-on details screen's binding from an inflated root: a header binding from an
 * included layout, two guidelines and a RecyclerView, each pulled from a five-slot array by fixed
 * index. The binding holds no variables or expressions of its own, so its work is passing
 * invalidation, lifecycle owner and rebinding on to the header binding. mDirtyFlags records
 * pending work under the object's lock. invalidateAll, hasPendingBindings and executeBindings each
 * act on this binding first and then on the header.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.BR;

public class FlightReAddonDetailsBindingImpl extends FlightReAddonDetailsBinding {

    /**
     * Declares one included layout, flight_re_common_header_container, placed in the view at slot
     * 0 (the root); its binding goes into slot 1 of the array mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts the two guidelines in slots 2 and 3 and the RecyclerView in slot 4; with the root at 0
     * and the header at 1, that makes the five slots requested from mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 records a whole-object change reported by the header and bit 0x2 a full
     * invalidation. The initial -1 sets every bit, so pending work is reported even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"flight_re_common_header_container"}, new int[]{1}, new int[]{net.cynetia.flightrevamp.R.layout.flight_re_common_header_container});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.startGuildeLine, 2);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.endGuideLine, 3);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.addonsAdapter, 4);
    }

    public FlightReAddonDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FlightReAddonDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which onFieldChange treats as the header. Each cast
        // reads a slot fixed by the static tables, so an index changed there must be changed here
        // too.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (net.cynetia.flightrevamp.databinding.FlightReCommonHeaderContainerBinding) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
        );
        // Links the header binding to this one as its container, so the header's rebind requests
        // are handled through this binding.
        setContainedBinding(this.addonsHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root view once mapping is done; setRootTag
        // then ties the root view to this binding object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2; the header is
            // invalidated separately on the next line.
            mDirtyFlags = 0x2L;
        }
        addonsHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so a header with pending work makes this report true even when
        // this binding's own flags are 0.
        if (addonsHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and true is returned for every variableId, including ids this binding
        // does not know.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the header binding; any other id falls through and returns
                // false.
                return onChangeAddonsHeader((net.cynetia.flightrevamp.databinding.FlightReCommonHeaderContainerBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAddonsHeader(net.cynetia.flightrevamp.databinding.FlightReCommonHeaderContainerBinding AddonsHeader, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to one
        // field of the header leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same owner, so its lifecycle-aware bindings follow this screen's
        // lifecycle.
        addonsHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the header runs, so a header change that comes in during
            // that run sets a fresh bit and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(addonsHeader);
    }
}
