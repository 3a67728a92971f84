/*
 * Concrete binding for the sub-navigation row. It places the root in slot 0 and the
 * common_list_item view in slot 1, then passes both to the parent constructor. The layout declares
 * no variables, so invalidating only sets a dirty bit and executing only clears it.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

public class FlightReRowSubNavActionBindingImpl extends FlightReRowSubNavActionBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.common_list_item, 1);
    }

    public FlightReRowSubNavActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 is the array length: the root plus one id slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FlightReRowSubNavActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (net.cynetia.flightrevamp.widgets.CommonListItem) bindings[1]
            );
        // Clearing the root's tag must happen before setRootTag stores this binding on the same
        // view.
        this.base.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any variable id is reported as set, but nothing is stored.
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
            // No views are updated; resetting the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll sets 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
