/*
 * Gives the wallet activity typed access to its fragment container and to the bindings of the
 * included toolbar and progress loader. It also holds the observable loading flag. setDataLoading
 * is left to the subclass, which stores the flag and schedules a rebind, and getDataLoading
 * returns whatever was last set. Every inflate and bind overload ends in ViewDataBinding for
 * R.layout.wallet_activity_wallet, and those without a component use DataBindingUtil's default.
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
 * Binding for R.layout.wallet_activity_wallet: the toolbar, the nav host and the loader that the fragments drive through dataLoading.
 */
public abstract class WalletActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentContainerView;

  /**
   * Included layouts are held as their own bindings, not plain views, so their variables can be
   * set directly.
   */
  @NonNull
  public final com.elvero.wallet.databinding.WalletNestedProgressLoaderBinding progressLoader;

  @NonNull
  public final com.elvero.wallet.databinding.WalletToolbarPrimaryBinding toolbar;

  @Bindable
  protected androidx.databinding.ObservableBoolean mDataLoading;

  protected WalletActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView fragmentContainerView,
      com.elvero.wallet.databinding.WalletNestedProgressLoaderBinding progressLoader,
      com.elvero.wallet.databinding.WalletToolbarPrimaryBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
    this.progressLoader = progressLoader;
    this.toolbar = toolbar;
  }

  /**
   * A null flag is allowed; when bindings run it reads as not loading.
   */
  public abstract void setDataLoading(@Nullable androidx.databinding.ObservableBoolean dataLoading);

  @Nullable
  public androidx.databinding.ObservableBoolean getDataLoading() {
    return mDataLoading;
  }

  @NonNull
  public static WalletActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<WalletActivityWalletBinding>inflateInternal(inflater, R.layout.wallet_activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static WalletActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WalletActivityWalletBinding>inflateInternal(inflater, R.layout.wallet_activity_wallet, null, false, component);
  }

  public static WalletActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletActivityWalletBinding)bind(component, view, R.layout.wallet_activity_wallet);
  }
}
