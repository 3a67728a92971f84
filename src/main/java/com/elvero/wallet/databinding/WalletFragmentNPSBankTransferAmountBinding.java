/*
 * Defines the view fields and the view-model slot that the transfer-amount screen's binding
 * exposes; a subclass supplies the binding logic. The constructor receives views already found in
 * the inflated layout and stores each one unchanged in a public final field. Callers use these
 * fields to reach views such as nextButton or amountInputField directly.
 */
package com.elvero.wallet.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract because setViewModel and the binding steps must come from a subclass.
 */
public abstract class WalletFragmentNPSBankTransferAmountBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView accountNumberTextView;
    public final com.google.android.material.textfield.TextInputEditText amountInputField;
    public final ImageView amountInputIcon;
    public final com.google.android.material.textfield.TextInputLayout amountInputLayout;
    public final androidx.appcompat.widget.AppCompatTextView availableBalance;
    public final androidx.appcompat.widget.AppCompatTextView bankNameTextView;
    public final androidx.appcompat.widget.AppCompatTextView branchNameTextView;
    public final com.google.android.material.imageview.ShapeableImageView image;
    public final androidx.appcompat.widget.AppCompatTextView minimumText;
    public final com.google.android.material.button.MaterialButton nextButton;
    public final com.google.android.material.textfield.TextInputEditText remarkInputField;
    public final ImageView remarkInputIcon;
    public final com.google.android.material.textfield.TextInputLayout remarkInputLayout;
    public final androidx.appcompat.widget.AppCompatTextView sendTo;
    /**
     * Assigned by the subclass's setViewModel and read when bindings are executed; it can be null
     * until one is set.
     */
    protected com.elvero.wallet.transfer.instanttransfer.presentation.transferamount.NpsBankTransferAmountVM mViewModel;
    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register.
     * The views arrive in parameter order and each is assigned to the field of the same name.
     */
    public WalletFragmentNPSBankTransferAmountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView accountNumberTextView
        , com.google.android.material.textfield.TextInputEditText amountInputField
        , ImageView amountInputIcon
        , com.google.android.material.textfield.TextInputLayout amountInputLayout
        , androidx.appcompat.widget.AppCompatTextView availableBalance
        , androidx.appcompat.widget.AppCompatTextView bankNameTextView
        , androidx.appcompat.widget.AppCompatTextView branchNameTextView
        , com.google.android.material.imageview.ShapeableImageView image
        , androidx.appcompat.widget.AppCompatTextView minimumText
        , com.google.android.material.button.MaterialButton nextButton
        , com.google.android.material.textfield.TextInputEditText remarkInputField
        , ImageView remarkInputIcon
        , com.google.android.material.textfield.TextInputLayout remarkInputLayout
        , androidx.appcompat.widget.AppCompatTextView sendTo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountNumberTextView = accountNumberTextView;
        this.amountInputField = amountInputField;
        this.amountInputIcon = amountInputIcon;
        this.amountInputLayout = amountInputLayout;
        this.availableBalance = availableBalance;
        this.bankNameTextView = bankNameTextView;
        this.branchNameTextView = branchNameTextView;
        this.image = image;
        this.minimumText = minimumText;
        this.nextButton = nextButton;
        this.remarkInputField = remarkInputField;
        this.remarkInputIcon = remarkInputIcon;
        this.remarkInputLayout = remarkInputLayout;
        this.sendTo = sendTo;
    }
    /**
     * Implementations must store the view model, mark it changed and request a rebind so that the
     * views pick it up.
     */
    public abstract void setViewModel(com.elvero.wallet.transfer.instanttransfer.presentation.transferamount.NpsBankTransferAmountVM viewModel);
}
