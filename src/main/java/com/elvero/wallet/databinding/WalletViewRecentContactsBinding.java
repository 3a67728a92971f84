/*
 * Creates or attaches the data binding for the recent-contacts layout and exposes its one
 * RecyclerView. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil's default component and delegates to the overload that takes one. Those
 * overloads call inflateInternal or bind with this layout id, so every path builds the binding the
 * same way.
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
 * Binding for R.layout.wallet_view_recent_contacts: the row of recent recipients.
 */
public abstract class WalletViewRecentContactsBinding extends ViewDataBinding {
  /**
   * Final reference handed in by the subclass constructor, so it stays the same view for the
   * binding's lifetime.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recentContactList2;

  /**
   * _localFieldCount is the number of observables the subclass tracks; it goes straight to
   * ViewDataBinding.
   */
  protected WalletViewRecentContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recentContactList2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentContactList2 = recentContactList2;
  }

  @NonNull
  public static WalletViewRecentContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletViewRecentContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root only supplies layout parameters unless attachToRoot is true, in which case the
    // inflated view is also added to it.
    return ViewDataBinding.<WalletViewRecentContactsBinding>inflateInternal(inflater, R.layout.wallet_view_recent_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static WalletViewRecentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletViewRecentContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so the root view's layout_ attributes are not resolved
    // until the view is added somewhere.
    return ViewDataBinding.<WalletViewRecentContactsBinding>inflateInternal(inflater, R.layout.wallet_view_recent_contacts, null, false, component);
  }

  public static WalletViewRecentContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletViewRecentContactsBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletViewRecentContactsBinding)bind(component, view, R.layout.wallet_view_recent_contacts);
  }
}
