/*
 * Builds the transfer home binding from a layout of ten slots: the root at 0 and nine id-mapped
 * views at 1 to 9. The binding declares no variables and observes no fields. Its dirty flag
 * therefore only records that a bind was requested, and executeBindings clears it without touching
 * any view.
 */
package com.elvero.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvero.wallet.R;

public class WalletFragmentTransferHomeBindingImpl extends WalletFragmentTransferHomeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.regular_transfer_layer, 1);
        sViewsWithIds.put(R.id.documentImage, 2);
        sViewsWithIds.put(R.id.nid, 3);
        sViewsWithIds.put(R.id.rightArrowOne, 4);
        sViewsWithIds.put(R.id.visa_fund_transfer_layer, 5);
        sViewsWithIds.put(R.id.documentImage1, 6);
        sViewsWithIds.put(R.id.stepOne1, 7);
        sViewsWithIds.put(R.id.nid1, 8);
        sViewsWithIds.put(R.id.rightArrowOne1, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletFragmentTransferHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root plus the nine entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WalletFragmentTransferHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the initial bind. It only sets the flag, which is cleared again when the bind
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // From here until executeBindings runs, hasPendingBindings returns true.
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
        // Clearing the flag under the lock is the entire bind pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags: bit 0 (0x1L) full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
