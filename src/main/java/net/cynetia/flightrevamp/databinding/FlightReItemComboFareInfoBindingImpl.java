/*
 * Maps the combo fare info layout's views into the fields declared by its abstract parent. The
 * layout has no variables or observed fields, so after construction each binding pass only clears
 * the dirty flag. The root sits at slot 0 and the four id-mapped views at slots 1 to 4, and the
 * constructor's casts depend on that numbering.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FlightReItemComboFareInfoBindingImpl extends FlightReItemComboFareInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.icon, 1);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.combo_fare_info, 2);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.bottom_space_view, 3);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.start_line, 4);
    }

    /**
     * Bit 0x1 means a full invalidation is pending; the -1 start keeps hasPendingBindings true
     * until the first pass.
     */
    private long mDirtyFlags = -1L;

    public FlightReItemComboFareInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FlightReItemComboFareInfoBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Zero local fields: nothing in this layout is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Only the root was found by its binding tag, so only its tag is cleared.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view receives a value, so the pass only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
