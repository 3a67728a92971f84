/*
 * Binds the card-payment amount screen. From the shared view model it fills the card icon, card
 * name and number labels, the pay-to label and the default remark. From the enter-amount view
 * model it attaches text-change listeners to the amount and remark fields, which forward edits to
 * onAmountChange and onRemarkChanged. Nothing observable is registered (local field count 0, and
 * onFieldChange always returns false), so views refresh only when a view model is set or
 * everything is invalidated. Setters OR bits into mDirtyFlags, and executeBindings consumes them
 * under the lock.
 */
package com.elvero.wallet.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvero.wallet.BR;
import com.elvero.wallet.R;

public class WalletFragmentCardPaymentAmountInputBindingImpl extends WalletFragmentCardPaymentAmountInputBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Views without expressions are found by id and placed in
        // slots 8 to 14.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.amount_input_icon, 8);
        sViewsWithIds.put(R.id.amount_input_layout, 9);
        sViewsWithIds.put(R.id.available_balance, 10);
        sViewsWithIds.put(R.id.min_max_trx_amount, 11);
        sViewsWithIds.put(R.id.remark_input_icon, 12);
        sViewsWithIds.put(R.id.remark_input_layout, 13);
        sViewsWithIds.put(R.id.continue_button, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private OnTextChangedImpl remarkChangedListener;
    private OnTextChangedImpl1 amountChangedListener;

    public WalletFragmentCardPaymentAmountInputBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 15 slots, indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WalletFragmentCardPaymentAmountInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange below
        // always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            );
        this.amountInputField.setTag(null);
        this.cardIcon.setTag(null);
        this.cardName.setTag(null);
        this.cardNumber.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.number.setTag(null);
        this.payToLabel.setTag(null);
        this.remarkInputField.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; both masks in executeBindings (0x5 and 0x6)
                // contain it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variable ids are accepted; any other id returns false and changes nothing.
        if (BR.sharedViewModel == variableId) {
            setSharedViewModel((com.elvero.wallet.card_payment.viewmodel.CardPaymentSharedVM) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elvero.wallet.card_payment.viewmodel.CardPaymentEnterAmountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSharedViewModel(@Nullable com.elvero.wallet.card_payment.viewmodel.CardPaymentSharedVM SharedViewModel) {
        // 0x1 reruns only the card-detail block (mask 0x5), while 0x2 in setViewModel reruns only
        // the listener block (mask 0x6).
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sharedViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.elvero.wallet.card_payment.viewmodel.CardPaymentEnterAmountVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field was ever registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock hands bits set during this pass on to the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int sharedViewModelCardIconRes = 0;
        java.lang.String sharedViewModelDefaultRemark = null;
        java.lang.String sharedViewModelCardNumber = null;
        java.lang.String sharedViewModelCardNameLabel = null;
        java.lang.String sharedViewModelCardNumberLabel = null;
        java.lang.String sharedViewModelCardType = null;
        com.elvero.wallet.card_payment.viewmodel.CardPaymentSharedVM sharedViewModel = mSharedViewModel;
        java.lang.String stringWalletDirectLabelStringWalletPayTo = null;
        boolean sharedViewModelCardTypeEqualsStringVISADEBIT = false;
        com.elvero.wallet.card_payment.viewmodel.CardPaymentEnterAmountVM viewModel = mViewModel;

        // 0x5 is sharedViewModel (0x1) or full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // Without a shared view model, the icon resource stays 0 and every text stays
                // null.
                if (sharedViewModel != null) {
                    // read sharedViewModel.defaultRemark
                    sharedViewModelDefaultRemark = sharedViewModel.getDefaultRemark();
                    // read sharedViewModel.maskedCardNumber
                    sharedViewModelCardNumber = sharedViewModel.getMaskedCardNumber();
                    // read sharedViewModel.cardNameLabel
                    sharedViewModelCardNameLabel = sharedViewModel.getCardNameLabel();
                    // read sharedViewModel.cardNumberLabel
                    sharedViewModelCardNumberLabel = sharedViewModel.getCardNumberLabel();
                    // read sharedViewModel.cardIconRes
                    sharedViewModelCardIconRes = sharedViewModel.getCardIconRes();
                    // read sharedViewModel.cardType
                    sharedViewModelCardType = sharedViewModel.getCardType();
                }


                // A null cardType counts as not VISA_DEBIT. "VISA_DEBIT" selects
                // wallet_direct_label; null or any other value selects wallet_pay_to.
                if (sharedViewModelCardType != null) {
                    // read sharedViewModel.cardType.equals("VISA_DEBIT")
                    sharedViewModelCardTypeEqualsStringVISADEBIT = sharedViewModelCardType.equals("VISA_DEBIT");
                }
            // Branch bits 0x10 and 0x8 exist only in the local copy and are never read back into
            // mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(sharedViewModelCardTypeEqualsStringVISADEBIT) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read sharedViewModel.cardType.equals("VISA_DEBIT") ? @string/wallet_direct_label : @string/wallet_pay_to
                stringWalletDirectLabelStringWalletPayTo = ((sharedViewModelCardTypeEqualsStringVISADEBIT) ? (payToLabel.getResources().getString(R.string.wallet_direct_label)) : (payToLabel.getResources().getString(R.string.wallet_pay_to)));
        }
        OnTextChangedImpl viewModelRemarkAndroidTextAttrChanged = null;
        OnTextChangedImpl1 viewModelAmountAndroidTextAttrChanged = null;
        if ((dirtyFlags & 0x6L) != 0) {



                // When viewModel is null, both listeners stay null and the adapter below receives
                // nulls, so previously attached watchers are removed.
                if (viewModel != null) {

                        if (remarkChangedListener == null) {
                            remarkChangedListener = new OnTextChangedImpl();
                        }
                        // setValue returns null only for a null view model, which this guard
                        // already excludes, so the listener itself is used.
                        remarkChangedListener.setValue(viewModel);
                        // read viewModel::onRemarkChanged
                        viewModelRemarkAndroidTextAttrChanged = remarkChangedListener;

                        if (amountChangedListener == null) {
                            amountChangedListener = new OnTextChangedImpl1();
                        }
                        amountChangedListener.setValue(viewModel);
                        // read viewModel::onAmountChange
                        viewModelAmountAndroidTextAttrChanged = amountChangedListener;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each call replaces the watcher this adapter attached to that field before, so
            // repeated passes do not stack listeners.
            TextViewBindingAdapter.setTextWatcher(this.amountInputField, null, viewModelAmountAndroidTextAttrChanged, null, null);
            TextViewBindingAdapter.setTextWatcher(this.remarkInputField, null, viewModelRemarkAndroidTextAttrChanged, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The icon and texts are all written together under mask 0x5, even when only one
            // shared value changed.
            com.elvero.base.utils.DataBindingAdapterKt.loadResImage(this.cardIcon, sharedViewModelCardIconRes);
            TextViewBindingAdapter.setText(this.cardName, sharedViewModelCardNameLabel);
            TextViewBindingAdapter.setText(this.cardNumber, sharedViewModelCardNumber);
            TextViewBindingAdapter.setText(this.number, sharedViewModelCardNumberLabel);
            TextViewBindingAdapter.setText(this.payToLabel, stringWalletDirectLabelStringWalletPayTo);
            // Runs after the watchers are attached in the same pass, so a new default remark also
            // reaches onRemarkChanged. TextViewBindingAdapter.setText skips text that is
            // unchanged.
            TextViewBindingAdapter.setText(this.remarkInputField, sharedViewModelDefaultRemark);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl1 implements TextViewBindingAdapter.OnTextChanged{
        /**
         * The view model that edits are forwarded to; it is replaced on each binding pass that has
         * mask 0x6.
         */
        private com.elvero.wallet.card_payment.viewmodel.CardPaymentEnterAmountVM value;
        /**
         * Returning null for a null view model lets callers treat "no view model" as "no
         * listener"; otherwise it returns itself.
         */
        public OnTextChangedImpl1 setValue(com.elvero.wallet.card_payment.viewmodel.CardPaymentEnterAmountVM value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Forwards every amount edit with the standard TextWatcher arguments. executeBindings
            // attaches this listener only after setValue with a non-null view model.
            this.value.onAmountChange(s, start, before, count);
        }
    }
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        /**
         * Same target type as the amount listener, but it routes edits to the remark handler
         * instead.
         */
        private com.elvero.wallet.card_payment.viewmodel.CardPaymentEnterAmountVM value;
        public OnTextChangedImpl setValue(com.elvero.wallet.card_payment.viewmodel.CardPaymentEnterAmountVM value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Forwards every remark edit, including the one caused by setting the default remark.
            this.value.onRemarkChanged(s, start, before, count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sharedViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): sharedViewModel.cardType.equals("VISA_DEBIT") ? @string/wallet_direct_label : @string/wallet_pay_to  (false branch)
        flag 4 (0x10L): sharedViewModel.cardType.equals("VISA_DEBIT") ? @string/wallet_direct_label : @string/wallet_pay_to  (true branch)
    */
}
