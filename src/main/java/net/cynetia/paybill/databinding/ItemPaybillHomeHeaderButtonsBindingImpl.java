/*
 * Maps the header buttons layout's root and its nine views once, and hands the nine to the parent
 * binding. A dirty flag under the instance lock records whether a rebind is due: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports it. No
 * variables or observed fields exist, so setVariable stores nothing, onFieldChange reports no
 * change, and a rebind writes to no view.
 */
package net.cynetia.paybill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.paybill.R;

public class ItemPaybillHomeHeaderButtonsBindingImpl extends ItemPaybillHomeHeaderButtonsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root. The guideline takes slot 1, the invoice group slots 2 to 5, and the
        // saved group slots 6 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_middle, 1);
        sViewsWithIds.put(R.id.view_invoice_background, 2);
        sViewsWithIds.put(R.id.view_invoice_icon, 3);
        sViewsWithIds.put(R.id.view_invoice_text, 4);
        sViewsWithIds.put(R.id.view_invoice_space, 5);
        sViewsWithIds.put(R.id.saved_ac_background, 6);
        sViewsWithIds.put(R.id.saved_ac_icon, 7);
        sViewsWithIds.put(R.id.saved_ac_text, 8);
        sViewsWithIds.put(R.id.saved_ac_space, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPaybillHomeHeaderButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 10 covers the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPaybillHomeHeaderButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's name-sorted parameters. For example,
        // savedAcBackground comes from slot 6 but is the second view argument, and viewInvoiceText
        // comes from slot 4 but is the last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.view.View) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.Space) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Ensures a rebind is pending once construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices, because there is nothing to track per variable.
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
            // Returns true for any variableId and keeps no value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no binding expressions, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
