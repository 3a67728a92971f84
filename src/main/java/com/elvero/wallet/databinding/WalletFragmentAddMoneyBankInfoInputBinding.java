/*
 * Declares the views and the view-model variable for a bank-info input layout: three text fields,
 * each with its TextInputLayout, a nested binding for an included bank item, and a submit button.
 * The constructor sets each of these once as a non-null public field. The implementing class
 * supplies setViewModel and fills mViewModel, which it reads when binding text and when handling
 * edits and clicks.
 */
package com.elvero.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvero.wallet.addmoney.presentation.viewmodels.AddMoneyBankInfoInputVM;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class WalletFragmentAddMoneyBankInfoInputBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText accountNameEditText;

    @NonNull
    public final TextInputLayout accountNameLayout;

    @NonNull
    public final TextInputEditText accountNumberEditText;

    @NonNull
    public final TextInputLayout accountNumberLayout;

    @NonNull
    public final TextInputEditText branchNameEditText;

    @NonNull
    public final TextInputLayout branchNameLayout;

    /**
     * This is the binding of an included item layout rather than a plain view. It keeps its own
     * bindings, so the implementing class forwards invalidation, pending checks, execution and the
     * lifecycle owner to it.
     */
    @NonNull
    public final WalletItemWalletBankBinding includeBankInfoLayout;

    @NonNull
    public final MaterialButton submitInfoButton;

    /**
     * Null until setViewModel is called; the implementing class null-checks it before every read.
     */
    protected AddMoneyBankInfoInputVM mViewModel;

    public WalletFragmentAddMoneyBankInfoInputBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextInputEditText accountNameEditText,
            TextInputLayout accountNameLayout, TextInputEditText accountNumberEditText,
            TextInputLayout accountNumberLayout, TextInputEditText branchNameEditText,
            TextInputLayout branchNameLayout, WalletItemWalletBankBinding includeBankInfoLayout,
            MaterialButton submitInfoButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountNameEditText = accountNameEditText;
        this.accountNameLayout = accountNameLayout;
        this.accountNumberEditText = accountNumberEditText;
        this.accountNumberLayout = accountNumberLayout;
        this.branchNameEditText = branchNameEditText;
        this.branchNameLayout = branchNameLayout;
        this.includeBankInfoLayout = includeBankInfoLayout;
        this.submitInfoButton = submitInfoButton;
    }

    public abstract void setViewModel(@Nullable AddMoneyBankInfoInputVM viewModel);
}
