/*
 * Declares the view-binding base for an amount-entry screen. The screen shows the recipient's
 * image, name and number, the available balance and the allowed transaction range. It takes an
 * amount and a remark, each through a text field inside a text input layout with an icon, followed
 * by a next button. The base holds one bindable RequestMoneyContactListViewModel, and the subclass
 * supplies its setter.
 */
package com.elvero.wallet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvero.base.widget.textview.NormalTextView;
import com.elvero.wallet.request.requestmoney.viewmodels.RequestMoneyContactListViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class WalletFragmentRequestMoneyAmountInputBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText amountInputField;

    @NonNull
    public final ImageView amountInputIcon;

    @NonNull
    public final TextInputLayout amountInputLayout;

    @NonNull
    public final NormalTextView availableBalance;

    @NonNull
    public final ShapeableImageView image;

    @NonNull
    public final NormalTextView minMaxTrxAmount;

    @NonNull
    public final TextView name;

    @NonNull
    public final MaterialButton nextButton;

    @NonNull
    public final TextView number;

    @NonNull
    public final TextInputEditText remarkInputField;

    @NonNull
    public final ImageView remarkInputIcon;

    @NonNull
    public final TextInputLayout remarkInputLayout;

    @NonNull
    public final TextView sendTo;

    /**
     * View model that the subclass binds into the layout; it stays null until setViewModel runs.
     */
    @Bindable
    protected RequestMoneyContactListViewModel mViewModel;

    /**
     * The subclass passes each view in this exact order, and each is kept in a final field, so the
     * fields stay fixed for the binding's life. Neighbours of the same type, such as name and
     * number or the two input fields, can be swapped without a compile error and would then point
     * at the wrong views.
     */
    public WalletFragmentRequestMoneyAmountInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputEditText amountInputField, ImageView amountInputIcon, TextInputLayout amountInputLayout,
        NormalTextView availableBalance, ShapeableImageView image, NormalTextView minMaxTrxAmount, TextView name,
        MaterialButton nextButton, TextView number, TextInputEditText remarkInputField, ImageView remarkInputIcon,
        TextInputLayout remarkInputLayout, TextView sendTo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountInputField = amountInputField;
        this.amountInputIcon = amountInputIcon;
        this.amountInputLayout = amountInputLayout;
        this.availableBalance = availableBalance;
        this.image = image;
        this.minMaxTrxAmount = minMaxTrxAmount;
        this.name = name;
        this.nextButton = nextButton;
        this.number = number;
        this.remarkInputField = remarkInputField;
        this.remarkInputIcon = remarkInputIcon;
        this.remarkInputLayout = remarkInputLayout;
        this.sendTo = sendTo;
    }

    /**
     * The implementation lives in the subclass, and the annotation allows a null view model.
     */
    public abstract void setViewModel(@Nullable RequestMoneyContactListViewModel viewModel);
}
