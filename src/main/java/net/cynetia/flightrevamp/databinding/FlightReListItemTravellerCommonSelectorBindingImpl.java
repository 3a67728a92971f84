/*
 * Builds the selector item binding. mapBindings collects the root FrameLayout and the selectable
 * input into two slots. The input goes to the parent field, and the root stays in the private
 * boundFrame field. A rebind is then scheduled, and executeBindings only resets the dirty flag
 * because the layout binds no variables.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.widgets.LabeledTextInputView;

public class FlightReListItemTravellerCommonSelectorBindingImpl extends FlightReListItemTravellerCommonSelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // selectable sits at slot 1, and the constructor casts bindings[1] to match.
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.selectable, 1);
    }
    @NonNull
    private final android.widget.FrameLayout boundFrame;

    /**
     * The initial -1 keeps the binding reported as pending until executeBindings runs.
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

    public FlightReListItemTravellerCommonSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root and the one mapped id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FlightReListItemTravellerCommonSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LabeledTextInputView) bindings[1]
            );
        // Read after super, because the parent constructor has no slot for the root.
        this.boundFrame = (android.widget.FrameLayout) bindings[0];
        this.boundFrame.setTag(null);
        setRootTag(root);
        // Requests the first rebind only after both fields are assigned.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
