/*
 * Concrete binding for the airport item layout. The layout has no bound expressions or variables,
 * so a binding pass only clears the dirty flag. The view tree is mapped into a three-slot array:
 * slot 0 is the root ConstraintLayout, and slots 1 and 2 are the code and address text views,
 * found by id.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public class FlightReItemAirportBindingImpl extends FlightReItemAirportBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.code_text_view, 1);
        sViewsWithIds.put(R.id.address_text_view, 2);
    }

    /**
     * Starts at -1, so the binding counts as pending until its first pass. The constructor's
     * invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    public FlightReItemAirportBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // No view is written here. Clearing the flags only makes hasPendingBindings report false
        // until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The binding declares no variables, and this returns true without looking at variableId
        // or variable.
        boolean variableSet = true;
        return variableSet;
    }

    private FlightReItemAirportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The address view is slot 2 and the code view is slot 1, matching the ids registered in
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapBindings has used it to place the root in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
