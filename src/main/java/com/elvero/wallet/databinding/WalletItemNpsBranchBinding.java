/*
 * Abstract binding for the wallet_item_nps_branch layout. It has one text field named bankName, a
 * protected Branch that the subclass setter stores, and static inflate methods that build the
 * binding from the layout resource.
 */
package com.elvero.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.elvero.wallet.R;
import com.elvero.wallet.transfer.instanttransfer.model.Branch;

public abstract class WalletItemNpsBranchBinding extends ViewDataBinding {

    public final AppCompatTextView bankName;
    protected Branch mBranch;

    public WalletItemNpsBranchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView bankName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankName=bankName;
    }

    public abstract void setBranch(Branch branch);

    public static WalletItemNpsBranchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean b) {
        // Delegates with a null binding component.
        return inflate(inflater, root, b, null);
    }

    @Deprecated
    public static WalletItemNpsBranchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean b, Object dataBindingComponent) {
        // The flag b is the attach-to-root choice passed to inflateInternal.
        return (WalletItemNpsBranchBinding) inflateInternal( inflater, R.layout.wallet_item_nps_branch, root,  b, dataBindingComponent );
    }

}
