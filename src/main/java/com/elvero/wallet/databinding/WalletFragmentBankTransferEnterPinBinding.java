/*
 * Declares the view fields and the bound view model for the bank transfer PIN entry screen. Most
 * fields match the confirmation screen's summary views, and two are added: a next button and a
 * nested PIN layout binding. A concrete subclass supplies every field through the constructor and
 * implements setViewModel.
 */
package com.elvero.wallet.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvero.base.databinding.BaseCustomOtpPinLayoutBinding;
import com.elvero.wallet.transfer.presentation.enterpin.BankTransferEnterPinVM;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class WalletFragmentBankTransferEnterPinBinding extends ViewDataBinding {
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
    public final MaterialButton nextButton;
    /**
     * Holds the binding object of a nested layout rather than a View, so the PIN views are reached
     * through this field's own fields.
     */
    public final BaseCustomOtpPinLayoutBinding pinLayout;
    public final AppCompatTextView remarkDetail;
    public final AppCompatTextView remarksTitle;
    public final AppCompatTextView sendTo;
    public final AppCompatTextView total;
    public final AppCompatTextView totalTitle;

    @Bindable
    protected BankTransferEnterPinVM mViewModel;

    /**
     * Arguments are matched by position, and many share the AppCompatTextView type. A subclass
     * must pass views in exactly this order, since swapping two text views would still compile.
     */
    public WalletFragmentBankTransferEnterPinBinding(Object _bindingComponent, View _root,
                                                        int _localFieldCount, AppCompatTextView accountNumberTextView, AppCompatTextView amount,
                                                        AppCompatTextView amountTitle, AppCompatTextView bankNameTextView,
                                                        AppCompatTextView branchNameTextView, AppCompatTextView charge,
                                                        AppCompatTextView chargeTitle, View divider, View divider2,
                                                        ShapeableImageView image, MaterialButton nextButton,
                                                        BaseCustomOtpPinLayoutBinding pinLayout, AppCompatTextView remarkDetail,
                                                        AppCompatTextView remarksTitle, AppCompatTextView sendTo, AppCompatTextView total,
                                                        AppCompatTextView totalTitle) {
        // _localFieldCount is the number of observable fields the parent class tracks for this
        // binding.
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
        this.nextButton = nextButton;
        this.pinLayout = pinLayout;
        this.remarkDetail = remarkDetail;
        this.remarksTitle = remarksTitle;
        this.sendTo = sendTo;
        this.total = total;
        this.totalTitle = totalTitle;
    }

    /**
     * A subclass stores the view model here and arranges for the views to be updated from it.
     */
    public abstract void setViewModel(BankTransferEnterPinVM viewModel);
}
