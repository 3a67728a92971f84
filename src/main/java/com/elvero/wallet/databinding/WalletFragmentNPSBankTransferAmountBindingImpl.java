/*
 * Binds the transfer-amount screen to an NpsBankTransferAmountVM. It shows the verified
 * beneficiary's account number, bank name, branch name and bank logo, plus the available balance,
 * and it forwards amount edits to onAmountChange. Changes are tracked as bits in mDirtyFlags: 0x1
 * when balanceObservable is set, 0x2 when a new view model arrives, 0x4 on invalidateAll.
 * executeBindings takes and clears the bits, re-reads only what those bits cover and writes the
 * results into the views. Only the balance is observed; the beneficiary data is read again only
 * when the view model is replaced or all bindings are invalidated.
 */
package com.elvero.wallet.databinding;


import android.view.View;

import com.elvero.wallet.BR;
import com.elvero.wallet.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements no callback interfaces, since amount edits go straight to the view model through
 * OnTextChangedImpl.
 */
public class WalletFragmentNPSBankTransferAmountBindingImpl extends WalletFragmentNPSBankTransferAmountBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included in this screen, so sIncludes stays null.
        sIncludes = null;
        // These eight views get no bound values and are found by id at binding indices 7 to 14.
        // Indices 1 to 6 hold the bound views, and 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvero.wallet.R.id.sendTo, 7);
        sViewsWithIds.put(com.elvero.wallet.R.id.amount_input_icon, 8);
        sViewsWithIds.put(com.elvero.wallet.R.id.amount_input_layout, 9);
        sViewsWithIds.put(com.elvero.wallet.R.id.minimum_text, 10);
        sViewsWithIds.put(com.elvero.wallet.R.id.remark_input_icon, 11);
        sViewsWithIds.put(com.elvero.wallet.R.id.remark_input_layout, 12);
        sViewsWithIds.put(com.elvero.wallet.R.id.remark_input_field, 13);
        sViewsWithIds.put(com.elvero.wallet.R.id.nextButton, 14);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One adapter is kept and re-pointed at the current view model on each pass that covers bit
     * 0x2 or 0x4.
     */
    private OnTextChangedImpl mViewModelOnAmountChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Dirty Notifier
    private long mDirtyFlags = -1L;

    public WalletFragmentNPSBankTransferAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 15-element array, which matches the highest index, 14, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WalletFragmentNPSBankTransferAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, is used for balanceObservable.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the view tags that mapBindings used to locate the bound views.
        this.accountNumberTextView.setTag(null);
        this.amountInputField.setTag(null);
        this.availableBalance.setTag(null);
        this.bankNameTextView.setTag(null);
        this.branchNameTextView.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both masks, 0x6 and 0x7, so the first pass sets every bound
                // view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists whenever any dirty bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any variable other than BR.viewModel is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.elvero.wallet.transfer.instanttransfer.presentation.transferamount.NpsBankTransferAmountVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.elvero.wallet.transfer.instanttransfer.presentation.transferamount.NpsBankTransferAmountVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside both 0x6 and 0x7, so a new view model refreshes beneficiary details,
            // the amount watcher and the balance text. A null view model gives null texts and no
            // amount watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered. Any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBalanceObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBalanceObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelBalanceObservable, int fieldId) {
        // A balance change sets only 0x1, which matches 0x7 but not 0x6. Example: flags 0x1
        // refreshes the balance text alone and leaves the beneficiary views untouched.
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
        // The flags are copied and cleared under the lock, so changes made during binding set
        // fresh bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNpsVerifiedBeneficiariesAcNo = null;
        java.lang.String stringValueOfAMinAcNo = null;
        com.elvero.wallet.transfer.instanttransfer.presentation.transferamount.NpsBankTransferAmountVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBalanceObservable = null;
        com.elvero.wallet.transfer.instanttransfer.model.VerifiedBeneficiaries viewModelNpsVerifiedBeneficiaries = null;
        com.elvero.wallet.transfer.instanttransfer.model.Branch viewModelNpsVerifiedBeneficiariesBranch = null;
        java.lang.String viewModelNpsVerifiedBeneficiariesBankLogo = null;
        java.lang.String viewModelNpsVerifiedBeneficiariesBranchName = null;
        com.elvero.wallet.transfer.instanttransfer.model.Bank viewModelNpsVerifiedBeneficiariesBank = null;
        java.lang.String viewModelBalanceObservableGet = null;
        java.lang.String viewModelNpsVerifiedBeneficiariesBankName = null;
        java.lang.String androidResourcesGetStringWalletAvailableBalanceViewModelBalanceObservableGet = null;
        OnTextChangedImpl viewModelOnAmountChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Beneficiary data has no observable registration, so it is re-read only for 0x2 or
            // 0x4.
            if ((dirtyFlags & 0x6L) != 0) {

                // setValue returns the adapter here because viewModel is non-null. When viewModel
                // is null the local stays null and the amount watcher is removed.
                if (viewModel != null) {
                    // read viewModel.npsVerifiedBeneficiaries
                    viewModelNpsVerifiedBeneficiaries = viewModel.getNpsVerifiedBeneficiaries();
                    // read viewModel::onAmountChange
                    viewModelOnAmountChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnAmountChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnAmountChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnAmountChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                }


                // A null beneficiary leaves the account number, branch and bank null, and each
                // later lookup is skipped.
                if (viewModelNpsVerifiedBeneficiaries != null) {
                    // read viewModel.npsVerifiedBeneficiaries.acNo
                    viewModelNpsVerifiedBeneficiariesAcNo = viewModelNpsVerifiedBeneficiaries.getAcNo();
                    // read viewModel.npsVerifiedBeneficiaries.branch
                    viewModelNpsVerifiedBeneficiariesBranch = viewModelNpsVerifiedBeneficiaries.getBranch();
                    // read viewModel.npsVerifiedBeneficiaries.bank
                    viewModelNpsVerifiedBeneficiariesBank = viewModelNpsVerifiedBeneficiaries.getBank();
                }


                // String concatenation turns a null account number into the text "null". Example:
                // acNo "123" gives "A/C No.123", and a missing beneficiary gives "A/C No.null".
                stringValueOfAMinAcNo = "A/C No." + viewModelNpsVerifiedBeneficiariesAcNo;


                // The branch name stays null when the beneficiary has no branch.
                if (viewModelNpsVerifiedBeneficiariesBranch != null) {
                    // read viewModel.npsVerifiedBeneficiaries.branch.getName()
                    viewModelNpsVerifiedBeneficiariesBranchName = viewModelNpsVerifiedBeneficiariesBranch.getName();
                }


                // The bank name and logo both stay null when the beneficiary has no bank.
                if (viewModelNpsVerifiedBeneficiariesBank != null) {
                    // read viewModel.npsVerifiedBeneficiaries.bank.getBankName()
                    viewModelNpsVerifiedBeneficiariesBankName = viewModelNpsVerifiedBeneficiariesBank.getBankName();
                    // read viewModel.npsVerifiedBeneficiaries.bank.getLogo()
                    viewModelNpsVerifiedBeneficiariesBankLogo = viewModelNpsVerifiedBeneficiariesBank.getLogo();
                }
            }

                // This read sits outside the 0x6 block, so it also runs for a balance-only change
                // (0x1). The text then picks up the newest value.
                if (viewModel != null) {
                    // read viewModel.balanceObservable
                    viewModelBalanceObservable = viewModel.getBalanceObservable();
                }
                // Points slot 0 at the current balanceObservable, or clears the slot when it is
                // null. Later set() calls then come back as bit 0x1.
                updateRegistration(0, viewModelBalanceObservable);


                if (viewModelBalanceObservable != null) {
                    // read viewModel.balanceObservable.get()
                    viewModelBalanceObservableGet = viewModelBalanceObservable.get();
                }


                    // read android.resources.getString(R.string.wallet_available_balance, viewModel.balanceObservable.get())
                    androidResourcesGetStringWalletAvailableBalanceViewModelBalanceObservableGet = this.availableBalance.getResources().getString(R.string.wallet_available_balance, viewModelBalanceObservableGet);
        }
        // All beneficiary views and the amount watcher change together, and only for a new view
        // model or a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.accountNumberTextView, stringValueOfAMinAcNo);
            // Only an on-text-changed watcher is attached, with no inverse listener. The amount
            // text is never written back into a view-model field here; the view model hears about
            // it only through onAmountChange.
            TextViewBindingAdapter.setTextWatcher(this.amountInputField, null, viewModelOnAmountChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, null);
            TextViewBindingAdapter.setText(this.bankNameTextView, viewModelNpsVerifiedBeneficiariesBankName);
            TextViewBindingAdapter.setText(this.branchNameTextView, viewModelNpsVerifiedBeneficiariesBranchName);
            // Hands the logo string, which may be null, to the app's loadImage adapter for the
            // bank image.
            com.elvero.base.utils.DataBindingAdapterKt.loadImage(this.image, viewModelNpsVerifiedBeneficiariesBankLogo);
        }
        // The balance line is rewritten on any bit, using the wallet_available_balance string
        // formatted with the current balance.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.availableBalance, androidResourcesGetStringWalletAvailableBalanceViewModelBalanceObservableGet);
        }
    }
    /**
     * Forwards amount-field text changes to onAmountChange of the view model it holds. setValue
     * returns null for a null view model so that no watcher is attached. onTextChanged expects
     * value to be non-null.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        private com.elvero.wallet.transfer.instanttransfer.presentation.transferamount.NpsBankTransferAmountVM value;
        public OnTextChangedImpl setValue(com.elvero.wallet.transfer.instanttransfer.presentation.transferamount.NpsBankTransferAmountVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onAmountChange(s, start, before, count); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.balanceObservable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
