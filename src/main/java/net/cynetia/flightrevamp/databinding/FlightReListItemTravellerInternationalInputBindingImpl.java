/*
 * Fills the international input binding from an inflated view tree: the constructor looks up three
 * views by slot, passes the root as the parent field together with the two input views, and marks
 * a rebind pending. No data is bound, so executeBindings only resets the dirty flag, which clears
 * hasPendingBindings.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.widgets.LabeledTextInputView;

public class FlightReListItemTravellerInternationalInputBindingImpl extends FlightReListItemTravellerInternationalInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // passport_number lands in slot 1 and date_of_expire in slot 2; slot 0 is the root.
        sViewsWithIds.put(R.id.passport_number, 1);
        sViewsWithIds.put(R.id.date_of_expire, 2);
    }

    public FlightReListItemTravellerInternationalInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FlightReListItemTravellerInternationalInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is expiry date, parent, passport number, so the slots are read as 2, 0,
        // 1.
        super(bindingComponent, root, 0
            , (LabeledTextInputView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (LabeledTextInputView) bindings[1]
            );
        // The root is itself the parent field, so no separate root field is kept; its binding tag
        // is cleared once mapping is done.
        this.parent.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held, so any id is accepted and reported as set without changing state.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
