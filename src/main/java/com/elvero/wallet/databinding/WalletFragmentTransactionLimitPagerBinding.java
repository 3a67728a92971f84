/*
 * Abstract binding type for the limit pager page layout, which exposes only its RecyclerView.
 */
package com.elvero.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class WalletFragmentTransactionLimitPagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView limitRecycler;

  public WalletFragmentTransactionLimitPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView limitRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.limitRecycler = limitRecycler;
  }
}
