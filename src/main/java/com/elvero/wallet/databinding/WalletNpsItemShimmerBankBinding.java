/*
 * Binding type for the shimmer placeholder row layout, offering inflate overloads and bind
 * methods. Each path hands R.layout.wallet_nps_item_shimmer_bank to ViewDataBinding, which creates
 * the concrete subclass. The layout exposes no variables or views by id, so callers reach only the
 * root through the binding.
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
 * Binding for R.layout.wallet_nps_item_shimmer_bank: one placeholder row.
 */
public abstract class WalletNpsItemShimmerBankBinding extends ViewDataBinding {
  /**
   * Takes no views of its own, and the subclass passes a field count of zero.
   */
  protected WalletNpsItemShimmerBankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WalletNpsItemShimmerBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletNpsItemShimmerBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A given parent supplies layout parameters, and attachToRoot decides whether the row is added
    // to it.
    return ViewDataBinding.<WalletNpsItemShimmerBankBinding>inflateInternal(inflater, R.layout.wallet_nps_item_shimmer_bank, root, attachToRoot, component);
  }

  @NonNull
  public static WalletNpsItemShimmerBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletNpsItemShimmerBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WalletNpsItemShimmerBankBinding>inflateInternal(inflater, R.layout.wallet_nps_item_shimmer_bank, null, false, component);
  }

  public static WalletNpsItemShimmerBankBinding bind(@NonNull View view) {
    // The view must have been inflated from wallet_nps_item_shimmer_bank.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletNpsItemShimmerBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletNpsItemShimmerBankBinding)bind(component, view, R.layout.wallet_nps_item_shimmer_bank);
  }
}
