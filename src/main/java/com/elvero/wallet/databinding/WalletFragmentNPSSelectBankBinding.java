/*
 * Declares the two views of the bank selection screen, a search field and a bank list, which a
 * subclass passes in through the public constructor after casting the mapped views.
 */
package com.elvero.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvero.wallet.transfer.instanttransfer.presentation.selectbank.NpsSelectBankVM;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the views of the instant-transfer bank selection screen and its NpsSelectBankVM variable.
 */
public abstract class WalletFragmentNPSSelectBankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allNpsBankRecyclerView;

  @NonNull
  public final TextInputEditText searchEditText;

  /**
   * Assigned through the abstract setViewModel; no method in this class reads it.
   */
  @Bindable
  protected NpsSelectBankVM mViewModel;

  public WalletFragmentNPSSelectBankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView allNpsBankRecyclerView, TextInputEditText searchEditText) {
    // _localFieldCount is the number of observables the subclass watches, which is zero for its
    // only subclass shown here.
    super(_bindingComponent, _root, _localFieldCount);
    this.allNpsBankRecyclerView = allNpsBankRecyclerView;
    this.searchEditText = searchEditText;
  }

  public abstract void setViewModel(@Nullable NpsSelectBankVM viewModel);
}
