/*
 * Declares the binding for a beneficiary row that also shows a status. It exposes the
 * account-number, bank-name and status text views, the logo image and a plain image view, plus the
 * bindable instant-transfer VerifiedBeneficiaries. It inflates wallet_not_select_item_beneficail
 * through the data binding library and casts the result to this type. A subclass supplies the
 * setter and the bind pass.
 */
package com.elvero.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class WalletNotSelectItemBeneficailBinding extends ViewDataBinding {

    /**
     * The five view fields are assigned once in the constructor from views the subclass has
     * already located, and they are final.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView accNumberTextview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bankName;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView image;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusTextview;

    /**
     * Its type comes from the instanttransfer model package, not the regulartransfer one, so
     * objects of the two VerifiedBeneficiaries types cannot be swapped between this row and the
     * select-bank row.
     */
    @Bindable
    protected com.elvero.wallet.transfer.instanttransfer.model.VerifiedBeneficiaries mNotbeneficiariesData;

    public WalletNotSelectItemBeneficailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView accNumberTextview
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView
        , androidx.appcompat.widget.AppCompatTextView bankName
        , com.google.android.material.imageview.ShapeableImageView image
        , androidx.appcompat.widget.AppCompatTextView statusTextview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accNumberTextview = accNumberTextview;
        this.appCompatImageView = appCompatImageView;
        this.bankName = bankName;
        this.image = image;
        this.statusTextview = statusTextview;
    }
    /**
     * Accepts null. Implementations must store the value and schedule a rebind.
     */
    public abstract void setNotbeneficiariesData(@Nullable com.elvero.wallet.transfer.instanttransfer.model.VerifiedBeneficiaries notbeneficiariesData);

    @NonNull
    public static WalletNotSelectItemBeneficailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @param inflater The LayoutInflater used to inflate the View
     * @param root The ViewGroup parent of the inflated View
     * @param attachToRoot true to attach the inflated View to the root ViewGroup, false otherwise.
     * @param bindingComponent The DataBindingComponent or null.
     */
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static WalletNotSelectItemBeneficailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id fixes which XML is inflated; root and attachToRoot follow the usual
        // LayoutInflater rules.
        return ((WalletNotSelectItemBeneficailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.elvero.wallet.R.layout.wallet_not_select_item_beneficail, root, attachToRoot, bindingComponent));
    }
}
