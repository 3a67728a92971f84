/*
 * Abstract binding for the wallet_item_nps_bank layout. It exposes the bank name text view and the
 * image view, and keeps the instanttransfer Bank in a protected field that the subclass setter
 * fills and its executeBindings reads. The static inflate methods build the binding from the
 * layout resource.
 */
package com.elvero.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.elvero.wallet.R;
import com.elvero.wallet.transfer.instanttransfer.model.Bank;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class WalletItemNpsBankBinding extends ViewDataBinding {

    public final AppCompatTextView bankName;
    public final ShapeableImageView image;
    protected Bank mBank;

    public WalletItemNpsBankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView bankName, ShapeableImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankName=bankName;
        this.image=image;
    }

    public abstract void setBank(Bank bank);

    public static WalletItemNpsBankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean b) {
        // Uses no custom binding component.
        return inflate(inflater, root, b, null);
    }

    @Deprecated
    public static WalletItemNpsBankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean b, Object dataBindingComponent) {
        // b is handed on as the attach-to-root flag, and the result is cast to this class.
        return (WalletItemNpsBankBinding) inflateInternal( inflater, R.layout.wallet_item_nps_bank, root,  b, dataBindingComponent );
    }

}
