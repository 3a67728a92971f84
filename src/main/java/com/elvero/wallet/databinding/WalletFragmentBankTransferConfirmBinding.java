/*
 * Declares the view fields and the bound view model for the bank transfer confirmation screen. A
 * concrete subclass passes the inflated views in through the constructor and implements
 * setViewModel to store the view model and schedule a binding pass.
 */
package com.elvero.wallet.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvero.wallet.transfer.presentation.confirmtransfer.BankTransferConfirmVM;
import com.google.android.material.imageview.ShapeableImageView;
import com.ncorti.slidetoact.SlideToActView;

public abstract class WalletFragmentBankTransferConfirmBinding extends ViewDataBinding {
    public final AppCompatTextView accountNumberTextView;
    public final AppCompatTextView amount;
    public final AppCompatTextView amountTitle;
    public final AppCompatTextView bankNameTextView;
    public final AppCompatTextView branchNameTextView;
    public final AppCompatTextView charge;
    public final AppCompatTextView chargeTitle;
    public final View divider;
    public final View divider2;
    public final ShapeableImageView image;
    public final AppCompatTextView remarkDetail;
    public final AppCompatTextView remarksTitle;
    public final AppCompatTextView sendTo;
    /**
     * The binding pass in the subclass writes nothing to this view.
     */
    public final SlideToActView slidingButton;
    public final AppCompatTextView total;
    public final AppCompatTextView totalTitle;

    @Bindable
    protected BankTransferConfirmVM mViewModel;

    /**
     * Parameters are matched by position, and thirteen of them are AppCompatTextView. The subclass
     * must pass its views in exactly this order, because swapping two text views would still
     * compile.
     */
    public WalletFragmentBankTransferConfirmBinding(Object _bindingComponent, View _root,
                                                       int _localFieldCount, AppCompatTextView accountNumberTextView, AppCompatTextView amount,
                                                       AppCompatTextView amountTitle, AppCompatTextView bankNameTextView,
                                                       AppCompatTextView branchNameTextView, AppCompatTextView charge,
                                                       AppCompatTextView chargeTitle, View divider, View divider2,
                                                       ShapeableImageView image, AppCompatTextView remarkDetail,
                                                       AppCompatTextView remarksTitle, AppCompatTextView sendTo,
                                                       SlideToActView slidingButton, AppCompatTextView total, AppCompatTextView totalTitle) {
        // _localFieldCount is the number of observable fields the parent class tracks; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountNumberTextView = accountNumberTextView;
        this.amount = amount;
        this.amountTitle = amountTitle;
        this.bankNameTextView = bankNameTextView;
        this.branchNameTextView = branchNameTextView;
        this.charge = charge;
        this.chargeTitle = chargeTitle;
        this.divider = divider;
        this.divider2 = divider2;
        this.image = image;
        this.remarkDetail = remarkDetail;
        this.remarksTitle = remarksTitle;
        this.sendTo = sendTo;
        this.slidingButton = slidingButton;
        this.total = total;
        this.totalTitle = totalTitle;
    }

    /**
     * The subclass stores the value, sets a dirty bit and schedules a pass, so the views change
     * later, not during this call.
     */
    public abstract void setViewModel(BankTransferConfirmVM viewModel);
}
