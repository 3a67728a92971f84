/*
 * Gives the wallet progress loader layout its binding type and the usual ways to create one. The
 * layout has no variables and exposes no views by id, so the class only adds inflate overloads and
 * bind methods. Each of them hands R.layout.wallet_nested_wallet_progress_loader to
 * ViewDataBinding, which creates the concrete subclass.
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
 * Binding for R.layout.wallet_nested_wallet_progress_loader: a single progress bar.
 */
public abstract class WalletNestedWalletProgressLoaderBinding extends ViewDataBinding {
  /**
   * Passes straight to the base, and the subclass supplies a local field count of zero because it
   * observes nothing.
   */
  protected WalletNestedWalletProgressLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WalletNestedWalletProgressLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletNestedWalletProgressLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent only lends layout parameters.
    return ViewDataBinding.<WalletNestedWalletProgressLoaderBinding>inflateInternal(inflater, R.layout.wallet_nested_wallet_progress_loader, root, attachToRoot, component);
  }

  @NonNull
  public static WalletNestedWalletProgressLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletNestedWalletProgressLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WalletNestedWalletProgressLoaderBinding>inflateInternal(inflater, R.layout.wallet_nested_wallet_progress_loader, null, false, component);
  }

  public static WalletNestedWalletProgressLoaderBinding bind(@NonNull View view) {
    // The view must come from wallet_nested_wallet_progress_loader for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletNestedWalletProgressLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletNestedWalletProgressLoaderBinding)bind(component, view, R.layout.wallet_nested_wallet_progress_loader);
  }
}
