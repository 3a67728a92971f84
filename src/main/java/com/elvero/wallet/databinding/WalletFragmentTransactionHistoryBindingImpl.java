/*
 * Binds the transaction-history screen's layout: it walks the inflated view tree once, puts each
 * view with an id into a fixed slot, and hands the slots to the parent binding's typed fields. The
 * included shimmer list layout gets its own child binding, and this class registers that child as
 * tracked field 0. There are no variables or expressions of its own, so a rebind only clears the
 * dirty flags and then runs the shimmer's pending bindings. Invalidation, pending checks and
 * lifecycle owner changes are all passed on to that child.
 */
package com.elvero.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvero.wallet.BR;
import com.elvero.wallet.R;

public class WalletFragmentTransactionHistoryBindingImpl extends WalletFragmentTransactionHistoryBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots hold the views found by mapBindings: slot 0 is the root, and the shimmer
        // include sits inside it at slot 2.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"wallet_shimmer_list_transaction_history"},
            new int[] {2},
            new int[] {R.layout.wallet_shimmer_list_transaction_history});
        // Maps each view id to its slot in the bindings array, which the private constructor reads
        // by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_oval, 1);
        sViewsWithIds.put(R.id.search_title, 3);
        sViewsWithIds.put(R.id.input_field, 4);
        sViewsWithIds.put(R.id.filter_ui_layout, 5);
        sViewsWithIds.put(R.id.filter_type, 6);
        sViewsWithIds.put(R.id.filter_by_date_range_layer, 7);
        sViewsWithIds.put(R.id.filter_by_date_range, 8);
        sViewsWithIds.put(R.id.filter_by_date_range_cross, 9);
        sViewsWithIds.put(R.id.transactionRecyclerView, 10);
        sViewsWithIds.put(R.id.filter, 11);
        sViewsWithIds.put(R.id.filter_dot, 12);
    }
    /**
     * Root ConstraintLayout from slot 0; it is kept only so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletFragmentTransactionHistoryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills 13 slots from sIncludes and sViewsWithIds; the
        // private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WalletFragmentTransactionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because a single tracked field, the shimmer binding at
        // id 0, is watched through onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[11]
            , (com.elvero.base.widget.textview.MediumTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.elvero.base.widget.textview.MediumTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.elvero.wallet.databinding.WalletShimmerListTransactionHistoryBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Makes the shimmer a child of this binding, so that its changes reach onFieldChange and
        // its bindings run from executeBindings.
        setContainedBinding(this.transactionShimmer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it in the flag map and acts as the full-rebind
                // marker; the shimmer is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        transactionShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included shimmer counts as pending here too, because executeBindings
        // is what drives it.
        if (transactionShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData bindings inside the include follow the same
        // lifecycle.
        transactionShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the shimmer binding registered through setContainedBinding; any other
        // id is not tracked and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTransactionShimmer((com.elvero.wallet.databinding.WalletShimmerListTransactionHistoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransactionShimmer(com.elvero.wallet.databinding.WalletShimmerListTransactionHistoryBinding TransactionShimmer, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty, with bit 0x1; a change to
        // a single property of the child returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions of its own read the flags, so they are reset and only the child's
            // bindings run.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(transactionShimmer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transactionShimmer
        flag 1 (0x2L): null
    flag mapping end*/
}
