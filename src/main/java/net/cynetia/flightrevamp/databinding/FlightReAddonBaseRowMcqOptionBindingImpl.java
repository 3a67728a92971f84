/*
 * Builds the add-on option row binding. It finds the root FrameLayout and ten child views by slot,
 * hands the children to the parent constructor, and otherwise keeps only a dirty flag. No
 * variables or expressions are bound, so executeBindings just clears that flag, and
 * hasPendingBindings is true from construction until the first executeBindings.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flightrevamp.R;

public class FlightReAddonBaseRowMcqOptionBindingImpl extends FlightReAddonBaseRowMcqOptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root FrameLayout and slots 1 to 10 come from this table, which is why
        // mapBindings is given 11 slots.
        sViewsWithIds.put(R.id.base, 1);
        sViewsWithIds.put(R.id.radio_button, 2);
        sViewsWithIds.put(R.id.radio_click, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.sub_title, 5);
        sViewsWithIds.put(R.id.address, 6);
        sViewsWithIds.put(R.id.address1, 7);
        sViewsWithIds.put(R.id.date_click, 8);
        sViewsWithIds.put(R.id.promotional_price, 9);
        sViewsWithIds.put(R.id.price, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FlightReAddonBaseRowMcqOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FlightReAddonBaseRowMcqOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[8]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[10]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[9]
            , (android.widget.RadioButton) bindings[2]
            , (android.view.View) bindings[3]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[5]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1, so exactly one rebind pass
        // is requested.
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
        // This layout has no variable ids, so nothing is stored and the result is true for every
        // id.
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
            // There is nothing to write to the views, so clearing the flag under the lock is the
            // whole of a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
