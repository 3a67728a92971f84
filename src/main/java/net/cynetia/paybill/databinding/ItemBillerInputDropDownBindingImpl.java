/*
 * Fills the drop-down input row's view fields from the inflated layout and runs an empty binding
 * pass, since this row binds no variables. mapBindings walks the root into a five-slot array using
 * the id table. The private constructor casts each slot to its view type and hands the views to
 * the parent. The dirty flag, read and written under the object's lock, records whether a rebind
 * is still pending.
 */
package net.cynetia.paybill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBillerInputDropDownBindingImpl extends ItemBillerInputDropDownBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.cynetia.paybill.R.id.input_label, 1);
        sViewsWithIds.put(net.cynetia.paybill.R.id.view_sample_bill, 2);
        sViewsWithIds.put(net.cynetia.paybill.R.id.quickPick_input_layout, 3);
        sViewsWithIds.put(net.cynetia.paybill.R.id.quickPick_auto_complete_text_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;
    public ItemBillerInputDropDownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBillerInputDropDownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the id table: slot 1 is input_label, 2 is view_sample_bill, 3 is
        // the quickPick layout and 4 is its auto-complete field. A cast that disagrees with the
        // view actually found throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (net.cynetia.shared.view.widgets.TextInputAutoCompleteTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
}
