/*
 * Binds the traveler-add row layout, whose single view is the root `TravelerAddButton`, and keeps
 * only the dirty-flag bookkeeping because the layout has no variables or expressions. The
 * constructor maps one binding slot, casts slot 0 to the button, then marks everything dirty so a
 * first bind is scheduled.
 */
package net.cynetia.flight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAddTravelerOfFlightBindingImpl extends ItemAddTravelerOfFlightBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts all-ones so the object counts as dirty even before the constructor calls
     * invalidateAll; afterwards only bit 0x1 is ever set.
     */
    private long mDirtyFlags = -1L;

    public ItemAddTravelerOfFlightBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the root button is the only view this binding tracks.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemAddTravelerOfFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (net.cynetia.shared.view.widgets.TravelerAddButton) bindings[0]
        );
        // Clearing the tag that mapBindings used to find the view leaves the button's tag free for
        // other code.
        this.personButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the full-invalidation flag; hasPendingBindings reports true until
            // executeBindings clears it.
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
        // Every variable id is accepted and nothing is stored, since this class declares no
        // variable fields to assign.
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
            // With no expressions to evaluate, running the bindings only resets the flags so
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
