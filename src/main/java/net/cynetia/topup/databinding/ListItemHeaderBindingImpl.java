/*
 * Concrete binding for list_item_header. It maps the inflated view tree into an array of slots,
 * keeps the root ConstraintLayout and the title, and uses a single dirty bit to track pending
 * work. The layout has no variables and no observed fields, so neither setVariable nor
 * onFieldChange ever creates work. executeBindings does nothing except clear the dirty state.
 */
package net.cynetia.topup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.topup.R;

public class ListItemHeaderBindingImpl extends ListItemHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title goes into slot 1. Slot 0 is the root, so the map needs 2 slots in all.
        sViewsWithIds.put(R.id.contactsTitle, 1);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListItemHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 must be one more than the highest slot in sViewsWithIds, otherwise index 1
        // would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Requests a first binding pass right after construction. That pass only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 rather than or-ing it in leaves exactly one pending bit, the only
                // one this class ever checks.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and stores nothing, because nothing in this binding reads
            // a variable.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so clearing the flag is all a pass does, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
