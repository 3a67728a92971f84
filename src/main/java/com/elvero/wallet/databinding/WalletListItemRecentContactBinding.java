/*
 * Base type for the recent-contact item holding final references to its image and name views,
 * assigned once by a subclass constructor. Both inflate overloads reach inflateInternal with
 * wallet_list_item_recent_contact; the three-argument form passes a null binding component.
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

public abstract class WalletListItemRecentContactBinding extends ViewDataBinding {
    public final ShapeableImageView image;
    public final TextView name;

    /**
     * localFieldCount is forwarded to ViewDataBinding, which sizes its observable-field tracking
     * from it.
     */
    public WalletListItemRecentContactBinding(Object bindingComponent, View root, int localFieldCount, ShapeableImageView image, TextView name) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.name = name;
    }
    @Deprecated
    public static WalletListItemRecentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Throws ClassCastException if the binding built for this layout is not a subclass of this
        // type.
        return (WalletListItemRecentContactBinding) inflateInternal(inflater, R.layout.wallet_list_item_recent_contact
                , viewGroup, attachToRoot, bindingComponent);
    }
    public static WalletListItemRecentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, viewGroup, attachToRoot, null);
    }
}
