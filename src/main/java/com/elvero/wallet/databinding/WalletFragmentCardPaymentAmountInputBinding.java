/*
 * Abstract binding contract for a card-payment amount-entry screen. It keeps final references to
 * 14 views that a subclass supplies through the constructor. It also declares two bindable
 * variables, an enter-amount view model and a shared card-payment view model, which subclasses
 * must accept through the abstract setters.
 */
package com.elvero.wallet.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvero.base.widget.textview.NormalTextView;
import com.elvero.wallet.card_payment.viewmodel.CardPaymentEnterAmountVM;
import com.elvero.wallet.card_payment.viewmodel.CardPaymentSharedVM;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Subclasses map the inflated views and pass them up. Each field is set once here and never
 * reassigned.
 */
public abstract class WalletFragmentCardPaymentAmountInputBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText amountInputField;
    @NonNull
    public final ImageView amountInputIcon;
    @NonNull
    public final TextInputLayout amountInputLayout;
    @NonNull
    public final NormalTextView availableBalance;
    @NonNull
    public final ShapeableImageView cardIcon;
    @NonNull
    public final AppCompatTextView cardName;
    @NonNull
    public final AppCompatTextView cardNumber;
    @NonNull
    public final MaterialButton continueButton;
    @NonNull
    public final NormalTextView minMaxTrxAmount;
    @NonNull
    public final AppCompatTextView number;
    @NonNull
    public final AppCompatTextView payToLabel;
    @NonNull
    public final TextInputEditText remarkInputField;
    @NonNull
    public final ImageView remarkInputIcon;
    @NonNull
    public final TextInputLayout remarkInputLayout;
    @Bindable
    protected CardPaymentEnterAmountVM mViewModel;
    /**
     * Shared between card-payment screens by its type; the subclass reads card details from it.
     */
    @Bindable
    protected CardPaymentSharedVM mSharedViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding to size its table of observed fields. The views
     * arrive already cast, in the order of the fields.
     */
    public WalletFragmentCardPaymentAmountInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText amountInputField, ImageView amountInputIcon, TextInputLayout amountInputLayout
        , NormalTextView availableBalance, ShapeableImageView cardIcon, AppCompatTextView cardName
        , AppCompatTextView cardNumber, MaterialButton continueButton, NormalTextView minMaxTrxAmount
        , AppCompatTextView number, AppCompatTextView payToLabel, TextInputEditText remarkInputField
        , ImageView remarkInputIcon, TextInputLayout remarkInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountInputField = amountInputField;
        this.amountInputIcon = amountInputIcon;
        this.amountInputLayout = amountInputLayout;
        this.availableBalance = availableBalance;
        this.cardIcon = cardIcon;
        this.cardName = cardName;
        this.cardNumber = cardNumber;
        this.continueButton = continueButton;
        this.minMaxTrxAmount = minMaxTrxAmount;
        this.number = number;
        this.payToLabel = payToLabel;
        this.remarkInputField = remarkInputField;
        this.remarkInputIcon = remarkInputIcon;
        this.remarkInputLayout = remarkInputLayout;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind; null is allowed and
     * clears what depends on it.
     */
    public abstract void setViewModel(@Nullable CardPaymentEnterAmountVM viewModel);

    public abstract void setSharedViewModel(@Nullable CardPaymentSharedVM sharedViewModel);
}
