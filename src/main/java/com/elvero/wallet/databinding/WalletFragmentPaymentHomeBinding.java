/*
 * Holds typed references to the payment-home screen's views: three groups, each made of a
 * ConstraintLayout Layer, an icon, a text and an arrow. It declares no variables and no view-model
 * slot, so a subclass only supplies the views through the constructor.
 */
package com.elvero.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class WalletFragmentPaymentHomeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView masterCardArrow;
    @NonNull
    public final android.widget.ImageView masterCardIcon;
    /**
     * A Layer is a ConstraintLayout helper that groups the views it references, so transforms
     * applied to it act on all of them together.
     */
    @NonNull
    public final androidx.constraintlayout.helper.widget.Layer masterCardLayer;
    @NonNull
    public final android.widget.TextView masterCardText;
    @NonNull
    public final android.widget.ImageView paymentArrow;
    @NonNull
    public final android.widget.ImageView paymentIcon;
    @NonNull
    public final androidx.constraintlayout.helper.widget.Layer paymentLayer;
    @NonNull
    public final android.widget.TextView paymentText;
    @NonNull
    public final android.widget.ImageView visaArrow;
    @NonNull
    public final android.widget.ImageView visaIcon;
    @NonNull
    public final androidx.constraintlayout.helper.widget.Layer visaLayer;
    @NonNull
    public final android.widget.TextView visaText;

    /**
     * Stores each reference as given. Callers must keep the parameter order: each group passes two
     * ImageViews back to back, and a swap would still compile but bind the wrong view.
     */
    public WalletFragmentPaymentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView masterCardArrow, android.widget.ImageView masterCardIcon
        , androidx.constraintlayout.helper.widget.Layer masterCardLayer
        , android.widget.TextView masterCardText
        , android.widget.ImageView paymentArrow, android.widget.ImageView paymentIcon
        , androidx.constraintlayout.helper.widget.Layer paymentLayer
        , android.widget.TextView paymentText
        , android.widget.ImageView visaArrow, android.widget.ImageView visaIcon
        , androidx.constraintlayout.helper.widget.Layer visaLayer
        , android.widget.TextView visaText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.masterCardArrow = masterCardArrow;
        this.masterCardIcon = masterCardIcon;
        this.masterCardLayer = masterCardLayer;
        this.masterCardText = masterCardText;
        this.paymentArrow = paymentArrow;
        this.paymentIcon = paymentIcon;
        this.paymentLayer = paymentLayer;
        this.paymentText = paymentText;
        this.visaArrow = visaArrow;
        this.visaIcon = visaIcon;
        this.visaLayer = visaLayer;
        this.visaText = visaText;
    }
}
