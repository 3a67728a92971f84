/*
 * Declares the view fields and view model slot for the QR payment PIN entry layout. A concrete
 * binding fills them by passing each resolved view or included binding to the constructor. Besides
 * the receiver details and payment summary texts, it holds a next button and the PIN layout's
 * binding. How a new view model is stored and applied is left to that concrete class through
 * setViewModel.
 */
package com.elvero.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvero.wallet.payment.qrpayment.presentation.enterpin.QrPaymentEnterPinVM;

/**
 * Holds the views of the QR payment PIN entry layout and the QrPaymentEnterPinVM they show.
 * toolbar and pinLayout are bindings of included layouts, not views. pinLayout's binding class
 * lives in com.elvero.base.databinding.
 */
public abstract class WalletFragmentMerchantPaymentQrEnterPinBinding extends ViewDataBinding {

    @Bindable
    protected QrPaymentEnterPinVM mViewModel;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView image;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView number;
    @NonNull
    public final com.elvero.wallet.databinding.WalletToolbarPrimaryBinderBinding toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView remarksTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView remarksDetail;
    /**
     * Only the button reference is held here.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton nextButton;
    @NonNull
    public final com.elvero.base.databinding.BaseCustomOtpPinLayoutBinding pinLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView chargeTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView charge;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amountTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView total;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView payToLabel;
    /**
     * divider and divider2 are typed as plain View, since only their reference is needed.
     */
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.view.View divider2;

    public WalletFragmentMerchantPaymentQrEnterPinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView amount
        , androidx.appcompat.widget.AppCompatTextView amountTitle
        , androidx.appcompat.widget.AppCompatTextView charge
        , androidx.appcompat.widget.AppCompatTextView chargeTitle
        , android.view.View divider
        , android.view.View divider2
        , com.google.android.material.imageview.ShapeableImageView image
        , androidx.appcompat.widget.AppCompatTextView name
        , com.google.android.material.button.MaterialButton nextButton
        , androidx.appcompat.widget.AppCompatTextView number
        , androidx.appcompat.widget.AppCompatTextView payToLabel
        , com.elvero.base.databinding.BaseCustomOtpPinLayoutBinding pinLayout
        , androidx.appcompat.widget.AppCompatTextView remarksDetail
        , androidx.appcompat.widget.AppCompatTextView remarksTitle
        , com.elvero.wallet.databinding.WalletToolbarPrimaryBinderBinding toolbar
        , androidx.appcompat.widget.AppCompatTextView total
        , androidx.appcompat.widget.AppCompatTextView totalTitle
    ) {
        // Passes _localFieldCount to the base class, which uses it to size its tracking of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.name = name;
        this.number = number;
        this.toolbar = toolbar;
        this.remarksTitle = remarksTitle;
        this.remarksDetail = remarksDetail;
        this.nextButton = nextButton;
        this.pinLayout = pinLayout;
        this.chargeTitle = chargeTitle;
        this.charge = charge;
        this.amountTitle = amountTitle;
        this.amount = amount;
        this.totalTitle = totalTitle;
        this.total = total;
        this.payToLabel = payToLabel;
        this.divider = divider;
        this.divider2 = divider2;
    }

    /**
     * Declared abstract so the concrete binding decides how a new view model is stored and when
     * the views are rebound.
     */
    public abstract void setViewModel(QrPaymentEnterPinVM viewModel);
}
