/*
 * Binds the bank-transfer home layout to an NpsBankTransferHomeVM. It shows either the
 * account-list group or the empty-list group, hands the loading flag to an included shimmer
 * binding, and routes three button clicks to the view model. setViewModel and changes in the two
 * observed ObservableBoolean fields set bits in mDirtyFlags and request a rebind. executeBindings
 * copies and clears those bits under the lock, then updates only the views whose bits are set.
 * Click listeners are attached on the full-rebind bit and look up mViewModel when clicked.
 */
package com.elvero.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.elvero.wallet.BR;
import com.elvero.wallet.R;

public class WalletFragmentKonnectTransferHomeBindingImpl extends WalletFragmentKonnectTransferHomeBinding implements com.elvero.wallet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root includes the shimmer layout in slot 6. The 15 slots cover the root at 0, five
        // expression-bound views at 1 to 5, the include at 6 and eight id-only views at 7 to 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"wallet_shimmer_nps_bank_beneficiaries"},
            new int[] {6},
            new int[] {com.elvero.wallet.R.layout.wallet_shimmer_nps_bank_beneficiaries});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.accountsLabel, 7);
        sViewsWithIds.put(R.id.editGroup, 8);
        sViewsWithIds.put(R.id.editButton, 9);
        sViewsWithIds.put(R.id.cancelGroup, 10);
        sViewsWithIds.put(R.id.cancelButton, 11);
        sViewsWithIds.put(R.id.notaccountsRecyclerView, 12);
        sViewsWithIds.put(R.id.imageView, 13);
        sViewsWithIds.put(R.id.textView2, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: 1 for
     * mCallback12, 2 for mCallback13 and 3 for mCallback14.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public WalletFragmentKonnectTransferHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WalletFragmentKonnectTransferHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 3 local fields. Id 0 is viewModel.dataLoading, 1 is the shimmer binding and 2
        // is viewModel.isBeneficiariesEmpty, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (com.elvero.wallet.databinding.WalletShimmerNpsBankBeneficiariesBinding) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.addAccountButton.setTag(null);
        this.bankListGroup.setTag(null);
        // Links the included shimmer binding to this one as its container.
        setContainedBinding(this.beneficiariesListShimmer);
        this.bottomAddAccountButton.setTag(null);
        this.emptyBankListGroup.setTag(null);
        this.inactiveButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.elvero.wallet.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.elvero.wallet.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.elvero.wallet.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, which is what first attaches the click listeners in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: every mask tested in
                // executeBindings includes it. The shimmer is invalidated too, so
                // executeBindingsOn rebinds its views.
                mDirtyFlags = 0x10L;
        }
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
        // Pending work in the included shimmer counts as well, even when this binding's own flags
        // are clear.
        if (beneficiariesListShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, meaning the variable is not
        // part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.elvero.wallet.transfer.instanttransfer.presentation.home.NpsBankTransferHomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvero.wallet.transfer.instanttransfer.presentation.home.NpsBankTransferHomeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside the 0x1d, 0x19 and 0x1c masks, so a new view model re-reads both
            // observables and re-registers them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included shimmer binding shares this binding's
        // lifecycle owner.
        beneficiariesListShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case marks the bit for its source. It returns true only for a whole-object change
        // (BR._all), which ObservableBoolean reports when its value is set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBeneficiariesListShimmer((com.elvero.wallet.databinding.WalletShimmerNpsBankBeneficiariesBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsBeneficiariesEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        // Any other fieldId is ignored and false is returned, so no rebind follows.
        if (fieldId == com.elvero.wallet.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeneficiariesListShimmer(com.elvero.wallet.databinding.WalletShimmerNpsBankBeneficiariesBinding BeneficiariesListShimmer, int fieldId) {
        if (fieldId == com.elvero.wallet.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBeneficiariesEmpty(androidx.databinding.ObservableBoolean ViewModelIsBeneficiariesEmpty, int fieldId) {
        if (fieldId == com.elvero.wallet.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change arriving during binding sets
            // fresh bits, which the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsBeneficiariesEmpty = null;
        boolean viewModelDataLoadingGet = false;
        com.elvero.wallet.transfer.instanttransfer.presentation.home.NpsBankTransferHomeVM viewModel = mViewModel;
        boolean viewModelIsBeneficiariesEmptyGetViewDataBindingSafeUnboxed = false;
        androidx.databinding.ObservableBoolean viewModelDataLoading = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDataLoadingXViewGONEXViewVISIBLE = 0;
        boolean viewModelDataLoadingViewModelIsBeneficiariesEmpty = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsBeneficiariesEmptyViewVISIBLEViewGONE = 0;

        // 0x1d covers dataLoading, isBeneficiariesEmpty, viewModel and full rebind. For example, a
        // dataLoading change alone (0x1) enters here and the 0x19 block but skips the 0x1c steps,
        // so only the shimmer and the empty group are updated.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataLoading
                        viewModelDataLoading = viewModel.getDataLoading();
                    }
                    // Re-registers slot 0 even when the value is null, so after a view-model swap
                    // the old observable no longer triggers rebinds.
                    updateRegistration(0, viewModelDataLoading);


                    if (viewModelDataLoading != null) {
                        // read viewModel.dataLoading.get()
                        viewModelDataLoadingGet = viewModelDataLoading.get();
                    }
            }

                    // isBeneficiariesEmpty is read on every pass through this block, because both
                    // groups' visibility depends on it.
                    if (viewModel != null) {
                        // read viewModel.isBeneficiariesEmpty
                        viewModelIsBeneficiariesEmpty = viewModel.isBeneficiariesEmpty();
                    }
                    updateRegistration(2, viewModelIsBeneficiariesEmpty);


                    if (viewModelIsBeneficiariesEmpty != null) {
                        // read viewModel.isBeneficiariesEmpty.get()
                        viewModelIsBeneficiariesEmptyGetViewDataBindingSafeUnboxed = viewModelIsBeneficiariesEmpty.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsBeneficiariesEmptyGetViewDataBindingSafeUnboxed) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // When the list is empty, 0x100 is set so the block below reads dataLoading even
                // if the 0x19 block was skipped, as with a change of isBeneficiariesEmpty alone
                // (0x4).
                if((dirtyFlags & 0x1dL) != 0) {
                    if(viewModelIsBeneficiariesEmptyGetViewDataBindingSafeUnboxed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Example: empty true gives GONE for the account-list group, while false, or a
                // null view model, gives VISIBLE.
                if((dirtyFlags & 0x1cL) != 0) {

                        // read viewModel.isBeneficiariesEmpty.get() ? View.GONE : View.VISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsBeneficiariesEmptyViewVISIBLEViewGONE = ((viewModelIsBeneficiariesEmptyGetViewDataBindingSafeUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            // Reached only when the list is empty, and the result becomes !loading. A null
            // dataLoading leaves loading false, so the empty group would show.
            if ((dirtyFlags & 0x100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataLoading
                        viewModelDataLoading = viewModel.getDataLoading();
                    }
                    updateRegistration(0, viewModelDataLoading);


                    if (viewModelDataLoading != null) {
                        // read viewModel.dataLoading.get()
                        viewModelDataLoadingGet = viewModelDataLoading.get();
                    }


                    // read !viewModel.dataLoading.get()
                    viewModelDataLoadingViewModelIsBeneficiariesEmpty = !viewModelDataLoadingGet;
            }

                // the empty state shows only when the list is empty and nothing is loading
                if (!viewModelIsBeneficiariesEmptyGetViewDataBindingSafeUnboxed) {
                    viewModelDataLoadingViewModelIsBeneficiariesEmpty = false;
                }
                if((dirtyFlags & 0x1dL) != 0) {
                    if(viewModelDataLoadingViewModelIsBeneficiariesEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // Worked values: empty true with loading false gives VISIBLE. Empty true with
                // loading true gives GONE. Empty false gives GONE whatever loading is.
                if (viewModelDataLoadingViewModelIsBeneficiariesEmpty) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDataLoadingXViewGONEXViewVISIBLE = android.view.View.VISIBLE;
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDataLoadingXViewGONEXViewVISIBLE = android.view.View.GONE;
                }
        }
        // Set only on a full rebind. They need no re-attaching when the view model changes,
        // because each click reads mViewModel at that moment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.addAccountButton.setOnClickListener(mCallback12);
            this.bottomAddAccountButton.setOnClickListener(mCallback13);
            this.inactiveButton.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.bankListGroup.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBeneficiariesEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The shimmer receives the observable itself, not its unboxed value. It is null when
            // there is no view model.
            this.beneficiariesListShimmer.setDataLoading(viewModelDataLoading);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.emptyBankListGroup.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDataLoadingXViewGONEXViewVISIBLE);
        }
        // Runs the shimmer's pending bindings last, after it has received the new dataLoading.
        executeBindingsOn(beneficiariesListShimmer);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 3 is the inactive button and calls inactiveBankAccount. Sources 2 and 1 are the
        // bottom and top add-account buttons, and both invoke navigateToSelectBank. A null view
        // model or a null function makes the click do nothing.
        switch(sourceId) {
            case 3: {
                // viewModel
                com.elvero.wallet.transfer.instanttransfer.presentation.home.NpsBankTransferHomeVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.inactiveBankAccount();
                }
                break;
            }
            case 2: {
                // viewModel
                com.elvero.wallet.transfer.instanttransfer.presentation.home.NpsBankTransferHomeVM viewModel = mViewModel;
                // viewModel.navigateToSelectBank
                kotlin.jvm.functions.Function0<kotlin.Unit> viewModelGetNavigateToSelectBank = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetNavigateToSelectBank = viewModel.getNavigateToSelectBank();

                    if (viewModelGetNavigateToSelectBank != null) {
                        viewModelGetNavigateToSelectBank.invoke();
                    }
                }
                break;
            }
            case 1: {
                // viewModel
                com.elvero.wallet.transfer.instanttransfer.presentation.home.NpsBankTransferHomeVM viewModel = mViewModel;
                // viewModel.navigateToSelectBank
                kotlin.jvm.functions.Function0<kotlin.Unit> viewModelGetNavigateToSelectBank = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetNavigateToSelectBank = viewModel.getNavigateToSelectBank();

                    if (viewModelGetNavigateToSelectBank != null) {
                        viewModelGetNavigateToSelectBank.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 viewModel.dataLoading, 0x2 beneficiariesListShimmer,
    // 0x4 viewModel.isBeneficiariesEmpty, 0x8 viewModel, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
