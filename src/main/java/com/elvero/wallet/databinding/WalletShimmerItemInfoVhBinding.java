/*
 * Supplies the typed binding for the wallet_shimmer_item_info_vh layout. Callers can inflate the
 * layout or bind to a view already inflated from it. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id, and the
 * overloads without a component first fill in DataBindingUtil.getDefaultComponent().
 */
package com.elvero.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvero.wallet.R;

/**
 * Binding for R.layout.wallet_shimmer_item_info_vh: one placeholder row.
 */
public abstract class WalletShimmerItemInfoVhBinding extends ViewDataBinding {
  /**
   * The local field count is forwarded unchanged; the info binding implementation passes 0.
   */
  protected WalletShimmerItemInfoVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WalletShimmerItemInfoVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated view is
    // added to root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletShimmerItemInfoVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic call returns WalletShimmerItemInfoVhBinding directly, so no cast is needed,
    // unlike in bind.
    return ViewDataBinding.<WalletShimmerItemInfoVhBinding>inflateInternal(inflater, R.layout.wallet_shimmer_item_info_vh, root, attachToRoot, component);
  }

  @NonNull
  public static WalletShimmerItemInfoVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletShimmerItemInfoVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with a null parent; the returned root has not been added to any container
    // yet.
    return ViewDataBinding.<WalletShimmerItemInfoVhBinding>inflateInternal(inflater, R.layout.wallet_shimmer_item_info_vh, null, false, component);
  }

  public static WalletShimmerItemInfoVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletShimmerItemInfoVhBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast from the general binding type; a binding of another class causes
    // ClassCastException.
    return (WalletShimmerItemInfoVhBinding)bind(component, view, R.layout.wallet_shimmer_item_info_vh);
  }
}
