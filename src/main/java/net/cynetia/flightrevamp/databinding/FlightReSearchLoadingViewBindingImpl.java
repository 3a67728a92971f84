/*
 * Implements the loading binding as a container for two copies of the item loading layout.
 * sIncludes tells mapBindings that the root LinearLayout at slot 0 includes that layout at slots 1
 * and 2, so those slots come back as nested bindings. The constructor registers both as contained
 * bindings. The overrides pass invalidation, pending checks, the lifecycle owner and execution
 * down to them, so one pass here also refreshes both includes. In mDirtyFlags, 0x1 records a
 * change from shimmer2, 0x2 one from shimmer1, and 0x4 a full invalidate.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FlightReSearchLoadingViewBindingImpl extends FlightReSearchLoadingViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(3);
        // The three parallel arrays describe each include in the same order: layout name, slot
        // index and layout id.
        sIncludes.setIncludes(0,
            new String[] {"flight_re_search_item_loading_view", "flight_re_search_item_loading_view"},
            new int[] {1, 2},
            new int[] {net.cynetia.flightrevamp.R.layout.flight_re_search_item_loading_view,
                net.cynetia.flightrevamp.R.layout.flight_re_search_item_loading_view});
        // No view is picked out by id; the root and the two includes fill all three slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FlightReSearchLoadingViewBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FlightReSearchLoadingViewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 2 is the number of observed local fields, which onFieldChange numbers 0 for shimmer2 and
        // 1 for shimmer1.
        super(bindingComponent, root, 2
            , (net.cynetia.flightrevamp.databinding.FlightReSearchItemLoadingViewBinding) bindings[1]
            , (net.cynetia.flightrevamp.databinding.FlightReSearchItemLoadingViewBinding) bindings[2]
            );
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Once contained, a nested binding's rebind requests go through this binding instead of
        // being scheduled on their own.
        setContainedBinding(this.shimmer1);
        setContainedBinding(this.shimmer2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Without these calls, a full invalidate would leave both includes holding their old
        // state.
        shimmer1.invalidateAll();
        shimmer2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, even when this binding's own
        // flags are 0.
        if (shimmer1.hasPendingBindings()) {
            return true;
        }
        if (shimmer2.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmer1.setLifecycleOwner(lifecycleOwner);
        shimmer2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimmer2((net.cynetia.flightrevamp.databinding.FlightReSearchItemLoadingViewBinding) object, fieldId);
            case 1 :
                return onChangeShimmer1((net.cynetia.flightrevamp.databinding.FlightReSearchItemLoadingViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmer2(net.cynetia.flightrevamp.databinding.FlightReSearchItemLoadingViewBinding Shimmer2, int fieldId) {
        // Only a whole-object change sets the bit and returns true; any other field id is ignored.
        if (fieldId == net.cynetia.flightrevamp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmer1(net.cynetia.flightrevamp.databinding.FlightReSearchItemLoadingViewBinding Shimmer1, int fieldId) {
        if (fieldId == net.cynetia.flightrevamp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared first. The outer layout binds nothing of its own, so the pass
            // consists of running each include's pending bindings right away.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shimmer1);
        executeBindingsOn(shimmer2);
    }

    // All bits set until the first binding pass.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
