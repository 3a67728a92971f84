/*
 * Implements the item loading binding, which has nothing to bind. The constructor lets mapBindings
 * walk the view tree once and fill a 13-slot array: the root shimmer layout goes in slot 0, and
 * each id listed in sViewsWithIds goes in its own slot. The slots are then handed to the
 * superclass. With no variables or observed fields, a binding pass only clears mDirtyFlags, which
 * is the value hasPendingBindings reads.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.cynetia.flightrevamp.R;

public class FlightReSearchItemLoadingViewBindingImpl extends FlightReSearchItemLoadingViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are array indexes for the super call below. So view_2_3 at 5 and view_2_2
        // at 6 end up in view23 and view22 there, whatever their order in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circle, 1);
        sViewsWithIds.put(R.id.view_1, 2);
        sViewsWithIds.put(R.id.view_1_1, 3);
        sViewsWithIds.put(R.id.view_2, 4);
        sViewsWithIds.put(R.id.view_2_3, 5);
        sViewsWithIds.put(R.id.view_2_2, 6);
        sViewsWithIds.put(R.id.view_3, 7);
        sViewsWithIds.put(R.id.view_3_2, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.view_4, 10);
        sViewsWithIds.put(R.id.view_5, 11);
        sViewsWithIds.put(R.id.view_6, 12);
    }

    public FlightReSearchItemLoadingViewBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 13 is the array size: the root at index 0 plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FlightReSearchItemLoadingViewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: circle comes from slot
        // 1, divider from slot 9, and shimmerLayout from slot 0, which is the root.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Clears the root's layout tag once mapping is done. setRootTag then stores this binding
        // on root so it can be found again for that view.
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // resets the flags to 0.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can arrive here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass consists only of clearing the flags; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    // All bits set until the first binding pass.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
