/*
 * Abstract binding type for the transaction-history parent layout, which exposes its fragment
 * container and its bottom navigation bar as non-null fields that the subclass fills from the
 * mapped view slots.
 */
package com.elvero.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class WalletFragmentTransactionHistoryParentBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView containerView;

  @NonNull
  public final BottomNavigationView topBar;

  public WalletFragmentTransactionHistoryParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView containerView,
      BottomNavigationView topBar) {
    // The local field count is passed through to ViewDataBinding, which sizes its table of
    // observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.topBar = topBar;
  }
}
