/*
 * Ties the home layout's binding to the binding of its included destination search and keeps both
 * in step. Construction maps the root and the include, registers the include as local field 0, and
 * invalidates. From then on, invalidation, the lifecycle owner and pending checks are passed down
 * to the include. A whole-binding change in the include marks this binding dirty. Each pass clears
 * the mask and then runs the include's own bindings.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.cynetia.flightrevamp.R;

/**
 * This layout declares no variables; it only holds the included destination search, whose
 * binding fills slot 1 and is passed every invalidate, lifecycle owner and execute.
 */
public class FlightReFlightHomeBindingImpl extends FlightReFlightHomeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the include, so mapBindings below is given a size of 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Index 0 names the root as the parent that holds the include. The include's binding goes
        // to slot 1 and is inflated from the destination search layout.
        sIncludes.setIncludes(0,
            new String[] {"flight_re_common_destination_search"},
            new int[] {1},
            new int[] {R.layout.flight_re_common_destination_search});
        sViewsWithIds = null;
    }

    /**
     * The root from slot 0, cast to ConstraintLayout. Any other root type fails here.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits are set at the start, so the binding is pending before its first pass.
     */
    private long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2 and drops any 0x1 left by the include. For example, if the include
            // reports a change afterwards, the mask becomes 0x2 | 0x1 = 0x3 until the next pass.
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so both bindings rebind.
        flightReCommonDestinationSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include is enough on its own, even when this mask is 0.
        if (flightReCommonDestinationSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any id as accepted though nothing is stored, because the layout holds no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner as this binding, so its lifecycle-bound data follows
        // the same lifecycle.
        flightReCommonDestinationSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the include, which setContainedBinding registers in the
            // constructor.
            case 0 :
                return onChangeFlightReCommonDestinationSearch((FlightReCommonDestinationSearchBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFlightReCommonDestinationSearch(FlightReCommonDestinationSearchBinding flightReCommonDestinationSearch, int fieldId) {
        // Only a change to the whole included binding counts. Any other field id returns false and
        // leaves the mask as it is.
        if (fieldId == net.cynetia.flightrevamp.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that this binding needs a rebind.
            return true;
        }
        return false;
    }

    public FlightReFlightHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are needed: the root and the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FlightReFlightHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the include held in slot 1.
        super(bindingComponent, root, 1
            , (FlightReCommonDestinationSearchBinding) bindings[1]);
        // This must come after super so the field is already set. It makes this binding watch the
        // include as local field 0.
        setContainedBinding(this.flightReCommonDestinationSearch);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read on the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root for later lookups on that view.
        setRootTag(root);
        // Runs after the include is registered, so this invalidateAll also reaches the include.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the include runs. If the include reports a change during
            // its pass, this binding is left pending again.
            mDirtyFlags = 0;
        }
        // the included destination search runs its own pending bindings
        executeBindingsOn(flightReCommonDestinationSearch);
    }
}
