/*
 * Concrete binding for item_visa_selection. Construction maps the root and eleven identified views
 * into a twelve-slot array, passes them to the base constructor in its parameter order, tags the
 * root and requests a binding pass. The pass only clears the dirty bit, since there are no
 * variables or observed fields to push into the views.
 */
package net.cynetia.visa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.visa.R;

public class ItemVisaSelectionBindingImpl extends ItemVisaSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers follow the views' order in the layout, not the base constructor's order:
        // end_horizontal_guideline gets slot 1 even though it is the third Guideline parameter.
        sViewsWithIds.put(R.id.end_horizontal_guideline, 1);
        sViewsWithIds.put(R.id.begin_horizontal_guideline, 2);
        sViewsWithIds.put(R.id.begin_vertical_guideline, 3);
        sViewsWithIds.put(R.id.end_vertical_guideline, 4);
        sViewsWithIds.put(R.id.radio_visa_type, 5);
        sViewsWithIds.put(R.id.tv_validity_header, 6);
        sViewsWithIds.put(R.id.tv_validity, 7);
        sViewsWithIds.put(R.id.tv_max_stay_header, 8);
        sViewsWithIds.put(R.id.tv_max_stay, 9);
        sViewsWithIds.put(R.id.tv_price_header, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemVisaSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root in slot 0 plus the eleven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemVisaSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked reorder: slot 2 (begin_horizontal_guideline) goes first, slot 3 second, slot 1
        // third and slot 4 fourth, matching the base fields alphabetically; the text views follow
        // the same rule, for example slot 9 becomes tvMaxStay.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding there for later lookups
        // from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones mask from the field initializer is replaced by 0x1 here, and a pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding sets.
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
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending state; no view property is written in this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
