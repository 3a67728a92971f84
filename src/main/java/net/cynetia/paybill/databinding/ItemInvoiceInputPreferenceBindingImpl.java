/*
 * Turns an inflated input-preference row into a binding whose two labels come from a three-slot
 * array that mapBindings fills using the id table, with the root in slot 0. No expressions are
 * bound, so the dirty flag only records whether a rebind was requested. The constructor sets the
 * flag through invalidateAll, and executeBindings clears it.
 */
package net.cynetia.paybill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemInvoiceInputPreferenceBindingImpl extends ItemInvoiceInputPreferenceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // text_view_label goes to slot 1 and text_view_label_status to slot 2, matching the order
        // of the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.cynetia.paybill.R.id.text_view_label, 1);
        sViewsWithIds.put(net.cynetia.paybill.R.id.text_view_label_status, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;
    public ItemInvoiceInputPreferenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceInputPreferenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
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
        // Reports a pending rebind while any flag bit is set. That includes the initial -1 before
        // the constructor's invalidateAll, and the 0x1 it leaves until executeBindings runs.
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
