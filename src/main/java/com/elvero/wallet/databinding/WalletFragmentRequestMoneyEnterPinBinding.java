/*
 * Declares the typed view fields and the view model slot for a PIN entry screen bound to a
 * RequestMoneyContactListViewModel. A generated subclass finds and casts each view from the
 * inflated layout and passes them to the constructor, which only stores them. The subclass also
 * implements setViewModel, which turns model data into view text.
 */
package com.elvero.wallet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvero.base.databinding.BaseCustomOtpPinLayoutBinding;
import com.elvero.wallet.request.requestmoney.viewmodels.RequestMoneyContactListViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class WalletFragmentRequestMoneyEnterPinBinding extends ViewDataBinding {

    @Bindable
    protected RequestMoneyContactListViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observable sources the subclass may register
     * listeners for; every view argument must already be found and cast by the caller.
     */
    public WalletFragmentRequestMoneyEnterPinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amount, TextView amountTitle, TextView charge, TextView chargeTitle, View divider, View divider2
        , ShapeableImageView image, TextView name, MaterialButton nextButton, TextView number
        , BaseCustomOtpPinLayoutBinding pinLayout, TextView remarksDetail, TextView remarksTitle, TextView sendTo
        , TextView total, TextView totalTitle
    ) {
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
        this.pinLayout = pinLayout;
        this.remarksDetail = remarksDetail;
        this.remarksTitle = remarksTitle;
        this.sendTo = sendTo;
        this.total = total;
        this.totalTitle = totalTitle;
    }
    /**
     * Accepts null; the subclass decides how the model's data reaches the views.
     */
    public abstract void setViewModel(@Nullable RequestMoneyContactListViewModel viewModel);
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
        public final MaterialButton nextButton;
        @NonNull
        public final TextView number;
        /**
         * Holds the binding of the included OTP PIN layout rather than a view, so its inner views
         * are reached through this object.
         */
        @NonNull
    public final BaseCustomOtpPinLayoutBinding pinLayout;
        @NonNull
        public final TextView remarksDetail;
        @NonNull
        public final TextView remarksTitle;
        @NonNull
        public final TextView sendTo;
        @NonNull
        public final TextView total;
        @NonNull
        public final TextView totalTitle;
}
