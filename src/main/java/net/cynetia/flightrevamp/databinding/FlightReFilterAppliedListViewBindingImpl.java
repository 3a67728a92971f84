/*
 * Concrete binding for flight_re_filter_applied_list_view. It maps the applied_list RecyclerView
 * by id and uses the root itself as the parent field. It keeps a dirty flag that invalidation sets
 * and executeBindings clears. No variables or observed fields exist, so a rebind changes no view.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FlightReFilterAppliedListViewBindingImpl extends FlightReFilterAppliedListViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only applied_list needs an id entry, in slot 1; the root fills slot 0 without one.
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.applied_list, 1);
    }

    private long mDirtyFlags = -1L;

    public FlightReFilterAppliedListViewBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Two slots: the root and applied_list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FlightReFilterAppliedListViewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root doubles as the parent field, so the tag is cleared through that field instead
        // of a separate root reference.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1L marks the single dirty bit; any non-zero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id while storing nothing, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A rebind only clears the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
