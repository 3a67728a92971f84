/*
 * Binds the beneficiary-list layout so that a single ObservableBoolean drives both the included
 * shimmer placeholder and the list's visibility. setDataLoading registers the observable in slot
 * 1, marks dirty bit 0x2 and requests a rebind, and later value changes arrive through
 * onFieldChange and mark the same bit. executeBindings then passes the observable to the shimmer
 * binding, hides the RecyclerView while loading, shows it otherwise, and finally flushes the
 * included binding. The included binding is kept in step for invalidation, pending checks and
 * lifecycle owner.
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

public class WalletFragmentBankBeneficiaryListBindingImpl extends WalletFragmentBankBeneficiaryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots in all. The include sits inside slot 0 (the root) and its binding
        // takes slot 1, so the id-bearing views start at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"wallet_shimmer_bank_beneficiaries_list"},
            new int[] {1},
            new int[] {R.layout.wallet_shimmer_bank_beneficiaries_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_field, 2);
        sViewsWithIds.put(R.id.ui_recycler, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletFragmentBankBeneficiaryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 matches the root, the included binding and the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WalletFragmentBankBeneficiaryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observable slots: slot 0 for the included binding and slot
        // 1 for dataLoading, as onFieldChange shows.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.elvero.wallet.databinding.WalletShimmerBankBeneficiariesListBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one so that its rebinds are driven from here.
        setContainedBinding(this.shimmerLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation, while 0x1 and 0x2 belong to the shimmer binding
                // and dataLoading. Any non-zero value makes executeBindings redo all its work.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        shimmerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a flush does not skip the
        // placeholder.
        if (shimmerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.dataLoading == variableId) {
            setDataLoading((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataLoading(@Nullable androidx.databinding.ObservableBoolean dataLoading) {
        // Swaps the observed object in slot 1. The previous observable stops notifying this
        // binding, and the new one, if not null, starts.
        updateRegistration(1, dataLoading);
        this.mDataLoading = dataLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the dataLoading property object was replaced.
        notifyPropertyChanged(BR.dataLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes with the same lifecycle.
        shimmerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerLayout((com.elvero.wallet.databinding.WalletShimmerBankBeneficiariesListBinding) object, fieldId);
            case 1 :
                return onChangeDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerLayout(com.elvero.wallet.databinding.WalletShimmerBankBeneficiariesListBinding ShimmerLayout, int fieldId) {
        // Any whole-object change to the included binding marks bit 0x1 and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLoading(androidx.databinding.ObservableBoolean DataLoading, int fieldId) {
        // ObservableBoolean.set reports a whole-object change only when the value actually
        // differs, so setting true twice marks bit 0x2 once.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean dataLoading = mDataLoading;
        // Every dirty bit leads to the same work because both outputs depend only on dataLoading.
        // For example, after set(true) the flags are 0x2, the shimmer receives the observable, and
        // the list becomes GONE.
        if (dirtyFlags != 0) {
            this.shimmerLayout.setDataLoading(dataLoading);
            boolean dataLoadingGet = false;
            // A null observable counts as not loading, so the list stays VISIBLE.
            if (dataLoading != null) {
                dataLoadingGet = dataLoading.get();
            }
            this.uiRecycler.setVisibility(dataLoadingGet ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Runs outside the dirty check so the included binding's own pending changes are applied
        // even when nothing here changed.
        executeBindingsOn(shimmerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
