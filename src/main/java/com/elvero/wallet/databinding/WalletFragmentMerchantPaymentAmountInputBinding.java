/*
 * Gives typed access to a merchant payment amount screen. It holds amount and remark inputs with
 * their icons and layouts, merchant name, number and image views, balance and limit labels, and a
 * next button. It also holds two variables, a merchant model and an input view model. Their
 * setters are abstract, so the implementing class decides how a new value reaches the views.
 */
package com.elvero.wallet.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.elvero.base.widget.textview.NormalTextView;
import com.elvero.wallet.payment.manualpayment.model.Merchant;
import com.elvero.wallet.payment.manualpayment.presentation.amountinput.ManualPaymentInputVM;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class WalletFragmentMerchantPaymentAmountInputBinding extends ViewDataBinding {
    public final TextInputEditText amountInputField;

    public final ImageView amountInputIcon;

    public final TextInputLayout amountInputLayout;

    public final NormalTextView availableBalance;

    /**
     * Image view for the merchant; the implementing class loads the merchant's avatar into it.
     */
    public final ShapeableImageView image;

    public final androidx.appcompat.widget.AppCompatTextView merchantNameTextview;

    public final NormalTextView minMaxTrxAmount;

    public final MaterialButton nextButton;

    public final androidx.appcompat.widget.AppCompatTextView number;

    public final androidx.appcompat.widget.AppCompatTextView payToLabel;

    public final TextInputEditText remarkInputField;

    public final ImageView remarkInputIcon;

    public final TextInputLayout remarkInputLayout;

    /**
     * Protected so the subclass can read it while binding; it is null until setMerchant runs,
     * since the constructor leaves it unset.
     */
    protected Merchant mMerchant;

    /**
     * Likewise null until setViewModel runs; the implementing class takes the text-change handlers
     * for the amount and remark fields from it.
     */
    protected ManualPaymentInputVM mViewModel;

    /**
     * Views arrive in the alphabetical order of the field names. The TextInputEditText, ImageView,
     * TextInputLayout, NormalTextView and AppCompatTextView arguments come in same-typed groups,
     * so a misordered call still compiles.
     */
    public WalletFragmentMerchantPaymentAmountInputBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextInputEditText amountInputField, ImageView amountInputIcon,
        TextInputLayout amountInputLayout, NormalTextView availableBalance,
        ShapeableImageView image, AppCompatTextView merchantNameTextview,
        NormalTextView minMaxTrxAmount, MaterialButton nextButton, AppCompatTextView number,
        AppCompatTextView payToLabel, TextInputEditText remarkInputField, ImageView remarkInputIcon,
        TextInputLayout remarkInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountInputField = amountInputField;
        this.amountInputIcon = amountInputIcon;
        this.amountInputLayout = amountInputLayout;
        this.availableBalance = availableBalance;
        this.image = image;
        this.merchantNameTextview = merchantNameTextview;
        this.minMaxTrxAmount = minMaxTrxAmount;
        this.nextButton = nextButton;
        this.number = number;
        this.payToLabel = payToLabel;
        this.remarkInputField = remarkInputField;
        this.remarkInputIcon = remarkInputIcon;
        this.remarkInputLayout = remarkInputLayout;
    }

    public abstract void setMerchant(Merchant merchant);

    public abstract void setViewModel(ManualPaymentInputVM viewModel);
}
