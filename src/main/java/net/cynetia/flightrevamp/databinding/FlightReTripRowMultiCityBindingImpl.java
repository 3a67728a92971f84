/*
 * Concrete binding for the multi-city row. mapBindings fills a six-slot array with the root
 * ConstraintLayout in slot 0 and five id-only views in slots 1–5, which feed the base constructor.
 * The layout has no observed fields, so onFieldChange always reports no change and executeBindings
 * only clears the single dirty bit.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

public class FlightReTripRowMultiCityBindingImpl extends FlightReTripRowMultiCityBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 is the root, layoutTop.
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.begin_guideline, 1);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.end_guideline, 2);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.multi_city_recycler_view, 3);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.start_guide_1, 4);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.start_guide_for_another_flight, 5);
    }

    public FlightReTripRowMultiCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots hold the root plus the five views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FlightReTripRowMultiCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for change callbacks.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // Clears the root's layout tag after mapping, then associates this binding with the root.
        this.layoutTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. It keeps hasPendingBindings true until the next
                // executeBindings clears it.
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
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on data, so a pass only resets the mask to 0, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
