/*
 * Holds the single ShapeableImageView of the wallet_list_item_mfs layout. Unlike inflate-based
 * bindings, it attaches to a view that already exists through bind, which ties the view to that
 * layout id and casts the result.
 */
package com.elvero.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class WalletListItemMfsBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView mfsImage;

    public WalletListItemMfsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView mfsImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mfsImage = mfsImage;
    }
    @NonNull
    public static WalletListItemMfsBinding bind(@NonNull android.view.View view) {
        // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @param view The view to be bound.
     * @param bindingComponent The DataBindingComponent or null.
     */
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static WalletListItemMfsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passing the layout id lets ViewDataBinding pick the matching binding for that layout's
        // root view.
        return (WalletListItemMfsBinding)bind(bindingComponent, view, com.elvero.wallet.R.layout.wallet_list_item_mfs);
    }
}
