/*
 * Builds the edit-text item binding. mapBindings fills two slots, the root FrameLayout and the
 * selectable input. The root is kept privately as boundFrame because the parent class exposes only
 * the input. After setup a rebind is scheduled, and with no variables executeBindings just clears
 * the dirty flag.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.widgets.LabeledTextInputView;

public class FlightReListItemTravellerCommonEditTextBindingImpl extends FlightReListItemTravellerCommonEditTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // selectable takes slot 1, because slot 0 belongs to the root.
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.selectable, 1);
    }
    @NonNull
    private final android.widget.FrameLayout boundFrame;

    /**
     * Starts nonzero, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public FlightReListItemTravellerCommonEditTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and selectable at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FlightReListItemTravellerCommonEditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LabeledTextInputView) bindings[1]
            );
        // Assigned after super returns, because the parent constructor takes only the input view.
        this.boundFrame = (android.widget.FrameLayout) bindings[0];
        this.boundFrame.setTag(null);
        setRootTag(root);
        // Marks the binding dirty once every field is set.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
