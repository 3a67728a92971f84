/*
 * Implements the internet-banking add-money amount binding. It finds ten views in one pass, hands
 * them to the superclass constructor, and keeps the included criteria layout's binding as a child.
 * The layout has no bound expressions of its own, so a rebind only forwards to that child.
 * mDirtyFlags still records a full refresh (0x2) and a change reported by the child (0x1), which
 * hasPendingBindings reads.
 */
package com.elvero.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvero.wallet.BR;
import com.elvero.wallet.R;

public class WalletFragmentAddMoneyFromIBankingAmountBindingImpl extends WalletFragmentAddMoneyFromIBankingAmountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots are used: 0 is the root, 1 is the include registered below, and 2 to 9 are the
        // views looked up by id. The count must match the 10 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"wallet_item_criteria_add_money"},
            new int[] {1},
            new int[] {R.layout.wallet_item_criteria_add_money});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.i_banking_type_recycler, 2);
        sViewsWithIds.put(R.id.account_number_group, 3);
        sViewsWithIds.put(R.id.account_number_info, 4);
        sViewsWithIds.put(R.id.account_number_input_layout, 5);
        sViewsWithIds.put(R.id.account_number_input_field, 6);
        sViewsWithIds.put(R.id.amount_input_field, 7);
        sViewsWithIds.put(R.id.min_max_trx_amount, 8);
        sViewsWithIds.put(R.id.nextButton, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletFragmentAddMoneyFromIBankingAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WalletFragmentAddMoneyFromIBankingAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, slot 0, for the included binding. Arguments follow the
        // superclass constructor's order, not the slot order. For example, accountNumberGroup
        // comes first but is bindings[3].
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.elvero.wallet.databinding.WalletItemCriteriaAddMoneyBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the include as owned by this binding, so its rebind requests go through this one.
        setContainedBinding(this.addMoneyCriteria);
        setRootTag(root);
        // Queues the first pass, so the include gets bound even if nothing else changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the include, so a full refresh reaches both layouts.
        addMoneyCriteria.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here.
        if (addMoneyCriteria.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the include observes under the same lifecycle.
        addMoneyCriteria.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddMoneyCriteria((com.elvero.wallet.databinding.WalletItemCriteriaAddMoneyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddMoneyCriteria(com.elvero.wallet.databinding.WalletItemCriteriaAddMoneyBinding AddMoneyCriteria, int fieldId) {
        // Only BR._all marks the include dirty with 0x1. Other ids return false and request no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags together under the lock. The value is not used
            // afterwards, because the only work is forwarding to the include.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings on every pass.
        executeBindingsOn(addMoneyCriteria);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
