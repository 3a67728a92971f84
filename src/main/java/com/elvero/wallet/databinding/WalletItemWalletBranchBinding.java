package com.elvero.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for wallet_item_wallet_branch. The text view named bankName receives the branch name.
 */
public abstract class WalletItemWalletBranchBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bankName;

    @Bindable
    protected com.elvero.wallet.transfer.regulartransfer.model.Branch mBranch;

    public WalletItemWalletBranchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView bankName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankName = bankName;
    }
    /**
     * A null branch is allowed and empties the text on the next pass.
     */
    public abstract void setBranch(@Nullable com.elvero.wallet.transfer.regulartransfer.model.Branch branch);

    @NonNull
    public static WalletItemWalletBranchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes on the default component from DataBindingUtil, which may be null.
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
    public static WalletItemWalletBranchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while this layout resource maps to this binding class.
        return ((WalletItemWalletBranchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.elvero.wallet.R.layout.wallet_item_wallet_branch, root, attachToRoot, bindingComponent));
    }
}
