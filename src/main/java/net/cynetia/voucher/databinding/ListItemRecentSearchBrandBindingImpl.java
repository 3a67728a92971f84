/*
 * Wraps a list_item_recent_search_brand tree whose root is itself the only mapped view, a
 * TextView. It also tracks pending-rebind state for a layout with no variables. mapBindings fills
 * a one-slot array, and the private constructor hands slot 0 to the base as name. mDirtyFlags is
 * then set by invalidateAll and cleared by executeBindings under the instance lock.
 */
package net.cynetia.voucher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemRecentSearchBrandBindingImpl extends ListItemRecentSearchBrandBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // No id table is needed because the root alone fills slot 0, which is why mapBindings is
        // asked for one slot.
        sViewsWithIds = null;
    }

    public ListItemRecentSearchBrandBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, sIncludes, sViewsWithIds));
    }

    private ListItemRecentSearchBrandBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0
                , (android.widget.TextView) objects[0]
                );
        // name is the root, so this clears the root's tag before setRootTag stores this binding on
        // it.
        this.name.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings first runs.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        return false;
    }
}
