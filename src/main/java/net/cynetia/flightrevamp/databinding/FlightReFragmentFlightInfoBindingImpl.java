/*
 * Binds the flight info layout, whose only named view is the flight segment RecyclerView. The
 * public constructor maps the inflated tree into a two-slot array. It hands slot 1 to the base
 * class as the list, keeps slot 0 as the root ConstraintLayout, then marks the binding dirty. With
 * no variables or observed fields, mDirtyFlags only records whether a rebind pass is pending, and
 * executeBindings just clears it.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.flightrevamp.R;

public class FlightReFragmentFlightInfoBindingImpl extends FlightReFragmentFlightInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the bindings array is the segment list; slot 0 is the root, which needs no id
        // entry here.
        sViewsWithIds.put(R.id.flight_segment_recycler_view, 1);
    }

    private final ConstraintLayout rootLayout;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 1; 0 means
     * nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public FlightReFragmentFlightInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 2, sIncludes, sViewsWithIds));
    }

    private FlightReFragmentFlightInfoBindingImpl(DataBindingComponent bindingComponent, View root,
                                                  Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, because the layout has no variables to
        // accept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

}
