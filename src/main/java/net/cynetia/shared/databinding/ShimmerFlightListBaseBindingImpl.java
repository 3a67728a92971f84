/*
 * Binds the shimmer flight list. A ShimmerFrameLayout root in slot 0 holds a LinearLayout in slot
 * 1, into which the same item layout is included six times, each with its own child binding in
 * slots 2 to 7. invalidateAll, setLifecycleOwner and executeBindings each call through to all six
 * children. hasPendingBindings reports true if this binding or any child has work left. The parent
 * has no variables, so its own dirty flag only signals that the children need running.
 */
package net.cynetia.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ShimmerFlightListBaseBindingImpl extends ShimmerFlightListBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sizes the table for 8 slots: the root, the LinearLayout and six included bindings.
        // setIncludes(1, ...) registers includes inside the view at slot 1, and the three parallel
        // arrays give, per include, its layout name, its slot (2 to 7) and its layout resource;
        // all three must stay the same length.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
            new String[] {"shimmer_item_flights","shimmer_item_flights","shimmer_item_flights","shimmer_item_flights","shimmer_item_flights","shimmer_item_flights"},
            new int[] {2,3,4,5,6,7},
            new int[] {net.cynetia.shared.R.layout.shimmer_item_flights,
                net.cynetia.shared.R.layout.shimmer_item_flights,
                net.cynetia.shared.R.layout.shimmer_item_flights,
                net.cynetia.shared.R.layout.shimmer_item_flights,
                net.cynetia.shared.R.layout.shimmer_item_flights, 
                net.cynetia.shared.R.layout.shimmer_item_flights});
            // No id lookups are needed: the includes table supplies slots 2 to 7, and the
            // constructor reads slots 0 and 1 from the same array.
            sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The six child bindings are held as fields so this binding can forward invalidation,
     * lifecycle owner and execution to each one.
     */
    @NonNull
    private final net.cynetia.shared.databinding.ShimmerItemFlightsBinding mboundView11;
    @NonNull
    private final net.cynetia.shared.databinding.ShimmerItemFlightsBinding mboundView12;
    @NonNull
    private final net.cynetia.shared.databinding.ShimmerItemFlightsBinding mboundView13;
    @NonNull
    private final net.cynetia.shared.databinding.ShimmerItemFlightsBinding mboundView14;
    @NonNull
    private final net.cynetia.shared.databinding.ShimmerItemFlightsBinding mboundView15;
    @NonNull
    private final net.cynetia.shared.databinding.ShimmerItemFlightsBinding mboundView16;

    public ShimmerFlightListBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 must match the IncludedLayouts size and cover the highest slot read
        // below, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShimmerFlightListBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (net.cynetia.shared.databinding.ShimmerItemFlightsBinding) bindings[2];
        // Registers each child as contained, so that a rebind requested by the child is routed
        // through this parent.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (net.cynetia.shared.databinding.ShimmerItemFlightsBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (net.cynetia.shared.databinding.ShimmerItemFlightsBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (net.cynetia.shared.databinding.ShimmerItemFlightsBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (net.cynetia.shared.databinding.ShimmerItemFlightsBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (net.cynetia.shared.databinding.ShimmerItemFlightsBinding) bindings[7];
        setContainedBinding(this.mboundView16);
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Each child is invalidated too, because this parent's executeBindings is what runs them.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes the parent report pending even when its own flags are
        // clear; the check stops at the first child that has work.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every row binding after setting it on the parent.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears its own flags first; the parent binds nothing itself, and executeBindingsOn
            // then runs each child's pending bindings in slot order 2 to 7.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
