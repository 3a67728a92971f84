/*
 * Declares the view references for the request-money confirmation screen: the contact header, the
 * amount, charge and total rows, the remarks, two dividers and a slide-to-act button. It also
 * holds the view model that the concrete binding reads when it fills those views.
 */
package com.elvero.wallet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvero.wallet.request.requestmoney.viewmodels.RequestMoneyContactListViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.ncorti.slidetoact.SlideToActView;

public abstract class WalletFragmentRequestMoneyConfirmBinding extends ViewDataBinding
{
    public final TextView amount;
    public final TextView amountTitle;
    public final TextView charge;
    public final TextView chargeTitle;
    public final View divider;
    public final View divider2;
    public final ShapeableImageView image;
    public final TextView name;
    public final TextView number;
    public final TextView remarksDetail;
    public final TextView remarksTitle;
    public final TextView sendTo;
    public final SlideToActView slidingButton;
    public final TextView total;
    public final TextView totalTitle;
    /**
     * Written only through setViewModel in the subclass, which also marks the binding dirty.
     * Assigning the field directly would skip the rebind.
     */
    protected RequestMoneyContactListViewModel mViewModel;
    
    /**
     * n is passed to ViewDataBinding as the number of observable slots. The view parameters must
     * arrive in the order the subclass casts them from its mapped array.
     */
    public WalletFragmentRequestMoneyConfirmBinding(final Object o, final View view, final int n, final TextView amount, final TextView amountTitle, final TextView charge, final TextView chargeTitle, final View divider, final View divider2, final ShapeableImageView image, final TextView name, final TextView number, final TextView remarksDetail, final TextView remarksTitle, final TextView sendTo, final SlideToActView slidingButton, final TextView total, final TextView totalTitle) {
        super(o, view, n);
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
     * Implementations store the model and schedule a rebind, so the views update on the next
     * binding pass.
     */
    public abstract void setViewModel(final RequestMoneyContactListViewModel viewModel);
}
