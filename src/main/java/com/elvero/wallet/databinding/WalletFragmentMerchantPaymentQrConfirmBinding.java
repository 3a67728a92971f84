/*
 * Declares the view fields and view model slot for the QR merchant payment confirmation layout. A
 * concrete subclass fills them by passing the resolved views to the constructor. Callers reach the
 * views through the public final fields and supply the screen's QrPaymentConfirmVM through
 * setViewModel. The toolbar is held as the binding of an included layout rather than as a plain
 * view.
 */
package com.elvero.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvero.wallet.payment.qrpayment.presentation.confirmpayment.QrPaymentConfirmVM;

public abstract class WalletFragmentMerchantPaymentQrConfirmBinding extends ViewDataBinding {

    @Bindable
    protected QrPaymentConfirmVM mViewModel;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView image;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView number;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView payToLabel;
    /**
     * A slide-to-act control; no bound value is written to it, only the reference is held.
     */
    @NonNull
    public final com.ncorti.slidetoact.SlideToActView slidingButton;
    /**
     * The binding object of the included toolbar layout, not a view.
     * WalletFragmentMerchantPaymentQrConfirmBindingImpl registers it as a contained binding and
     * rebinds it together with this one.
     */
    @NonNull
    public final com.elvero.wallet.databinding.WalletToolbarPrimaryBinderBinding toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView remarksTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView remarksDetail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView total;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView chargeTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView charge;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amountTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amount;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.view.View divider2;

    public WalletFragmentMerchantPaymentQrConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView amount
        , androidx.appcompat.widget.AppCompatTextView amountTitle
        , androidx.appcompat.widget.AppCompatTextView charge
        , androidx.appcompat.widget.AppCompatTextView chargeTitle
        , android.view.View divider
        , android.view.View divider2
        , com.google.android.material.imageview.ShapeableImageView image
        , androidx.appcompat.widget.AppCompatTextView name
        , androidx.appcompat.widget.AppCompatTextView number
        , androidx.appcompat.widget.AppCompatTextView payToLabel
        , androidx.appcompat.widget.AppCompatTextView remarksDetail
        , androidx.appcompat.widget.AppCompatTextView remarksTitle
        , com.ncorti.slidetoact.SlideToActView slidingButton
        , com.elvero.wallet.databinding.WalletToolbarPrimaryBinderBinding toolbar
        , androidx.appcompat.widget.AppCompatTextView total
        , androidx.appcompat.widget.AppCompatTextView totalTitle
    ) {
        // Passes the local field count to the base class, which uses it to size its tracking of
        // observed fields. The implementation passes 1, for the toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.name = name;
        this.number = number;
        this.payToLabel = payToLabel;
        this.slidingButton = slidingButton;
        this.toolbar = toolbar;
        this.remarksTitle = remarksTitle;
        this.remarksDetail = remarksDetail;
        this.totalTitle = totalTitle;
        this.total = total;
        this.chargeTitle = chargeTitle;
        this.charge = charge;
        this.amountTitle = amountTitle;
        this.amount = amount;
        this.divider = divider;
        this.divider2 = divider2;
    }

    /**
     * The implementation stores the model, raises a dirty bit and requests a rebind, rather than
     * binding at once.
     */
    public abstract void setViewModel(QrPaymentConfirmVM viewModel);
}
