/*
 * Binds a ManualPaymentTypeVM to the merchant payment-type layout: enableButton sets whether the
 * next button is enabled, showLoader drives the progress bar's visibility, and text changes in the
 * phone field are forwarded to the view model's onPhoneNumberChange. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and pushes just the affected values to the views. Observable
 * slot 0 (enableButton) and slot 1 (showLoader) are re-registered whenever their bits are dirty,
 * so a new view model moves the observers onto its own observables.
 */
package com.elvero.wallet.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import com.elvero.wallet.BR;
import com.elvero.wallet.R;

@SuppressWarnings("unchecked")
public class WalletFragmentMerchantPaymentTypeBindingImpl extends WalletFragmentMerchantPaymentTypeBinding {

    /**
     * Null because this layout embeds no other bound layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no expressions to slots 4 to 6 of the bindings array; slots
        // 0 to 3 are the root, phone field, next button and progress bar, which are found by their
        // binding tags, giving the 7 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phoneLayout, 4);
        sViewsWithIds.put(R.id.appCompatTextView, 5);
        sViewsWithIds.put(R.id.scanQrCodeButton, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnTextChangedImpl mViewModelOnPhoneNumberChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    public WalletFragmentMerchantPaymentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WalletFragmentMerchantPaymentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots used with updateRegistration; each array index
        // picks one view out of the bindings array.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The bound views carried marker tags so mapBindings could find them; clearing them leaves
        // the views untagged, and setRootTag then links the root view back to this binding.
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.phoneEditText.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Called last so the first executeBindings pass pushes every value to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's initial all-ones value; 0x8 falls inside every mask tested
                // later (0xc, 0xd, 0xe), so every branch of executeBindings runs on the next pass.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than BR.viewModel, telling the caller the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elvero.wallet.payment.manualpayment.presentation.paymenttype.ManualPaymentTypeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.elvero.wallet.payment.manualpayment.presentation.paymenttype.ManualPaymentTypeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xc, 0xd and 0xe, so a new view model refreshes the text
            // listener, the button and the loader in one pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoader((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableButton(androidx.databinding.ObservableBoolean ViewModelEnableButton, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; other ids return false and
        // leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoader(androidx.databinding.ObservableBoolean ViewModelShowLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEnableButtonGet = false;
        com.elvero.wallet.payment.manualpayment.presentation.paymenttype.ManualPaymentTypeVM viewModel = mViewModel;
        OnTextChangedImpl viewModelOnPhoneNumberChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        androidx.databinding.ObservableBoolean viewModelShowLoader = null;
        androidx.databinding.ObservableBoolean viewModelEnableButton = null;
        boolean viewModelShowLoaderGet = false;

        // 0xf covers all four flags; zero means no value needs recomputing.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc means a new view model (0x4) or a full invalidation (0x8); with a null view
            // model the listener stays null, and setTextWatcher then receives null.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel::onPhoneNumberChange
                    viewModelOnPhoneNumberChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = mViewModelOnPhoneNumberChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
                if (mViewModelOnPhoneNumberChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                    viewModelOnPhoneNumberChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                    mViewModelOnPhoneNumberChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = viewModelOnPhoneNumberChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
                }
                // setValue returns this cached instance pointed at viewModel, or null when
                // viewModel is null.
                viewModelOnPhoneNumberChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = viewModelOnPhoneNumberChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
            }
            // Mask 0xd adds enableButton's own change bit (0x1): if only enableButton flips, the
            // bits are 0x1, 0x1 & 0xd is nonzero, and the button updates, while 0x1 & 0xe is 0, so
            // the loader block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableButton
                        viewModelEnableButton = viewModel.getEnableButton();
                    }

                    // Runs even with null, which drops any observer left on the previous view
                    // model's enableButton.
                    updateRegistration(0, viewModelEnableButton);


                    if (viewModelEnableButton != null) {
                        // read viewModel.enableButton.get()
                        viewModelEnableButtonGet = viewModelEnableButton.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoader
                        viewModelShowLoader = viewModel.getShowLoader();
                    }

                    // Same re-registration for slot 1; passing null detaches the old showLoader
                    // observer.
                    updateRegistration(1, viewModelShowLoader);


                    if (viewModelShowLoader != null) {
                        // read viewModel.showLoader.get()
                        viewModelShowLoaderGet = viewModelShowLoader.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Falls back to false when the view model or its observable is null, which leaves the
            // button disabled.
            this.nextButton.setEnabled(viewModelEnableButtonGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Only the on-text-changed callback is supplied; the before- and after-change
            // callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, null, viewModelOnPhoneNumberChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A project binding adapter turns the boolean into the progress bar's visibility; the
            // value is false when there is no view model.
            com.elvero.base.utils.DataBindingAdapterKt.setVisibilityBasedOnBoolean(this.progressBar, viewModelShowLoaderGet);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl  implements TextViewBindingAdapter.OnTextChanged {
        /**
         * The view model that onTextChanged forwards to; the listener reaches the view only when
         * this is non-null, because setValue returns null for a null view model.
         */
        private com.elvero.wallet.payment.manualpayment.presentation.paymenttype.ManualPaymentTypeVM value;
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) { value.onPhoneNumberChange(s, start, before, count); }
        public OnTextChangedImpl setValue(com.elvero.wallet.payment.manualpayment.presentation.paymenttype.ManualPaymentTypeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enableButton
        flag 1 (0x2L): viewModel.showLoader
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
