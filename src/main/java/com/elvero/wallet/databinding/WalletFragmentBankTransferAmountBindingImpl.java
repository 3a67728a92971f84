/*
 * Connects the bank transfer amount layout to a BankTransferAmountVM. The constructor collects the
 * layout's views into the base class fields. Each binding pass then copies four values from the
 * view model's bank item into the views: the logo, the beneficiary name, the account number and
 * the branch name. It also routes edits in the amount field back to the view model's
 * onAmountChange. setViewModel and invalidateAll share one long of dirty bits with
 * executeBindings: they only set bits under a lock and schedule a pass, and any set bit makes that
 * pass refresh every bound view. No field of the view model is observed, so later changes inside
 * it appear only after something marks the binding dirty again.
 */
package com.elvero.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvero.base.utils.DataBindingAdapterKt;
import com.elvero.wallet.BR;
import com.elvero.wallet.R;

public class WalletFragmentBankTransferAmountBindingImpl extends WalletFragmentBankTransferAmountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view that is reached only by id its slot in the array that mapBindings fills.
     * Slots 0 to 5 hold the root and the five views bound through layout tags, so these id-only
     * views take slots 6 to 22.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sendTo, 6);
        sViewsWithIds.put(R.id.amount_input_icon, 7);
        sViewsWithIds.put(R.id.amount_input_layout, 8);
        sViewsWithIds.put(R.id.available_balance, 9);
        sViewsWithIds.put(R.id.min_max_trx_amount, 10);
        sViewsWithIds.put(R.id.remark_input_icon, 11);
        sViewsWithIds.put(R.id.remark_input_layout, 12);
        sViewsWithIds.put(R.id.remark_input_field, 13);
        sViewsWithIds.put(R.id.transfer_type_layer, 14);
        sViewsWithIds.put(R.id.instant_transfer_card, 15);
        sViewsWithIds.put(R.id.instant_transfer_icon, 16);
        sViewsWithIds.put(R.id.regular_transfer_card, 17);
        sViewsWithIds.put(R.id.regular_transfer_icon, 18);
        sViewsWithIds.put(R.id.info_layer, 19);
        sViewsWithIds.put(R.id.info_icon, 20);
        sViewsWithIds.put(R.id.info_text, 21);
        sViewsWithIds.put(R.id.nextButton, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private OnTextChangedImpl onAmountChangedListener;

    public WalletFragmentBankTransferAmountBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size, one past the highest slot in use, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private WalletFragmentBankTransferAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes one slot from the array, and the arguments are matched to the base
        // constructor by position. Several arguments share a type, so swapping two of them would
        // still compile but would wire the wrong views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[19]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[14]
            );
        // Clears the tags that let mapBindings find the bound views. Only the views reached by tag
        // (slots 0 to 5) have their tags cleared here.
        this.accountNumberTextView.setTag(null);
        this.amountInputField.setTag(null);
        this.bankNameTextView.setTag(null);
        this.branchNameTextView.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass. The views
        // are therefore filled even if no view model is ever set; in that case they get null text.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters write them under. With no included
        // layouts and no observed fields, these flags alone decide the answer.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted, and any other id returns false so the caller knows this
        // layout lacks that variable. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elvero.wallet.transfer.presentation.transferamount.BankTransferAmountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvero.wallet.transfer.presentation.transferamount.BankTransferAmountVM ViewModel) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for the BR.viewModel property.
        notifyPropertyChanged(BR.viewModel);
        // Schedules a pass instead of running it at once, so several setter calls before the next
        // pass share one refresh.
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so it drops a pending 0x1. Nothing is lost,
            // because 0x2 alone still passes the 0x3 test in executeBindings and causes the same
            // full refresh.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding is built with a local field count of 0, so no observable field is registered
        // and there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step. A setter that runs while this pass
        // is writing views sets a fresh bit and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelBankQuariTixItemLogo = null;
        java.lang.String viewModelBankQuariTixItemBeneficiaryName = null;
        java.lang.String viewModelBankQuariTixItemAccountNumber = null;
        java.lang.String viewModelBankQuariTixItemBranchName = null;
        // Every read below comes from this one reference, so the whole pass uses the same view
        // model even if setViewModel runs meanwhile.
        com.elvero.wallet.transfer.presentation.transferamount.BankTransferAmountVM viewModel = mViewModel;
        OnTextChangedImpl viewModelOnAmountChangeAndroidx4appWidgetTextTextViewAnd4 = null;
        com.elvero.wallet.addbeneficiary.common.uidata.QuariTixItem viewModelBankQuariTixItem = null;

        // Example: after the constructor the flags are 0x2, and a later setViewModel makes them
        // 0x3. Since 0x3 & 0x3 is non-zero, the pass runs, refreshes every view and leaves the
        // flags at 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every local stays null, so the texts are cleared,
                // loadImage receives null, and the amount field gets no change callback.
                if (viewModel != null) {
                    // read viewModel.bankQuariTixItem
                    viewModelBankQuariTixItem = viewModel.getBankQuariTixItem();
                    // read viewModel::onAmountChange as the onTextChanged listener
                    if (onAmountChangedListener == null) {
                        // One listener object is created once and reused across passes; only the
                        // view model it forwards to changes.
                        onAmountChangedListener = new OnTextChangedImpl();
                    }
                    // Inside this branch the view model is non-null, so setValue returns the
                    // listener itself.
                    viewModelOnAmountChangeAndroidx4appWidgetTextTextViewAnd4 = onAmountChangedListener.setValue(viewModel);
                }


                // If bankQuariTixItem is null, the four strings stay null and the related text
                // views are cleared.
                if (viewModelBankQuariTixItem != null) {
                    // read viewModel.bankQuariTixItem.logo
                    viewModelBankQuariTixItemLogo = viewModelBankQuariTixItem.getLogo();
                    // read viewModel.bankQuariTixItem.beneficiaryName
                    viewModelBankQuariTixItemBeneficiaryName = viewModelBankQuariTixItem.getBeneficiaryName();
                    // read viewModel.bankQuariTixItem.accountNumber
                    viewModelBankQuariTixItemAccountNumber = viewModelBankQuariTixItem.getAccountNumber();
                    // read viewModel.bankQuariTixItem.branchName
                    viewModelBankQuariTixItemBranchName = viewModelBankQuariTixItem.getBranchName();
                }
        }
        // A pass that finds no bit set leaves every view untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumberTextView, viewModelBankQuariTixItemAccountNumber);
            // Only the on-change callback is supplied, while the before, after and inverse slots
            // are null. Typed text therefore flows to the view model, but nothing here writes a
            // value back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountInputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnAmountChangeAndroidx4appWidgetTextTextViewAnd4, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameTextView, viewModelBankQuariTixItemBeneficiaryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchNameTextView, viewModelBankQuariTixItemBranchName);
            // The logo string is passed to the loadImage adapter as read, including when it is
            // null.
            DataBindingAdapterKt.loadImage(this.image, viewModelBankQuariTixItemLogo);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        /**
         * Set only by setValue, which executeBindings calls only with a non-null view model.
         */
        private com.elvero.wallet.transfer.presentation.transferamount.BankTransferAmountVM value;
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Forwards all four TextWatcher arguments unchanged. For example, typing 3 after "12"
            // gives s = "123", start 2, before 0, count 1.
            value.onAmountChange(s, start, before, count);
        }
        public OnTextChangedImpl setValue(com.elvero.wallet.transfer.presentation.transferamount.BankTransferAmountVM value) {
            this.value = value;
            // Returning null for a null value lets the caller hand the result straight to the
            // adapter to mean no listener.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
