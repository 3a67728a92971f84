/*
 * Declares the typed view references for the bank-transfer home layout and the view model slot
 * they are bound against. A subclass maps the view tree and passes each view into the constructor,
 * which only stores it. The fields are final, so they are fixed for the life of the binding.
 * setViewModel is left to the subclass, which decides how a view model change triggers rebinding.
 */
package com.elvero.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvero.wallet.transfer.regulartransfer.presentation.home.BankTransferHomeVM;
import com.google.android.material.button.MaterialButton;

public abstract class WalletFragmentBankTransferHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView accountsLabel;

  @NonNull
  public final RecyclerView accountsRecyclerView;

  @NonNull
  public final AppCompatTextView addAccountButton;

  /**
   * Setting a Group's visibility applies to every view it references; this group and
   * emptyBankListGroup switch between the list and empty states.
   */
  @NonNull
  public final Group bankListGroup;

  /**
   * A binding object for an included layout rather than a view, with its own views and dirty
   * state.
   */
  @NonNull
  public final WalletShimmerBankBeneficiariesListBinding beneficiariesListShimmer;

  @NonNull
  public final MaterialButton bottomAddAccountButton;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final Group cancelGroup;

  @NonNull
  public final AppCompatTextView editButton;

  @NonNull
  public final Group editGroup;

  @NonNull
  public final Group emptyBankListGroup;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final MaterialButton inactiveButton;

  @NonNull
  public final AppCompatTextView textView2;

  @Bindable
  protected BankTransferHomeVM mViewModel;

  public WalletFragmentBankTransferHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView accountsLabel, RecyclerView accountsRecyclerView,
      AppCompatTextView addAccountButton, Group bankListGroup,
      WalletShimmerBankBeneficiariesListBinding beneficiariesListShimmer,
      MaterialButton bottomAddAccountButton, AppCompatTextView cancelButton, Group cancelGroup,
      AppCompatTextView editButton, Group editGroup, Group emptyBankListGroup,
      AppCompatImageView imageView, MaterialButton inactiveButton, AppCompatTextView textView2) {
    // _localFieldCount sizes the base class's table of observables that the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountsLabel = accountsLabel;
    this.accountsRecyclerView = accountsRecyclerView;
    this.addAccountButton = addAccountButton;
    this.bankListGroup = bankListGroup;
    this.beneficiariesListShimmer = beneficiariesListShimmer;
    this.bottomAddAccountButton = bottomAddAccountButton;
    this.cancelButton = cancelButton;
    this.cancelGroup = cancelGroup;
    this.editButton = editButton;
    this.editGroup = editGroup;
    this.emptyBankListGroup = emptyBankListGroup;
    this.imageView = imageView;
    this.inactiveButton = inactiveButton;
    this.textView2 = textView2;
  }

  public abstract void setViewModel(@Nullable BankTransferHomeVM viewModel);
}
