/*
 * Concrete binding for the sort-order layout. It maps nine child ids to array slots, hands the
 * resolved views to the abstract parent's fields, and tracks rebind state in one dirty-flag word.
 * The binding keeps no variables or observable fields, so a set flag only leads to executeBindings
 * clearing it.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FlightReSortOrderLayoutBindingImpl extends FlightReSortOrderLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array that mapBindings fills. Slot 0 is
        // kept for the root, which is why the count below is 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.cheapest_layout, 1);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.cheap_title, 2);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.cheapest_price, 3);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.earliest_layout, 4);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.earliest_title, 5);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.earliest_time, 6);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.fastest_layout, 7);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.fastest_title, 8);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.fastest_time, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FlightReSortOrderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an Object array of 10 entries: one per
        // mapped view plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FlightReSortOrderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order. For example,
        // cheap_title in slot 2 is the first view argument, and cheapest_layout in slot 1 is the
        // second.
        super(bindingComponent, root, 0
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[6]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[9]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that requestRebind schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use, so a write from
            // either is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables here. The id and value are ignored and the call reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the dirty bits. No view is updated, because nothing is bound.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor body then replaces it with 0x1 through
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
