/*
 * Concrete binding for the merchant payment amount screen, joining two variables to the views. A
 * Merchant supplies avatar, name and mobile number text, and a ManualPaymentInputVM receives
 * text-change callbacks from the amount and remark fields. Each setter stores its value, sets its
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits and
 * updates only the views whose inputs changed. Two small listener classes forward text-change
 * callbacks to the view model; each is created once and reused for later models.
 */
package com.elvero.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvero.wallet.BR;
import com.elvero.wallet.payment.manualpayment.model.Merchant;
import com.elvero.wallet.payment.manualpayment.presentation.amountinput.ManualPaymentInputVM;

public class WalletFragmentMerchantPaymentAmountInputBindingImpl extends WalletFragmentMerchantPaymentAmountInputBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 6 to 13 are found by id. Slots 1 to 5 are the expression-bound views (image, name,
        // number, amount and remark fields) and 0 is the root, which gives the 14 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvero.wallet.R.id.payToLabel, 6);
        sViewsWithIds.put(com.elvero.wallet.R.id.amount_input_icon, 7);
        sViewsWithIds.put(com.elvero.wallet.R.id.amount_input_layout, 8);
        sViewsWithIds.put(com.elvero.wallet.R.id.available_balance, 9);
        sViewsWithIds.put(com.elvero.wallet.R.id.min_max_trx_amount, 10);
        sViewsWithIds.put(com.elvero.wallet.R.id.remark_input_icon, 11);
        sViewsWithIds.put(com.elvero.wallet.R.id.remark_input_layout, 12);
        sViewsWithIds.put(com.elvero.wallet.R.id.nextButton, 13);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnTextChangedImpl mViewModelOnAmountChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * The same caching, for the remark field's callback.
     */
    private OnTextChangedImpl1 mViewModelOnRemarkChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    /**
     * Bits: 0x1 merchant, 0x2 viewModel, 0x4 full refresh. The value -1 marks all bits until the
     * constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public WalletFragmentMerchantPaymentAmountInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WalletFragmentMerchantPaymentAmountInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: neither variable is watched for inner changes, so only the
        // setters and invalidateAll lead to a rebind.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            );
        // Clears the tags of the five expression-bound views and of the root once they have been
        // mapped into fields.
        this.amountInputField.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.merchantNameTextview.setTag(null);
        this.number.setTag(null);
        this.remarkInputField.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit only. executeBindings tests it through the 0x5 and 0x6
                // masks, so both the merchant views and the text watchers are rebound.
                mDirtyFlags = 0x4L;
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
        // Starts true and drops to false only for an id that is neither BR.merchant nor
        // BR.viewModel; a value of the wrong type for a known id throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.merchant == variableId) {
            setMerchant((Merchant) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ManualPaymentInputVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMerchant(Merchant Merchant) {
        // Null is accepted; the next pass then writes a null avatar, name and number to the views.
        this.mMerchant = Merchant;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the merchant property changed, then schedules a
        // rebind rather than binding at once.
        notifyPropertyChanged(BR.merchant);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ManualPaymentInputVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild only the text watchers; the merchant views stay
            // as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed for inner changes, so no field change is handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once into locals, so the whole pass works from the same pair of
        // values.
        com.elvero.wallet.payment.manualpayment.model.Merchant merchant = mMerchant;
        java.lang.String merchantAvatar = null;
        java.lang.String merchantMobile_number = null;
        com.elvero.wallet.payment.manualpayment.presentation.amountinput.ManualPaymentInputVM viewModel = mViewModel;
        java.lang.String merchantName = null;
        TextViewBindingAdapter.OnTextChanged viewModelOnAmountChange = null;
        TextViewBindingAdapter.OnTextChanged viewModelOnRemarkChange = null;

        // 0x5 covers a merchant change (0x1) or a full refresh (0x4). For example, after
        // setMerchant alone the flags are 0x1: 0x1 & 0x5 = 0x1, so this block runs, while 0x1 &
        // 0x6 = 0 skips the watcher steps.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null merchant leaves all three strings null, and those nulls are still written
                // to the views below.
                if (merchant != null) {
                    // read merchant.avatar
                    merchantAvatar = merchant.getAvatar();
                    // read merchant.mobile_number
                    merchantMobile_number = merchant.getMobile_number();
                    // read merchant.name
                    merchantName = merchant.getName();
                }
        }
        // 0x6 covers a viewModel change (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onAmountChange
                    viewModelOnAmountChange = (((mViewModelOnAmountChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnAmountChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnAmountChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    // read viewModel::onRemarkChanged
                    viewModelOnRemarkChange = (((mViewModelOnRemarkChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnRemarkChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mViewModelOnRemarkChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Also reached when viewModel is null; both callbacks are then null, and no model
            // handler is attached to either field.
            TextViewBindingAdapter.setTextWatcher(this.amountInputField, null, viewModelOnAmountChange, null, null);
            TextViewBindingAdapter.setTextWatcher(this.remarkInputField, null, viewModelOnRemarkChange, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Avatar loading goes through a shared adapter from the base module, which receives
            // null when no merchant is set.
            com.elvero.base.utils.DataBindingAdapterKt.loadImage(this.image, merchantAvatar);
            TextViewBindingAdapter.setText(this.merchantNameTextview, merchantName);
            TextViewBindingAdapter.setText(this.number, merchantMobile_number);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        private ManualPaymentInputVM value;
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Assumes value is set. setValue returns null for a null model, so executeBindings
            // never hands a stub holding null to a text watcher.
            this.value.onAmountChange(s, start, before, count) ;
        }

        public OnTextChangedImpl setValue(ManualPaymentInputVM value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setTextWatcher as having no callback.
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern as OnTextChangedImpl, but it forwards the remark field's changes to
     * onRemarkChanged.
     */
    public static class OnTextChangedImpl1 implements TextViewBindingAdapter.OnTextChanged{
        private ManualPaymentInputVM value;
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onRemarkChanged(s, start, before, count) ;
        }

        public OnTextChangedImpl1 setValue(ManualPaymentInputVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): merchant
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag mapping end
    */
}
