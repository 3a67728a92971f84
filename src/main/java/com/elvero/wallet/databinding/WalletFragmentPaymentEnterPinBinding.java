/*
 * Declares the enter-PIN payment screen's binding contract: public final references to each view
 * and to the included PIN layout binding, plus a protected view-model slot. A subclass passes the
 * views in through the constructor and implements setViewModel, which decides when that slot is
 * filled and how a change is rebound.
 */
package com.elvero.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvero.wallet.payment.manualpayment.presentation.ententerpin.ManualPaymentEnterPinVM;

@SuppressWarnings("unchecked")
public abstract class WalletFragmentPaymentEnterPinBinding extends ViewDataBinding {

    /**
     * Read by subclasses while binding; it stays null until setViewModel is called, so binding
     * code has to cope with its absence.
     */
    protected ManualPaymentEnterPinVM mViewModel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amountTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView charge;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView chargeTitle;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.view.View divider2;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView image;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    @NonNull
    public final com.google.android.material.button.MaterialButton nextButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView number;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView payToLabel;
    /**
     * A nested binding rather than a view. The included PIN layout keeps its own bindings, which
     * the subclass invalidates, checks and executes alongside this one.
     */
    @NonNull
    public final com.elvero.base.databinding.BaseCustomOtpPinLayoutBinding pinLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView remarksDetail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView remarksTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView total;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalTitle;

    /**
     * Each argument is stored as given, with no null check. Callers must keep this exact order:
     * most parameters share the type AppCompatTextView, so a swap would still compile but bind the
     * wrong view.
     */
    public WalletFragmentPaymentEnterPinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView amount, androidx.appcompat.widget.AppCompatTextView amountTitle
        , androidx.appcompat.widget.AppCompatTextView charge, androidx.appcompat.widget.AppCompatTextView chargeTitle
        , android.view.View divider, android.view.View divider2
        , com.google.android.material.imageview.ShapeableImageView image
        , androidx.appcompat.widget.AppCompatTextView name
        , com.google.android.material.button.MaterialButton nextButton
        , androidx.appcompat.widget.AppCompatTextView number
        , androidx.appcompat.widget.AppCompatTextView payToLabel
        , com.elvero.base.databinding.BaseCustomOtpPinLayoutBinding pinLayout
        , androidx.appcompat.widget.AppCompatTextView remarksDetail
        , androidx.appcompat.widget.AppCompatTextView remarksTitle
        , androidx.appcompat.widget.AppCompatTextView total
        , androidx.appcompat.widget.AppCompatTextView totalTitle
    ) {
        // _localFieldCount sizes the superclass's table of observed fields; the subclass passes
        // the number of observable slots it uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.amountTitle = amountTitle;
        this.charge = charge;
        this.chargeTitle = chargeTitle;
        this.divider = divider;
        this.divider2 = divider2;
        this.image = image;
        this.name = name;
        this.nextButton = nextButton;
        this.number = number;
        this.payToLabel = payToLabel;
        this.pinLayout = pinLayout;
        this.remarksDetail = remarksDetail;
        this.remarksTitle = remarksTitle;
        this.total = total;
        this.totalTitle = totalTitle;
    }

    /**
     * Implementations store the model and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable ManualPaymentEnterPinVM viewModel);
}
