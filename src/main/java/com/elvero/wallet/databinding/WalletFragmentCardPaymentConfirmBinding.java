/*
 * Abstract binding contract for a card-payment confirmation screen. It keeps final references to
 * 16 views, including dividers, title and value texts and a slide-to-act button, which a subclass
 * supplies through the constructor. It declares one bindable shared card-payment view model that
 * subclasses accept through setSharedViewModel.
 */
package com.elvero.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvero.wallet.card_payment.viewmodel.CardPaymentSharedVM;
import com.google.android.material.imageview.ShapeableImageView;
import com.ncorti.slidetoact.SlideToActView;

/**
 * No enter-amount view model is declared here; the shared view model is the only bindable input.
 */
public abstract class WalletFragmentCardPaymentConfirmBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView amount;
    @NonNull
    public final AppCompatTextView amountTitle;
    @NonNull
    public final ShapeableImageView cardIcon;
    @NonNull
    public final AppCompatTextView cardName;
    @NonNull
    public final AppCompatTextView cardNumber;
    @NonNull
    public final AppCompatTextView charge;
    @NonNull
    public final AppCompatTextView chargeTitle;
    @NonNull
    public final View divider;
    @NonNull
    public final View divider2;
    @NonNull
    public final AppCompatTextView number;
    @NonNull
    public final AppCompatTextView payToLabel;
    @NonNull
    public final AppCompatTextView remarksDetail;
    @NonNull
    public final AppCompatTextView remarksTitle;
    @NonNull
    public final SlideToActView slidingButton;
    @NonNull
    public final AppCompatTextView total;
    @NonNull
    public final AppCompatTextView totalTitle;
    @Bindable
    protected CardPaymentSharedVM mSharedViewModel;

    /**
     * _localFieldCount sizes the observed-field table in ViewDataBinding. The views are assigned
     * in parameter order and never reassigned.
     */
    public WalletFragmentCardPaymentConfirmBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView amount, AppCompatTextView amountTitle,
        ShapeableImageView cardIcon, AppCompatTextView cardName, AppCompatTextView cardNumber,
        AppCompatTextView charge, AppCompatTextView chargeTitle, View divider, View divider2,
        AppCompatTextView number, AppCompatTextView payToLabel, AppCompatTextView remarksDetail,
        AppCompatTextView remarksTitle, SlideToActView slidingButton, AppCompatTextView total,
        AppCompatTextView totalTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.amountTitle = amountTitle;
        this.cardIcon = cardIcon;
        this.cardName = cardName;
        this.cardNumber = cardNumber;
        this.charge = charge;
        this.chargeTitle = chargeTitle;
        this.divider = divider;
        this.divider2 = divider2;
        this.number = number;
        this.payToLabel = payToLabel;
        this.remarksDetail = remarksDetail;
        this.remarksTitle = remarksTitle;
        this.slidingButton = slidingButton;
        this.total = total;
        this.totalTitle = totalTitle;
    }

    /**
     * Implementations store the value and request a rebind; null is allowed and clears the views
     * that depend on it.
     */
    public abstract void setSharedViewModel(@Nullable CardPaymentSharedVM sharedViewModel);
}
