/*
 * Gives typed access to a merchant payment confirmation screen and holds a view model variable.
 * The views are amount, charge, total and remark labels with their titles, a merchant image, name,
 * number and pay-to label, two divider views and a slide-to-act control. The constructor hands the
 * root and observed-field count to ViewDataBinding and stores each view in a final field.
 * setViewModel is abstract, so applying a model is left to the implementing class.
 */
package com.elvero.wallet.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.elvero.wallet.payment.manualpayment.presentation.paymentconfirm.ManualPaymentConfirmVM;
import com.google.android.material.imageview.ShapeableImageView;
import com.ncorti.slidetoact.SlideToActView;

public abstract class WalletFragmentMerchantPaymentConfirmBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView amount;

    public final androidx.appcompat.widget.AppCompatTextView amountTitle;

    public final androidx.appcompat.widget.AppCompatTextView charge;

    public final androidx.appcompat.widget.AppCompatTextView chargeTitle;

    public final View divider;

    public final View divider2;

    public final com.google.android.material.imageview.ShapeableImageView image;

    public final androidx.appcompat.widget.AppCompatTextView name;

    public final androidx.appcompat.widget.AppCompatTextView number;

    public final androidx.appcompat.widget.AppCompatTextView payToLabel;

    public final androidx.appcompat.widget.AppCompatTextView remarksDetail;

    public final androidx.appcompat.widget.AppCompatTextView remarksTitle;

    /**
     * A SlideToActView from the slidetoact library rather than a button, so the user confirms with
     * a slide gesture.
     */
    public final com.ncorti.slidetoact.SlideToActView slidingButton;

    public final androidx.appcompat.widget.AppCompatTextView total;

    public final androidx.appcompat.widget.AppCompatTextView totalTitle;

    /**
     * Null until the implementing class stores a model through setViewModel; protected so that
     * class can read it while binding.
     */
    protected ManualPaymentConfirmVM mViewModel;

    /**
     * Parameters run in the alphabetical order of the field names. Many are AppCompatTextView and
     * two are plain View, so a misordered call still compiles but swaps widgets.
     */
    public WalletFragmentMerchantPaymentConfirmBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView amount, AppCompatTextView amountTitle,
        AppCompatTextView charge, AppCompatTextView chargeTitle, View divider, View divider2,
        ShapeableImageView image, AppCompatTextView name, AppCompatTextView number,
        AppCompatTextView payToLabel, AppCompatTextView remarksDetail,
        AppCompatTextView remarksTitle, SlideToActView slidingButton, AppCompatTextView total,
        AppCompatTextView totalTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.amountTitle = amountTitle;
        this.charge = charge;
        this.chargeTitle = chargeTitle;
        this.divider = divider;
        this.divider2 = divider2;
        this.image = image;
        this.name = name;
        this.number = number;
        this.payToLabel = payToLabel;
        this.remarksDetail = remarksDetail;
        this.remarksTitle = remarksTitle;
        this.slidingButton = slidingButton;
        this.total = total;
        this.totalTitle = totalTitle;
    }

    public abstract void setViewModel(ManualPaymentConfirmVM viewModel);
}
