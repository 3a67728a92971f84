/*
 * Binds the bank-details input form to a BankInfoInputVM: an account-name field, an account-number
 * field, a branch-name field, an included bank header and a submit button. Changes are tracked as
 * bits in mDirtyFlags. setViewModel, invalidateAll and the observable callbacks routed through
 * onFieldChange set those bits, and executeBindings later reads them to push only the affected
 * view model values into the views. Data also flows the other way: two inverse listeners write the
 * typed account name and number back into the view model. The text-change callbacks re-run
 * validation, and the click callback submits the request.
 */
package com.elvero.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvero.wallet.BR;
import com.elvero.wallet.R;
import com.elvero.wallet.generated.callback.OnClickListener;
import com.elvero.wallet.generated.callback.OnTextChanged;
import com.elvero.wallet.transfer.regulartransfer.model.AddBeneficiaryRequest;
import com.elvero.wallet.transfer.regulartransfer.model.Bank;
import com.elvero.wallet.transfer.regulartransfer.presentation.bankinfoinput.BankInfoInputVM;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements both callback listener interfaces so the three callback objects can route back into
 * the two _internalCallback methods, tagged by their source id.
 */
public class WalletFragmentWalletBankInfoInputBindingImpl extends WalletFragmentWalletBankInfoInputBinding implements OnClickListener.Listener, OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root (slot 0) includes wallet_item_wallet_bank, whose binding lands at slot 5 of the
        // nine-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"wallet_item_wallet_bank"}, new int[]{5}, new int[]{R.layout.wallet_item_wallet_bank});
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no expressions; they still get slots 6 to 8 so the base class
        // can expose the three TextInputLayouts.
        sViewsWithIds.put(R.id.branchNameLayout, 6);
        sViewsWithIds.put(R.id.accountNameLayout, 7);
        sViewsWithIds.put(R.id.accountNumberLayout, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback8;
    /**
     * Text-change callbacks with source ids 1 and 2; both reach _internalCallbackOnTextChanged,
     * which runs the same validation for either.
     */
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback6;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback7;
    // Inverse Binding Event Handlers
    @NonNull
    private InverseBindingListener accountNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the account-name text changes on the view side. Copying mViewModel to a local
        // keeps the null check and the use on one reference. A null view model or null observable
        // silently drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.getObservableUserName()
            //         is viewModel.getObservableUserName().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(accountNameEditText);
            // localize variables for thread safety
            BankInfoInputVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelObservableUserName = viewModel.getObservableUserName();
                if (viewModelObservableUserName != null) {
                    viewModelObservableUserName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the typed account number into the view model's AddBeneficiaryRequest. That request is
     * a plain object, not an observable, so the write sets no dirty bit; the field is re-read from
     * the view model only when bit 0x10 or 0x20 is set.
     */
    @NonNull
    private InverseBindingListener accountNumberEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addBeneficiaryRequest.accountNo
            //         is viewModel.addBeneficiaryRequest.setAccountNo((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(accountNumberEditText);
            // localize variables for thread safety
            BankInfoInputVM viewModel = mViewModel;
            if (viewModel != null) {
                AddBeneficiaryRequest viewModelAddBeneficiaryRequest = viewModel.getAddBeneficiaryRequest();
                if (viewModelAddBeneficiaryRequest != null) {
                    viewModelAddBeneficiaryRequest.setAccountNo(callbackArg_0);
                }
            }
        }
    };
    // Dirty Flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a nine-slot array; the private constructor then
     * casts each slot to its view type.
     */
    public WalletFragmentWalletBankInfoInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WalletFragmentWalletBankInfoInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the four observed objects handled in onFieldChange (ids 0 to 3).
        super(bindingComponent, root, 4
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[7]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[8]
            , (TextInputEditText) bindings[1]
            , (TextInputLayout) bindings[6]
            , (WalletItemWalletBankBinding) bindings[5]
            , (MaterialButton) bindings[4]
            );
        // Reset the view tags now that each view is held in a field.
        this.accountNameEditText.setTag(null);
        this.accountNumberEditText.setTag(null);
        this.branchNameEditText.setTag(null);
        // Registers the included bank layout's binding as a child of this binding.
        setContainedBinding(this.includeBankInfoLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitInfoButton.setTag(null);
        // Stores this binding on the root view's tag so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 3);
        mCallback6 = new OnTextChanged(this, 1);
        mCallback7 = new OnTextChanged(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means a full rebind: every mask in executeBindings includes it. It is
                // also the only bit that attaches the text watchers and click listener, so
                // listeners are wired once per invalidateAll rather than on every view model
                // change.
                mDirtyFlags = 0x20L;
        }
        // The included layout keeps its own flags, so it must be invalidated separately.
        includeBankInfoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included one counts as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and leaves state
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((BankInfoInputVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BankInfoInputVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the view model as replaced. Every read block in executeBindings masks
            // it, so all values are re-read from the new instance, but the listeners (bit 0x20)
            // are not re-attached.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so both follow one lifecycle.
        includeBankInfoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 1 for the
        // button flag, 2 for the user name and 3 for the branch name. Slot 0 is the included
        // layout, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBankInfoLayout((WalletItemWalletBankBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsNextButtonEnabled((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelObservableUserName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableBranchName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is in none of the masks in executeBindings, so a change here only reaches the final
     * executeBindingsOn call for the included layout.
     */
    private boolean onChangeIncludeBankInfoLayout(WalletItemWalletBankBinding IncludeBankInfoLayout, int fieldId) {
        // Only whole-object notifications (BR._all) set a bit; notifications for a specific
        // property id return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects only the blocks masked with 0x32, which means just the button's enabled
     * state.
     */
    private boolean onChangeViewModelIsNextButtonEnabled(ObservableBoolean ViewModelIsNextButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the 0x34 blocks, which re-read the user name and set the account-name text.
     */
    private boolean onChangeViewModelObservableUserName(ObservableField<String> ViewModelObservableUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the 0x38 blocks for the branch-name text.
     */
    private boolean onChangeViewModelObservableBranchName(ObservableField<String> ViewModelObservableBranchName, int fieldId) {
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
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being updated therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value defaults to null or false. With no view model, the fields are cleared, the
        // bank is set to null and the button is disabled.
        String userNameValue = null;
        boolean isNextBtnEnabled = false;
        String accountNo = null;
        String branchNameValue = null;
        AddBeneficiaryRequest viewModelAddBeneficiaryRequest = null;
        Bank bank = null;
        BankInfoInputVM viewModel = mViewModel;
        ObservableField<String> userName = null;
        ObservableBoolean isNextBtnEnabled1 = null;
        ObservableField<String> branchName = null;

        // 0x3e covers bits 0x2 through 0x20, so a change of only the included layout (0x1) skips
        // all reads.
        if ((dirtyFlags & 0x3eL) != 0) {
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isNextButtonEnabled()
                            isNextBtnEnabled1 = viewModel.isNextButtonEnabled();
                        }
                        // Registers on the current observable under slot 1 so its later changes
                        // reach onFieldChange as local field 1.
                        updateRegistration(1, isNextBtnEnabled1);

                        if (isNextBtnEnabled1 != null) {
                            // read viewModel.isNextButtonEnabled().get()
                            isNextBtnEnabled = isNextBtnEnabled1.get();
                        }
                }
                // The bank and account number are plain values, not observables, so they are read
                // only when the view model is replaced (0x10) or everything is invalidated (0x20).
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getBank()
                            bank = viewModel.getBank();
                            // read viewModel.getAddBeneficiaryRequest()
                            viewModelAddBeneficiaryRequest = viewModel.getAddBeneficiaryRequest();
                        }

                        if (viewModelAddBeneficiaryRequest != null) {
                            // read viewModel.addBeneficiaryRequest.getAccountNo()
                            accountNo = viewModelAddBeneficiaryRequest.getAccountNo();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getObservableUserName()
                            userName = viewModel.getObservableUserName();
                        }
                        updateRegistration(2, userName);

                        if (userName != null) {
                            // read viewModel.getObservableUserName().get()
                            userNameValue = userName.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getObservableBranchName()
                            branchName = viewModel.getObservableBranchName();
                        }
                        updateRegistration(3, branchName);

                        if (branchName != null) {
                            // read viewModel.getObservableBranchName().get()
                            branchNameValue = branchName.get();
                        }
                }
        }
        // Example: after the user-name observable changes, dirtyFlags is 0x4. Since 0x4 & 0x34 is
        // nonzero, only the account-name text is set here, and the 0x20, 0x30, 0x38 and 0x32
        // blocks are skipped.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.accountNameEditText, userNameValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Each text change fires mCallback6 or mCallback7 and the matching inverse listener.
            // The branch-name field gets no watcher, so its text flows only from the view model to
            // the view.
            TextViewBindingAdapter.setTextWatcher(this.accountNameEditText, null, mCallback6, null, accountNameEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.accountNumberEditText, null, mCallback7, null, accountNumberEditTextandroidTextAttrChanged);
            this.submitInfoButton.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what the view already shows,
            // which keeps the inverse listener's write-back from looping.
            TextViewBindingAdapter.setText(this.accountNumberEditText, accountNo);
            this.includeBankInfoLayout.setBank(bank);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.branchNameEditText, branchNameValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.submitInfoButton.setEnabled(isNextBtnEnabled);
        }
        // Runs the included layout's own pending bindings, so the bank passed through setBank
        // appears in the same pass.
        executeBindingsOn(includeBankInfoLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        BankInfoInputVM viewModel = mViewModel;

        // A click with no view model does nothing.
        if (viewModel != null) {

            viewModel.attemptToAddBankAccount();
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        BankInfoInputVM viewModel = mViewModel;

        // Both text-change sources run the same full validation; any other source id does nothing.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {

                    viewModel.validateAllFields();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {

                    viewModel.validateAllFields();
                }
                break;
            }
        }
    }
}
