/*
 * Connects the bank-transfer home layout to a BankTransferHomeVM. The view tree is mapped into
 * fifteen slots, including an embedded shimmer binding, and three click callbacks are created that
 * forward to the view model. The view model's dataLoading and isBeneficiariesEmpty observables are
 * registered during executeBindings, so their changes come back through onFieldChange, set dirty
 * bits and request a rebind. executeBindings then turns the collected bits into the visibility of
 * the bank list and empty-state groups, and passes the loading observable to the shimmer, which is
 * rebound last. Click listeners are attached only on a full invalidation, and each click reads the
 * current view model at the moment it fires.
 */
package com.elvero.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvero.wallet.BR;
import com.elvero.wallet.R;
import com.elvero.wallet.transfer.regulartransfer.presentation.home.BankTransferHomeVM;

/**
 * Implementing this listener lets one method, _internalCallbackOnClick, serve all three click
 * callbacks, told apart by source id.
 */
public class WalletFragmentBankTransferHomeBindingImpl extends WalletFragmentBankTransferHomeBinding implements com.elvero.wallet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root, 1 to 5 are the views this class updates, 6 holds the
        // binding of the included shimmer layout, and 7 to 14 are plain id lookups.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include is a direct child of the root (index 0). Slot 6 receives its binding object
        // rather than a view, which is why it is cast to
        // WalletShimmerBankBeneficiariesListBinding.
        sIncludes.setIncludes(0, new String[] {"wallet_shimmer_bank_beneficiaries_list"}, new int[] {6}, new int[] {R.layout.wallet_shimmer_bank_beneficiaries_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accountsLabel, 7);
        sViewsWithIds.put(R.id.editGroup, 8);
        sViewsWithIds.put(R.id.editButton, 9);
        sViewsWithIds.put(R.id.cancelGroup, 10);
        sViewsWithIds.put(R.id.cancelButton, 11);
        sViewsWithIds.put(R.id.accountsRecyclerView, 12);
        sViewsWithIds.put(R.id.imageView, 13);
        sViewsWithIds.put(R.id.textView2, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public WalletFragmentBankTransferHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WalletFragmentBankTransferHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching the onFieldChange cases: 0 is dataLoading, 1 is the shimmer
        // binding, 2 is isBeneficiariesEmpty.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (com.elvero.wallet.databinding.WalletShimmerBankBeneficiariesListBinding) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Views that executeBindings updates have their lookup tags cleared once they are mapped.
        this.addAccountButton.setTag(null);
        this.bankListGroup.setTag(null);
        setContainedBinding(this.beneficiariesListShimmer);
        this.bottomAddAccountButton.setTag(null);
        this.emptyBankListGroup.setTag(null);
        this.inactiveButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source ids 1 to 3 are the ones matched in _internalCallbackOnClick: 1 and 2 both lead to
        // bank selection, and 3 calls inactiveBankAccount.
        mCallback2 = new com.elvero.wallet.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.elvero.wallet.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.elvero.wallet.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that attaches click listeners, and it also satisfies every
                // other mask, so the first pass evaluates all expressions.
                mDirtyFlags = 0x10L;
        }
        // The shimmer keeps its own dirty state and has to be invalidated separately.
        beneficiariesListShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the shimmer counts too, since executeBindings finishes by rebinding it.
        if (beneficiariesListShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elvero.wallet.transfer.regulartransfer.presentation.home.BankTransferHomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BankTransferHomeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of the 0x19, 0x1c and 0x1d masks, so every expression that reads the
            // view model is recomputed. It is not part of the listener block, which needs 0x10;
            // the callbacks read mViewModel when clicked instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBeneficiariesListShimmer((com.elvero.wallet.databinding.WalletShimmerBankBeneficiariesListBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsBeneficiariesEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        // Only a BR._all notification marks the flag and asks for a rebind; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeneficiariesListShimmer(com.elvero.wallet.databinding.WalletShimmerBankBeneficiariesListBinding BeneficiariesListShimmer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBeneficiariesEmpty(androidx.databinding.ObservableBoolean ViewModelIsBeneficiariesEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner.
        this.beneficiariesListShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive while this pass runs
            // set fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvero.wallet.transfer.regulartransfer.presentation.home.BankTransferHomeVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelDataLoading = null;
        boolean viewModelDataLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsBeneficiariesEmpty = null;
        boolean viewModelIsBeneficiariesEmptyGet = false;
        // bank list is hidden while the beneficiary list is empty
        int bankListGroupVisibility = 0;
        boolean viewModelDataLoadingNot = false;
        // empty state is shown only when the list is empty and nothing is loading
        boolean showEmptyBankList = false;
        int emptyBankListGroupVisibility = 0;

        // Masks: 0x1d is invalidate, view model, emptiness or loading; 0x19 drops emptiness; 0x1c
        // drops loading. A change of only isBeneficiariesEmpty (0x4) therefore skips the loading
        // read just below.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelDataLoading = viewModel.getDataLoading();
                }
                // updateRegistration points local field 0 at the current observable, or
                // unregisters it when null, so later changes reach onFieldChange.
                updateRegistration(0, viewModelDataLoading);
                if (viewModelDataLoading != null) {
                    viewModelDataLoadingGet = viewModelDataLoading.get();
                }
            }
            if (viewModel != null) {
                viewModelIsBeneficiariesEmpty = viewModel.isBeneficiariesEmpty();
            }
            updateRegistration(2, viewModelIsBeneficiariesEmpty);
            if (viewModelIsBeneficiariesEmpty != null) {
                viewModelIsBeneficiariesEmptyGet = viewModelIsBeneficiariesEmpty.get();
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModelIsBeneficiariesEmptyGet) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x1dL) != 0) {
                // An empty list sets 0x100 so the next block reads dataLoading even when only
                // emptiness changed; a non-empty list never needs the loading value.
                if (viewModelIsBeneficiariesEmptyGet) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                bankListGroupVisibility = ((viewModelIsBeneficiariesEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (viewModel != null) {
                viewModelDataLoading = viewModel.getDataLoading();
            }
            // Registration for field 0 is repeated here because the 0x19 block may have been
            // skipped on this pass.
            updateRegistration(0, viewModelDataLoading);
            if (viewModelDataLoading != null) {
                viewModelDataLoadingGet = viewModelDataLoading.get();
            }
            viewModelDataLoadingNot = !viewModelDataLoadingGet;
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Example: empty true and loading false gives true, so the empty group is VISIBLE
            // while the bank list group is GONE. Empty true with loading true gives false, and
            // both groups are GONE.
            showEmptyBankList = ((viewModelIsBeneficiariesEmptyGet) ? (viewModelDataLoadingNot) : (false));
            if ((dirtyFlags & 0x1dL) != 0) {
                if (showEmptyBankList) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            emptyBankListGroupVisibility = ((showEmptyBankList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reached only after invalidateAll, including the call in the constructor; a new view
        // model does not re-attach listeners.
        if ((dirtyFlags & 0x10L) != 0) {
            this.addAccountButton.setOnClickListener(mCallback1);
            this.bottomAddAccountButton.setOnClickListener(mCallback2);
            this.inactiveButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.bankListGroup.setVisibility(bankListGroupVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Passes the observable itself rather than its value; it is null when there is no view
            // model.
            this.beneficiariesListShimmer.setDataLoading(viewModelDataLoading);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            this.emptyBankListGroup.setVisibility(emptyBankListGroupVisibility);
        }
        // Runs last so the shimmer rebinds with the loading observable just passed to it.
        executeBindingsOn(beneficiariesListShimmer);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.elvero.wallet.transfer.regulartransfer.presentation.home.BankTransferHomeVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getNavigateToSelectBank()
                kotlin.jvm.functions.Function0<kotlin.Unit> viewModelGetNavigateToSelectBank = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetNavigateToSelectBank = viewModel.getNavigateToSelectBank();


                    if (viewModelGetNavigateToSelectBank != null) {
                        viewModelGetNavigateToSelectBank.invoke();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.elvero.wallet.transfer.regulartransfer.presentation.home.BankTransferHomeVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getNavigateToSelectBank()
                kotlin.jvm.functions.Function0<kotlin.Unit> viewModelGetNavigateToSelectBank = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetNavigateToSelectBank = viewModel.getNavigateToSelectBank();


                    if (viewModelGetNavigateToSelectBank != null) {
                        viewModelGetNavigateToSelectBank.invoke();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.elvero.wallet.transfer.regulartransfer.presentation.home.BankTransferHomeVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.inactiveBankAccount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.DataLoading
        flag 1 (0x2L): beneficiariesListShimmer
        flag 2 (0x4L): viewModel.isBeneficiariesEmpty
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isBeneficiariesEmpty ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.isBeneficiariesEmpty ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.isBeneficiariesEmpty ? !viewModel.DataLoading : false
        flag 8 (0x100L): viewModel.isBeneficiariesEmpty ? !viewModel.DataLoading : false
        flag 9 (0x200L): (viewModel.isBeneficiariesEmpty ? !viewModel.DataLoading : false) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): (viewModel.isBeneficiariesEmpty ? !viewModel.DataLoading : false) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
