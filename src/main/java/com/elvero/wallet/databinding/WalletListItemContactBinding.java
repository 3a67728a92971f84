/*
 * Base type holding final references to the image, name and number views of the contact list item,
 * filled once by a subclass constructor. Both inflate overloads end in inflateInternal with the
 * wallet_list_item_contact layout and cast its result to this type.
 */
package com.elvero.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvero.wallet.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class WalletListItemContactBinding extends ViewDataBinding {
    public final ShapeableImageView image;
    public final TextView name;
    public final TextView number;

    public WalletListItemContactBinding(Object bindingComponent, View root, int localFieldCount, ShapeableImageView image, TextView name, TextView number) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.name = name;
        this.number = number;
    }
    @Deprecated
    public static WalletListItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException unless the binding built for this layout is a
        // subclass of this type.
        return (WalletListItemContactBinding) inflateInternal(inflater, R.layout.wallet_list_item_contact
                , viewGroup, attachToRoot, bindingComponent);
    }
    public static WalletListItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // The returned component is not kept; the call goes on with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, viewGroup, attachToRoot, null);
    }
}
