/*
 * Maps the transaction-history bottom sheet's view tree into twenty-one slots and hands each view
 * to the superclass in the order of its constructor parameters. The layout binds no variables and
 * registers no observables, so the dirty-flag cycle is only a formality: invalidateAll marks one
 * bit and requests a rebind, and executeBindings just clears it. All content is set by callers
 * through the superclass fields.
 */
package com.elvero.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvero.wallet.R;

public class WalletFragmentBottomsheetTransactionHistoryBindingImpl extends WalletFragmentBottomsheetTransactionHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.serviceType, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.time_date_barrier, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.top_items_barrier, 8);
        sViewsWithIds.put(R.id.transaction_id_label, 9);
        sViewsWithIds.put(R.id.transactionID, 10);
        sViewsWithIds.put(R.id.transaction_type_label, 11);
        sViewsWithIds.put(R.id.transactionType, 12);
        sViewsWithIds.put(R.id.transaction_amount_label, 13);
        sViewsWithIds.put(R.id.transactionAmount, 14);
        sViewsWithIds.put(R.id.transaction_fee_label, 15);
        sViewsWithIds.put(R.id.transactionFee, 16);
        sViewsWithIds.put(R.id.total_amount_label, 17);
        sViewsWithIds.put(R.id.totalAmount, 18);
        sViewsWithIds.put(R.id.remarks_title, 19);
        sViewsWithIds.put(R.id.remarks_detail, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletFragmentBottomsheetTransactionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private WalletFragmentBottomsheetTransactionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // closeButton is the first argument from slot 1, and date is the second argument but comes
        // from slot 7. The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag after mapping; setRootTag then records this binding on the
        // root view so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses.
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
            // Nothing to apply; clearing makes hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
