/*
 * Declares the binding for one bank row. It holds the bank-name text view and the logo image
 * together with the bindable Bank, and it inflates the wallet_item_wallet_bank layout through the
 * data binding library, casting the result to this type. The concrete subclass supplies setBank
 * and the bind pass.
 */
package com.elvero.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class WalletItemWalletBankBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bankName;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView image;

    /**
     * Protected so the subclass can read it during its bind pass; setBank is the path that also
     * schedules the rebind.
     */
    @Bindable
    protected com.elvero.wallet.transfer.regulartransfer.model.Bank mBank;

    public WalletItemWalletBankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView bankName
        , com.google.android.material.imageview.ShapeableImageView image
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankName = bankName;
        this.image = image;
    }
    /**
     * Accepts null. Implementations must store the value and request a rebind for the row to
     * update.
     */
    public abstract void setBank(@Nullable com.elvero.wallet.transfer.regulartransfer.model.Bank bank);

    @NonNull
    public static WalletItemWalletBankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default DataBindingComponent, which may be null.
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
    public static WalletItemWalletBankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id fixes which XML is inflated; root and attachToRoot follow the usual
        // LayoutInflater rules.
        return ((WalletItemWalletBankBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.elvero.wallet.R.layout.wallet_item_wallet_bank, root, attachToRoot, bindingComponent));
    }
}
