/*
 * Ties the favourite-traveller row layout to its binding. It maps the three name text views by id
 * and the container as the root, then passes them to the parent's fields. There are no variables
 * or observed fields, so the dirty bit set at construction is cleared by one rebind that writes
 * nothing.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FlightReFavouriteTravellerItemBindingImpl extends FlightReFavouriteTravellerItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 hold the name views, and slot 0 is the root container.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.travellerName_normal, 1);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.travellerName_selected, 2);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.travellerName_disabled, 3);
    }

    public FlightReFavouriteTravellerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root plus three mapped ids; this count must match the largest
        // slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FlightReFavouriteTravellerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The disabled name at slot 3 comes before the normal one at slot 1 because the parent's
        // parameters are alphabetical.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[3]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[1]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[2]
            );
        this.purchaseContainer.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so hasPendingBindings returns true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables belong to this row, so nothing is kept and every id is reported as set.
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
            // There are no expressions to evaluate, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
