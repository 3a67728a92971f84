/*
 * Binding for wallet_shimmer_item_operator, a layout that exposes no child views, so the binding
 * carries nothing beyond its root. Its factories inflate the layout or bind an existing view. The
 * public factories call getDefaultComponent, ignore the result, and forward null to deprecated
 * overloads, which pass the layout id to ViewDataBinding.
 */
package net.cynetia.topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.topup.R;

public abstract class WalletShimmerItemOperatorBinding extends ViewDataBinding {

    /**
     * Only the root and the field count are stored, so callers reach the layout through getRoot().
     */
    public WalletShimmerItemOperatorBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static WalletShimmerItemOperatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // The component lookup result is dropped, and null goes on to the overload below.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static WalletShimmerItemOperatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only shapes
        // its layout params.
        return ViewDataBinding.<WalletShimmerItemOperatorBinding>inflateInternal(inflater, R.layout.wallet_shimmer_item_operator, root, attachToRoot, component);
    }

    @NonNull
    public static WalletShimmerItemOperatorBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static WalletShimmerItemOperatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the result is detached and has no parent-derived layout params.
        return ViewDataBinding.<WalletShimmerItemOperatorBinding>inflateInternal(inflater, R.layout.wallet_shimmer_item_operator, null, false, component);
    }

    public static WalletShimmerItemOperatorBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static WalletShimmerItemOperatorBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view must be the root of this layout, or the cast fails.
        return (WalletShimmerItemOperatorBinding)ViewDataBinding.bind(component, view, R.layout.wallet_shimmer_item_operator);
    }
}
