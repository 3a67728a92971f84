/*
 * Concrete binding for the flight info details layout. mapBindings fills a two-slot array from the
 * inflated tree; slot 1 becomes flightSegmentRecyclerView in the base class and slot 0 the root
 * ConstraintLayout. The constructor ends with invalidateAll, and since nothing is observed,
 * executeBindings only resets the dirty flag that hasPendingBindings reads.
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

public class FlightReFragmentFlightInfoDetailsBindingImpl extends FlightReFragmentFlightInfoDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flight_segment_recycler_view, 1);
    }

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public FlightReFragmentFlightInfoDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 2 gives one slot per mapped view: the root plus the segment list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 2, sIncludes, sViewsWithIds));
    }

    private FlightReFragmentFlightInfoDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
                                                         Object[] bindings) {
        // Casting bindings[1] throws ClassCastException if the view with that id is not a
        // RecyclerView.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Always false: the 0 passed to super means there are no local fields for a change to
        // belong to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

}
