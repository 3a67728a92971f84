/*
 * Holds @NonNull references to the verify-amount sheet's views, plus the nested binding for its
 * included info row. The constructor forwards the component, root and local field count to
 * ViewDataBinding before filling the final fields, so each field is fixed for the binding's whole
 * life.
 */
package com.elvero.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvero.base.widget.textinput.TorneRioLabeledTextInputView;
import com.elvero.base.widget.textview.SemiBoldTextView;

public abstract class WalletBottomsheetVerifyAmountBinding extends ViewDataBinding {
    @NonNull
    public final TorneRioLabeledTextInputView amountInputView;
    @NonNull
    public final View bottomLine;
    @NonNull
    public final SemiBoldTextView confirmButton;
    @NonNull
    public final AppCompatImageView crossButton;
    @NonNull
    public final SemiBoldTextView headerTitle;
    /**
     * This is a binding of its own rather than a view: its views are reached through it, and it
     * keeps its own pending-binding state.
     */
    @NonNull
    public final WalletItemInfoVhBinding infoView;
    @NonNull
    public final ConstraintLayout invoiceView;
    @NonNull
    public final SemiBoldTextView laterButton;
    @NonNull
    public final View topLine;
    /**
     * Arguments are taken in the same order as the fields, and each one is stored in the field of
     * the same name. The subclass decides which mapped view goes into each position.
     */
    public WalletBottomsheetVerifyAmountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TorneRioLabeledTextInputView amountInputView
        , View bottomLine
        , SemiBoldTextView confirmButton
        , AppCompatImageView crossButton
        , SemiBoldTextView headerTitle
        , WalletItemInfoVhBinding infoView
        , ConstraintLayout invoiceView
        , SemiBoldTextView laterButton
        , View topLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountInputView = amountInputView;
        this.bottomLine = bottomLine;
        this.confirmButton = confirmButton;
        this.crossButton = crossButton;
        this.headerTitle = headerTitle;
        this.infoView = infoView;
        this.invoiceView = invoiceView;
        this.laterButton = laterButton;
        this.topLine = topLine;
    }
}
