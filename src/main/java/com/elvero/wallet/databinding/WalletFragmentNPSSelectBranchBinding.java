/*
 * Declares the two views of the branch selection screen, a search field and a branch list, which a
 * subclass passes in through the public constructor after casting the mapped views.
 */
package com.elvero.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvero.wallet.transfer.instanttransfer.presentation.selectbranch.NpsSelectBranchVM;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the views of the instant-transfer branch selection screen and its NpsSelectBranchVM variable.
 */
public abstract class WalletFragmentNPSSelectBranchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allBranchRecyclerView;

  @NonNull
  public final TextInputEditText searchEditText;

  /**
   * Assigned through the abstract setViewModel; no method in this class reads it.
   */
  @Bindable
  protected NpsSelectBranchVM mViewModel;

  public WalletFragmentNPSSelectBranchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView allBranchRecyclerView, TextInputEditText searchEditText) {
    // _localFieldCount is the number of observables the subclass watches, which is zero for its
    // only subclass shown here.
    super(_bindingComponent, _root, _localFieldCount);
    this.allBranchRecyclerView = allBranchRecyclerView;
    this.searchEditText = searchEditText;
  }

  public abstract void setViewModel(@Nullable NpsSelectBranchVM viewModel);
}
