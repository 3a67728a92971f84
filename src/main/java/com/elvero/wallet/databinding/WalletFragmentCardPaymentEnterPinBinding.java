/*
 * Holds direct references to the widgets of a payment PIN screen, plus a slot for a shared view
 * model. The widgets include a nested binding for the PIN entry block. A subclass passes each view
 * in through the constructor, which hands the root and the observed-field count to ViewDataBinding
 * and stores every view in a final field. setSharedViewModel is left for that subclass to
 * implement, so the subclass decides what storing a new model sets off.
 */
package com.elvero.wallet.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.elvero.base.databinding.BaseCustomOtpPinLayoutBinding;
import com.elvero.wallet.card_payment.viewmodel.CardPaymentSharedVM;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Extends ViewDataBinding, which owns the root view and the rebind machinery; this class only adds
 * the per-view fields and the model setter.
 */
public abstract class WalletFragmentCardPaymentEnterPinBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView amount;

    public final androidx.appcompat.widget.AppCompatTextView amountTitle;

    public final com.google.android.material.imageview.ShapeableImageView cardIcon;

    public final androidx.appcompat.widget.AppCompatTextView cardName;

    public final androidx.appcompat.widget.AppCompatTextView cardNumber;

    public final androidx.appcompat.widget.AppCompatTextView charge;

    public final androidx.appcompat.widget.AppCompatTextView chargeTitle;

    public final com.google.android.material.button.MaterialButton continueButton;

    public final View divider;

    public final View divider2;

    public final androidx.appcompat.widget.AppCompatTextView number;

    public final androidx.appcompat.widget.AppCompatTextView payToLabel;

    /**
     * Unlike the other fields this is a binding for an included layout rather than a view, so the
     * PIN widgets are reached through its own fields rather than directly.
     */
    public final com.elvero.base.databinding.BaseCustomOtpPinLayoutBinding pinLayout;

    public final androidx.appcompat.widget.AppCompatTextView remarksDetail;

    public final androidx.appcompat.widget.AppCompatTextView remarksTitle;

    public final androidx.appcompat.widget.AppCompatTextView total;

    public final androidx.appcompat.widget.AppCompatTextView totalTitle;

    /**
     * Protected so the implementing subclass can read it while binding; it is null until a
     * subclass assigns it, because the constructor never sets it.
     */
    protected CardPaymentSharedVM mSharedViewModel;

    /**
     * Views arrive in alphabetical order of field name. Several share the AppCompatTextView type,
     * so a call that passes them out of order still compiles but wires the wrong widget to each
     * field.
     */
    public WalletFragmentCardPaymentEnterPinBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView amount, AppCompatTextView amountTitle,
        ShapeableImageView cardIcon, AppCompatTextView cardName, AppCompatTextView cardNumber,
        AppCompatTextView charge, AppCompatTextView chargeTitle, MaterialButton continueButton,
        View divider, View divider2, AppCompatTextView number, AppCompatTextView payToLabel,
        BaseCustomOtpPinLayoutBinding pinLayout, AppCompatTextView remarksDetail,
        AppCompatTextView remarksTitle, AppCompatTextView total, AppCompatTextView totalTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.amountTitle = amountTitle;
        this.cardIcon = cardIcon;
        this.cardName = cardName;
        this.cardNumber = cardNumber;
        this.charge = charge;
        this.chargeTitle = chargeTitle;
        this.continueButton = continueButton;
        this.divider = divider;
        this.divider2 = divider2;
        this.number = number;
        this.payToLabel = payToLabel;
        this.pinLayout = pinLayout;
        this.remarksDetail = remarksDetail;
        this.remarksTitle = remarksTitle;
        this.total = total;
        this.totalTitle = totalTitle;
    }

    public abstract void setSharedViewModel(CardPaymentSharedVM sharedViewModel);
}
