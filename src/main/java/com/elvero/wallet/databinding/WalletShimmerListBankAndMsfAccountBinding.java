/*
 * Hands callers a typed binding for the wallet_shimmer_list_bank_and_msf_account layout, either by
 * inflating that layout or by binding a view already inflated from it. All overloads go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. Those without a
 * component argument use DataBindingUtil's default component and then defer to the overloads that
 * take one.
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
 * Binding for R.layout.wallet_shimmer_list_bank_and_msf_account: the list placeholder.
 */
public abstract class WalletShimmerListBankAndMsfAccountBinding extends ViewDataBinding {
  /**
   * Hands the field count to ViewDataBinding unchanged; the implementation passes 0 because it
   * observes nothing.
   */
  protected WalletShimmerListBankAndMsfAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WalletShimmerListBankAndMsfAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component shortcut. attachToRoot true adds the result to root, and false with a
    // non-null root only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletShimmerListBankAndMsfAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic argument lets inflateInternal return this binding type directly, with no cast.
    return ViewDataBinding.<WalletShimmerListBankAndMsfAccountBinding>inflateInternal(inflater, R.layout.wallet_shimmer_list_bank_and_msf_account, root, attachToRoot, component);
  }

  @NonNull
  public static WalletShimmerListBankAndMsfAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletShimmerListBankAndMsfAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller is responsible for adding the returned
    // root to a container.
    return ViewDataBinding.<WalletShimmerListBankAndMsfAccountBinding>inflateInternal(inflater, R.layout.wallet_shimmer_list_bank_and_msf_account, null, false, component);
  }

  public static WalletShimmerListBankAndMsfAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletShimmerListBankAndMsfAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The general result of ViewDataBinding.bind is cast to this class; a binding of another class
    // throws ClassCastException.
    return (WalletShimmerListBankAndMsfAccountBinding)bind(component, view, R.layout.wallet_shimmer_list_bank_and_msf_account);
  }
}
