/*
 * Declares the view-binding base for a payment confirmation screen. It holds the recipient image,
 * name and number, the amount, charge, total and remarks, two dividers, a slide-to-confirm control
 * and one summary value. The subclass maps layout slots to these fields and implements setSummary,
 * which fills the texts from the summary.
 */
package com.elvero.wallet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvero.wallet.sendmoney.domain.SendMoneySummaryResponse;
import com.google.android.material.imageview.ShapeableImageView;
import com.ncorti.slidetoact.SlideToActView;

public abstract class WalletFragmentRequestMoneyAcceptConfirmBinding extends ViewDataBinding {
    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView amountTitle;

    @NonNull
    public final TextView charge;

    @NonNull
    public final TextView chargeTitle;

    @NonNull
    public final View divider;

    @NonNull
    public final View divider2;

    @NonNull
    public final ShapeableImageView image;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView number;

    @NonNull
    public final TextView remarksDetail;

    @NonNull
    public final TextView remarksTitle;

    @NonNull
    public final TextView sendTo;

    @NonNull
    public final SlideToActView slidingButton;

    @NonNull
    public final TextView total;

    @NonNull
    public final TextView totalTitle;

    /**
     * Summary currently shown. It is a plain value, not an observable, so the views change only
     * when setSummary is called again.
     */
    @Bindable
    protected SendMoneySummaryResponse mSummary;

    /**
     * Views arrive in a fixed order that matches the subclass's casts; swapping two arguments of
     * the same type, such as name and number or the two dividers, still compiles but binds the
     * wrong view.
     */
    public WalletFragmentRequestMoneyAcceptConfirmBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView amount, TextView amountTitle, TextView charge, TextView chargeTitle,
        View divider, View divider2, ShapeableImageView image, TextView name, TextView number, TextView remarksDetail,
        TextView remarksTitle, TextView sendTo, SlideToActView slidingButton, TextView total, TextView totalTitle) {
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
        this.remarksDetail = remarksDetail;
        this.remarksTitle = remarksTitle;
        this.sendTo = sendTo;
        this.slidingButton = slidingButton;
        this.total = total;
        this.totalTitle = totalTitle;
    }

    /**
     * Accepts null, which clears every bound text and passes a null avatar to the image loader.
     */
    public abstract void setSummary(@Nullable SendMoneySummaryResponse summary);
}
