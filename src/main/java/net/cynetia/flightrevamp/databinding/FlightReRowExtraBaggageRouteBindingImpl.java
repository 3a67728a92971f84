/*
 * Concrete row binding that maps the extra_baggage_list_item id to slot 1 and takes the root from
 * slot 0. Because the root is the base field, no separate root reference is kept. With no
 * variables, the rebind cycle only sets and clears a dirty flag.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

public class FlightReRowExtraBaggageRouteBindingImpl extends FlightReRowExtraBaggageRouteBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.extra_baggage_list_item, 1);
    }

    public FlightReRowExtraBaggageRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Length 2 covers root slot 0 and the single id slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FlightReRowExtraBaggageRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (net.cynetia.flightrevamp.widgets.ExtraBaggageListItem) bindings[1]
            );
        // base has already been assigned by the parent constructor, so its tag can be cleared here
        // before the binding is stored on the root.
        this.base.setTag(null);
        setRootTag(root);
        // Schedules the first rebind. It changes no views, but it moves the flag from all bits set
        // to 0x1.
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
        // Returns true for any id even though no value is kept.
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
            // Clearing the flag is all a rebind does here; afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
