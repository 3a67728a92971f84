/*
 * Binds the bank-details entry screen to an NpsBankInfoInputVM. Its views are the account name,
 * account number and branch name fields, an included bank layout and a submit button. Setters and
 * observable-change handlers OR bits into mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits, re-reads only the view-model values whose bits are set, and writes
 * them into the views. Typing flows back the other way: two inverse listeners copy field text into
 * the view model, and the text-change and click callbacks call validateAllFields and
 * attemptToAddBankAccount. The flag mapping at the end of the class says which bit stands for
 * which source.
 */
package com.elvero.wallet.databinding;

import android.view.View;

import com.elvero.wallet.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements both callback listener interfaces so that mCallback4 and mCallback5 can hand their
 * events back to this object's _internalCallback methods.
 */
public class WalletFragmentNPSBankInfoInputBindingImpl extends WalletFragmentNPSBankInfoInputBinding implements com.elvero.wallet.generated.callback.OnTextChanged.Listener, com.elvero.wallet.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 9 binding slots (indices 0 to 8). The wallet_item_nps_bank layout is
        // included under root slot 0 and its binding is stored at index 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"wallet_item_nps_bank"},
            new int[] {5},
            new int[] {com.elvero.wallet.R.layout.wallet_item_nps_bank});
        // The three TextInputLayout wrappers get no bound values, so they are found by id and
        // placed at binding indices 6, 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvero.wallet.R.id.branchNameLayout, 6);
        sViewsWithIds.put(com.elvero.wallet.R.id.accountNameLayout, 7);
        sViewsWithIds.put(com.elvero.wallet.R.id.accountNumberLayout, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Attached to accountNameEditText as its on-text-changed listener, so each keystroke there
     * reaches _internalCallbackOnTextChanged.
     */
    private final TextViewBindingAdapter.OnTextChanged mCallback4;
    /**
     * Attached to submitInfoButton; a click reaches _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback5;
    /**
     * One adapter is kept for this binding's lifetime; executeBindings points it at whichever view
     * model is current instead of allocating a new one on each pass.
     */
    private OnTextChangedImpl mViewModelOnAccountNumberChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener accountNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after accountNameEditText's text changes and copies the text into
        // observableUserName. It does nothing when the view model or that field is null. Because
        // the field is registered in slot 2, this write marks bit 0x4 and the name is bound again.
        @Override
        public void onChange() {
            // Inverse of viewModel.observableUserName.get()
            //         is viewModel.observableUserName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(accountNameEditText);
            // viewModel
            com.elvero.wallet.transfer.instanttransfer.presentation.bankinput.NpsBankInfoInputVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observableUserName
            androidx.databinding.ObservableField<java.lang.String> viewModelAccountName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccountName = viewModel.getObservableUserName();

                boolean viewModelAccountNameSet = ((viewModelAccountName) != (null));
                if (viewModelAccountNameSet) {




                    viewModelAccountName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Runs after accountNumberEditText's text changes and stores the text in addBeneficiaryRequest
     * through setAccountNo. It is skipped when the view model or the request is null. No slot in
     * this class watches the request, so this write sets no dirty bit here.
     */
    private androidx.databinding.InverseBindingListener accountNumberEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addBeneficiaryRequest.getAccountNo()
            //         is viewModel.addBeneficiaryRequest.setAccountNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(accountNumberEditText);
            // viewModel.addBeneficiaryRequest
            com.elvero.wallet.transfer.instanttransfer.model.AddBeneficiaryRequest viewModelAddBeneficiaryRequest = null;
            // viewModel.addBeneficiaryRequest != null
            boolean viewModelAddBeneficiaryRequestJavaLangObjectNull = false;
            // viewModel
            com.elvero.wallet.transfer.instanttransfer.presentation.bankinput.NpsBankInfoInputVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddBeneficiaryRequest = viewModel.getAddBeneficiaryRequest();

                viewModelAddBeneficiaryRequestJavaLangObjectNull = ((viewModelAddBeneficiaryRequest) != (null));
                if (viewModelAddBeneficiaryRequestJavaLangObjectNull) {




                    viewModelAddBeneficiaryRequest.setAccountNo(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Dirty Notifier
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root into a 9-element array. The private constructor then
     * casts each entry to its view type.
     */
    public WalletFragmentNPSBankInfoInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WalletFragmentNPSBankInfoInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four observable slots (0 to 3) that onFieldChange
        // handles.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.elvero.wallet.databinding.WalletItemNpsBankBinding) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        // Clears the view tags that mapBindings used to find these views.
        this.accountNameEditText.setTag(null);
        this.accountNumberEditText.setTag(null);
        this.branchNameEditText.setTag(null);
        // Attaches the included bank-layout binding to this one as its container.
        setContainedBinding(this.includeBankInfoLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitInfoButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.elvero.wallet.generated.callback.OnTextChanged(this, 1);
        // Both callbacks exist before invalidateAll runs, so the first executeBindings pass (bit
        // 0x20) can attach them. The ids 1 and 2 come back as sourceId, but the handlers do not
        // branch on them.
        mCallback5 = new com.elvero.wallet.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is contained in every mask that executeBindings tests (0x3e, 0x30,
                // 0x32, 0x34, 0x38 and 0x20). One pass therefore re-reads every value and sets
                // every view.
                mDirtyFlags = 0x20L;
        }
        // The included layout has bindings of its own, so it is invalidated too and not only fed a
        // new bank.
        includeBankInfoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit of this binding is set or if the included binding
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBankInfoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. For any other id it returns false, which tells the caller
        // that this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.elvero.wallet.transfer.instanttransfer.presentation.bankinput.NpsBankInfoInputVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.elvero.wallet.transfer.instanttransfer.presentation.bankinput.NpsBankInfoInputVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in every mask except the plain 0x20 one. Replacing the view model
            // therefore re-reads all values but leaves the account-name watcher and the click
            // listener in place; those read mViewModel when an event fires. With a null view model
            // the fields get null text and the button is disabled.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both layouts follow the same lifecycle.
        includeBankInfoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. Each handler marks its bit
        // only for BR._all, which ObservableField and ObservableBoolean report on set(). It
        // returns true so that the base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBankInfoLayout((com.elvero.wallet.databinding.WalletItemNpsBankBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsNextButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelObservableUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableBranchName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBankInfoLayout(com.elvero.wallet.databinding.WalletItemNpsBankBinding IncludeBankInfoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNextButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsNextButtonEnabled, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that lands during binding sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddBeneficiaryRequestAccountNo = null;
        boolean viewModelIsNextButtonEnabledGet = false;
        com.elvero.wallet.transfer.instanttransfer.presentation.bankinput.NpsBankInfoInputVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservableUserName = null;
        com.elvero.wallet.transfer.instanttransfer.model.Bank viewModelBank = null;
        java.lang.String viewModelObservableUserNameGet = null;
        java.lang.String viewModelObservableBranchNameGet = null;
        com.elvero.wallet.transfer.instanttransfer.model.AddBeneficiaryRequest viewModelAddBeneficiaryRequest = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservableBranchName = null;
        androidx.databinding.ObservableBoolean viewModelIsNextButtonEnabled = null;
        OnTextChangedImpl viewModelOnAccountNumberChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        // 0x3e is every bit except 0x1. When only the included layout changed, no view-model value
        // is read.
        if ((dirtyFlags & 0x3eL) != 0) {


            // Bank, addBeneficiaryRequest and the account-number handler are plain getters with no
            // registration. They are re-read only when the view model is replaced (0x10) or
            // everything is invalidated (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                // setValue returns the adapter itself here, since viewModel is non-null. When
                // viewModel is null the local stays null and the watcher below is removed.
                if (viewModel != null) {
                    // read viewModel::onAccountNumberChange
                    viewModelOnAccountNumberChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnAccountNumberChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnAccountNumberChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnAccountNumberChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                                viewModelBank = viewModel.getBank();
                    viewModelAddBeneficiaryRequest = viewModel.getAddBeneficiaryRequest();
                }


                // If the request is null the account number stays null, and the field is given
                // null text.
                if (viewModelAddBeneficiaryRequest != null) {
                    // read viewModel.addBeneficiaryRequest.getAccountNo()
                    viewModelAddBeneficiaryRequestAccountNo = viewModelAddBeneficiaryRequest.getAccountNo();
                }
            }
            // 0x32 covers an isNextButtonEnabled change (0x2), a new view model or a full
            // invalidate.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNextButtonEnabled
                    viewModelIsNextButtonEnabled = viewModel.isNextButtonEnabled();
                }
                // Moves the slot-1 listener onto the current ObservableBoolean, or drops it when
                // that is null, so later set() calls reach onFieldChange case 1. With no view
                // model the button value stays false.
                updateRegistration(1, viewModelIsNextButtonEnabled);


                if (viewModelIsNextButtonEnabled != null) {
                    // read viewModel.isNextButtonEnabled.get()
                    viewModelIsNextButtonEnabledGet = viewModelIsNextButtonEnabled.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableUserName
                        viewModelObservableUserName = viewModel.getObservableUserName();
                    }
                // Slot 2 now watches the current observableUserName. This is what lets the inverse
                // listener's write come back as bit 0x4.
                updateRegistration(2, viewModelObservableUserName);


                    if (viewModelObservableUserName != null) {
                        // read viewModel.observableUserName.get()
                        viewModelObservableUserNameGet = viewModelObservableUserName.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableBranchName
                        viewModelObservableBranchName = viewModel.getObservableBranchName();
                    }
                // Slot 3 watches observableBranchName, so changes to it arrive as bit 0x8.
                updateRegistration(3, viewModelObservableBranchName);


                    if (viewModelObservableBranchName != null) {
                        // read viewModel.observableBranchName.get()
                        viewModelObservableBranchNameGet = viewModelObservableBranchName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged. This
            // keeps the inverse listener's own write from echoing back into the field.
            TextViewBindingAdapter.setText(this.accountNameEditText, viewModelObservableUserNameGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Registered only on a full invalidate, because neither handler holds the view model.
            // The argument order is before, on and after callbacks, then the inverse listener.
            // Each keystroke therefore calls validateAllFields and also copies the text into
            // observableUserName.
            TextViewBindingAdapter.setTextWatcher(this.accountNameEditText, null, mCallback4, null, accountNameEditTextandroidTextAttrChanged);
            this.submitInfoButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The account number is pushed in before the watchers are replaced. A null
            // OnTextChangedImpl leaves no on-change watcher on the field.
            TextViewBindingAdapter.setText(this.accountNumberEditText, viewModelAddBeneficiaryRequestAccountNo);
            TextViewBindingAdapter.setTextWatcher(this.accountNumberEditText, null, viewModelOnAccountNumberChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, accountNumberEditTextandroidTextAttrChanged);
            // The included layout receives the bank object here; its views are updated when
            // executeBindingsOn runs at the end of this method.
            this.includeBankInfoLayout.setBank(viewModelBank);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // One-way binding: branchNameEditText is only written from observableBranchName. No
            // watcher is attached to it in this class.
            TextViewBindingAdapter.setText(this.branchNameEditText, viewModelObservableBranchNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The button follows isNextButtonEnabled and is false whenever the view model or the
            // observable is null.
            this.submitInfoButton.setEnabled(viewModelIsNextButtonEnabledGet);
        }
        // Runs after setBank so that the included layout binds the bank it was just given.
        executeBindingsOn(includeBankInfoLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elvero.wallet.transfer.instanttransfer.presentation.bankinput.NpsBankInfoInputVM viewModel = mViewModel;



        // mViewModel is read when the event fires, so a view model set later is used without
        // re-attaching the listener. The event is ignored while it is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.validateAllFields();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elvero.wallet.transfer.instanttransfer.presentation.bankinput.NpsBankInfoInputVM viewModel = mViewModel;



        // The submit click is ignored while no view model is set. Otherwise it calls
        // attemptToAddBankAccount.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.attemptToAddBankAccount();
        }
    }
    /**
     * Forwards on-text-changed events to onAccountNumberChange of the view model it holds.
     * setValue returns null for a null view model, so no watcher is attached in that case.
     * onTextChanged expects value to be non-null.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        private com.elvero.wallet.transfer.instanttransfer.presentation.bankinput.NpsBankInfoInputVM value;
        public OnTextChangedImpl setValue(com.elvero.wallet.transfer.instanttransfer.presentation.bankinput.NpsBankInfoInputVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onAccountNumberChange(s, start, before, count); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): includeBankInfoLayout
        flag 1 (0x2L): viewModel.isNextButtonEnabled
        flag 2 (0x4L): viewModel.observableUserName
        flag 3 (0x8L): viewModel.observableBranchName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
