/*
 * Binds the bank-info input layout to an AddMoneyBankInfoInputVM in both directions. Setting the
 * view model, or a change in one of its observed fields, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears the bits, re-reads only the view-model values
 * whose mask matches, and pushes them into the edit texts, the submit button and the included bank
 * item. Edits to the account name and number flow back through inverse listeners; each such edit
 * also calls validateAllFields, and the submit button calls attemptToAddBankAccount.
 */
package com.elvero.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvero.wallet.BR;
import com.elvero.wallet.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class WalletFragmentAddMoneyBankInfoInputBindingImpl extends WalletFragmentAddMoneyBankInfoInputBinding implements com.elvero.wallet.generated.callback.OnTextChanged.Listener, com.elvero.wallet.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all. The root (slot 0) contains one included layout,
        // wallet_item_wallet_bank, whose binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"wallet_item_wallet_bank"}, new int[] {5},
            new int[] {R.layout.wallet_item_wallet_bank});
        // The three TextInputLayouts are found by id into slots 6–8. Slots 1–4 hold the edit texts
        // and the submit button that the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.branchNameLayout, 6);
        sViewsWithIds.put(R.id.accountNameLayout, 7);
        sViewsWithIds.put(R.id.accountNumberLayout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Text-changed callback with source id 1, attached to accountNameEditText; it routes to
     * _internalCallbackOnTextChanged.
     */
    private final TextViewBindingAdapter.OnTextChanged mCallback9;
    /**
     * Source id 2, attached to accountNumberEditText. Both text callbacks end in
     * validateAllFields.
     */
    private final TextViewBindingAdapter.OnTextChanged mCallback10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener accountNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.observableUserName
            java.lang.String accountNameEditTextGetText = TextViewBindingAdapter.getTextString(accountNameEditText);
            // Copies the field into a local so that the null check and the write use the same view
            // model.
            com.elvero.wallet.addmoney.presentation.viewmodels.AddMoneyBankInfoInputVM viewModel = mViewModel;
            if (viewModel != null) {
                // A null view model or null observable drops the edit: the text stays in the view,
                // but the view model never receives it.
                androidx.databinding.ObservableField<java.lang.String> viewModelUserName = viewModel.getObservableUserName();
                if (viewModelUserName != null) {
                    viewModelUserName.set(accountNameEditTextGetText);
                }
            }
        }
    };
    /**
     * Account-number write-back. It targets a property of the AddBeneficiaryRequest rather than an
     * ObservableField, and this binding registers no listener on that request, so the write does
     * not by itself mark anything dirty here.
     */
    private androidx.databinding.InverseBindingListener accountNumberEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.addBeneficiaryRequest.accountNo
            java.lang.String accountNumberEditTextGetText = TextViewBindingAdapter.getTextString(accountNumberEditText);
            com.elvero.wallet.addmoney.presentation.viewmodels.AddMoneyBankInfoInputVM viewModel = mViewModel;
            if (viewModel != null) {
                com.elvero.wallet.transfer.regulartransfer.model.AddBeneficiaryRequest viewModelAddBeneficiaryRequest = viewModel.getAddBeneficiaryRequest();
                if (viewModelAddBeneficiaryRequest != null) {
                    viewModelAddBeneficiaryRequest.setAccountNo(accountNumberEditTextGetText);
                }
            }
        }
    };

    /**
     * Bits: 0x1 included bank layout, 0x2 isNextButtonEnabled, 0x4 observableUserName, 0x8
     * observableBranchName, 0x10 viewModel, 0x20 full invalidation. Starts at -1 so every mask
     * matches until the constructor's invalidateAll sets it to 0x20.
     */
    private long mDirtyFlags = -1L;
    public WalletFragmentAddMoneyBankInfoInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the nine-slot array from the root, using the include and id tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WalletFragmentAddMoneyBankInfoInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields (ids 0–3) are observed: the included binding and three view-model
        // observables, matching the cases in onFieldChange. Slots go by position: 2 account-name
        // text, 7 its layout, 3 account-number text, 8 its layout, 1 branch-name text, 6 its
        // layout, 5 included binding, 4 submit button.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.elvero.wallet.databinding.WalletItemWalletBankBinding) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.accountNameEditText.setTag(null);
        this.accountNumberEditText.setTag(null);
        this.branchNameEditText.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.includeBankInfoLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitInfoButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.elvero.wallet.generated.callback.OnClickListener(this, 3);
        // Source ids 1–3 are the values the _internalCallback methods switch on: 1 and 2 are text
        // callbacks, and 3 is the click.
        mCallback10 = new com.elvero.wallet.generated.callback.OnTextChanged(this, 2);
        mCallback9 = new com.elvero.wallet.generated.callback.OnTextChanged(this, 1);
        // Runs after the callbacks exist, because the pass it schedules attaches them under bit
        // 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet it belongs to every mask in executeBindings. A full pass
                // therefore re-reads every value and re-attaches the listeners, which bit 0x10
                // alone would not do.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        includeBankInfoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (includeBankInfoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves state untouched.
        // The cast throws ClassCastException if the value is not an AddMoneyBankInfoInputVM.
        if (BR.viewModel == variableId) {
            setViewModel((com.elvero.wallet.addmoney.presentation.viewmodels.AddMoneyBankInfoInputVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elvero.wallet.addmoney.presentation.viewmodels.AddMoneyBankInfoInputVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 matches every read mask (0x32, 0x30, 0x34, 0x38) but not 0x20. A new view
            // model therefore refreshes all bound values without re-attaching the text watchers or
            // the click listener.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that viewModel changed; the rebind itself is requested
        // just after.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBankInfoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration (1, 2, 3) or the included
        // binding's slot (0). An unknown id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBankInfoLayout((com.elvero.wallet.databinding.WalletItemWalletBankBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsNextButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelObservableUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableBranchName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBankInfoLayout(com.elvero.wallet.databinding.WalletItemWalletBankBinding IncludeBankInfoLayout, int fieldId) {
        // Only a BR._all notification marks the include dirty; a notification for a single
        // property returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNextButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsNextButtonEnabled, int fieldId) {
        // ObservableBoolean and ObservableField report a set with BR._all, so a change to
        // isNextButtonEnabled lands here and sets 0x2. Returning true asks the caller to schedule
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelObservableUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableBranchName(androidx.databinding.ObservableField<java.lang.String> ViewModelObservableBranchName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or false. With a null view model or a null observable, a matching
        // block therefore clears the bound text and disables the button rather than skipping the
        // update.
        com.elvero.wallet.addmoney.presentation.viewmodels.AddMoneyBankInfoInputVM viewModel = mViewModel;
        java.lang.String viewModelAddBeneficiaryRequestAccountNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservableUserName = null;
        boolean viewModelIsNextButtonEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelIsNextButtonEnabled = null;
        com.elvero.wallet.transfer.regulartransfer.model.AddBeneficiaryRequest viewModelAddBeneficiaryRequest = null;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservableBranchName = null;
        com.elvero.wallet.transfer.regulartransfer.model.Bank viewModelBank = null;
        java.lang.String viewModelBranchNameGet = null;

        // 0x3e covers bits 0x2–0x20. A pass caused only by the included binding (0x1) reads
        // nothing from the view model.
        if ((dirtyFlags & 0x3eL) != 0) {


            // Example: after a change to isNextButtonEnabled only 0x2 is set. This block and the
            // setEnabled call below (both mask 0x32) run, while the 0x30, 0x34 and 0x38 blocks are
            // skipped.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNextButtonEnabled
                        viewModelIsNextButtonEnabled = viewModel.isNextButtonEnabled();
                    }
                    // Re-registers local field 1 on whichever ObservableBoolean the view model now
                    // returns, or unregisters it when null, so later changes arrive as
                    // onFieldChange case 1.
                    updateRegistration(1, viewModelIsNextButtonEnabled);


                    if (viewModelIsNextButtonEnabled != null) {
                        // read viewModel.isNextButtonEnabled.get()
                        viewModelIsNextButtonEnabledGet = viewModelIsNextButtonEnabled.get();
                    }
            }
            // The Bank and the AddBeneficiaryRequest are not observed, so they are read only when
            // the view model is set or the binding is invalidated (0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bank
                        viewModelBank = viewModel.getBank();
                        // read viewModel.addBeneficiaryRequest
                        viewModelAddBeneficiaryRequest = viewModel.getAddBeneficiaryRequest();
                    }


                    if (viewModelAddBeneficiaryRequest != null) {
                        // read viewModel.addBeneficiaryRequest.accountNo
                        viewModelAddBeneficiaryRequestAccountNo = viewModelAddBeneficiaryRequest.getAccountNo();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableUserName
                        viewModelObservableUserName = viewModel.getObservableUserName();
                    }
                    // Field 2 follows the current user-name observable. If the view model hands
                    // back a different ObservableField, the old one stops driving the view after
                    // this call.
                    updateRegistration(2, viewModelObservableUserName);


                    if (viewModelObservableUserName != null) {
                        // read viewModel.observableUserName.get()
                        viewModelUserNameGet = viewModelObservableUserName.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableBranchName
                        viewModelObservableBranchName = viewModel.getObservableBranchName();
                    }
                    updateRegistration(3, viewModelObservableBranchName);


                    if (viewModelObservableBranchName != null) {
                        // read viewModel.observableBranchName.get()
                        viewModelBranchNameGet = viewModelObservableBranchName.get();
                    }
            }
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, which
        // keeps the inverse listener from writing the same value back in a loop.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.accountNameEditText, viewModelUserNameGet);
        }
        // Listeners are attached only under 0x20, that is on the first pass and after any later
        // invalidateAll. A new view model needs no re-attach, because each callback reads
        // mViewModel when it fires.
        if ((dirtyFlags & 0x20L) != 0) {
            // One watcher carries both the text-changed callback and the inverse listener.
            // branchNameEditText gets neither, so its text only flows from the view model to the
            // view.
            TextViewBindingAdapter.setTextWatcher(this.accountNameEditText, null, mCallback9, null, accountNameEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.accountNumberEditText, null, mCallback10, null, accountNumberEditTextandroidTextAttrChanged);
            this.submitInfoButton.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.accountNumberEditText, viewModelAddBeneficiaryRequestAccountNo);
            // The included item receives the Bank through its own setter and rebinds in
            // executeBindingsOn below.
            this.includeBankInfoLayout.setBank(viewModelBank);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.branchNameEditText, viewModelBranchNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.submitInfoButton.setEnabled(viewModelIsNextButtonEnabledGet);
        }
        // Runs the included binding's pending work after this one's, so it sees the Bank set just
        // above.
        executeBindingsOn(includeBankInfoLayout);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        com.elvero.wallet.addmoney.presentation.viewmodels.AddMoneyBankInfoInputVM viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // Ids 1 (account name) and 2 (account number) both run validateAllFields when a view model
        // is set. The CharSequence and int arguments are ignored, and any other id does nothing.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.validateAllFields();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.validateAllFields();
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elvero.wallet.addmoney.presentation.viewmodels.AddMoneyBankInfoInputVM viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked. The submit button (id 3) is the only click callback created
        // here, so every call leads to attemptToAddBankAccount, skipped when no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.attemptToAddBankAccount();
        }
    }
}
