/*
 * Binds the traveller baggage header layout. mapBindings collects a ConstraintLayout root and
 * three tagged children into four slots, and the constructor hands the icon, radio group and title
 * to the superclass. Because no variables or observable fields are bound, the only state is one
 * dirty bit. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package net.cynetia.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shared.R;

public class ItemTravellerBaggageHeaderBindingImpl extends ItemTravellerBaggageHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the title to slot 1, the icon to 2 and the radio group to 3, leaving slot 0 for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_baggage_title, 1);
        sViewsWithIds.put(R.id.image_view_baggage_expandable, 2);
        sViewsWithIds.put(R.id.radioGroup_baggage, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTravellerBaggageHeaderBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // 4 is the root plus the three ids in sViewsWithIds; it must match the table's size.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTravellerBaggageHeaderBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Slots go in superclass parameter order: icon from 2, radio group from 3, title from 1.
        super(bindings, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindingComponents[2]
            , (android.widget.RadioGroup) bindingComponents[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0];
        // Clears the root's plain tag before setRootTag links this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag 0x1, which stays set until executeBindings clears it.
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
        return true;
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
}
