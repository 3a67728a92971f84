/*
 * Declares the view handles and the view-model slot for the bank-transfer home layout. The views
 * are public final fields, set once by the constructor from views a subclass has already located.
 * The view model lives in the @Bindable field mViewModel and is set only through the abstract
 * setViewModel. The subclass reads it to choose group visibility and to handle clicks.
 * beneficiariesListShimmer is a nested binding for an included shimmer layout, not a plain view.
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

import com.elvero.wallet.transfer.instanttransfer.presentation.home.NpsBankTransferHomeVM;
import com.google.android.material.button.MaterialButton;

public abstract class WalletFragmentKonnectTransferHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView accountsLabel;

  @NonNull
  public final AppCompatTextView addAccountButton;

  @NonNull
  public final Group bankListGroup;

  /**
   * Nested binding of an included layout. The subclass forwards invalidation, pending-bind checks,
   * the lifecycle owner and execution to it.
   */
  @NonNull
  public final WalletShimmerNpsBankBeneficiariesBinding beneficiariesListShimmer;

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

  /**
   * Only located by id; no expression in the subclass sets anything on it.
   */
  @NonNull
  public final RecyclerView notaccountsRecyclerView;

  @NonNull
  public final AppCompatTextView textView2;

  /**
   * Read by the subclass at bind time and again on every click. Setting it later therefore changes
   * what the buttons do without re-attaching listeners.
   */
  @Bindable
  protected NpsBankTransferHomeVM mViewModel;

  public WalletFragmentKonnectTransferHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView accountsLabel, AppCompatTextView addAccountButton,
      Group bankListGroup, WalletShimmerNpsBankBeneficiariesBinding beneficiariesListShimmer,
      MaterialButton bottomAddAccountButton, AppCompatTextView cancelButton, Group cancelGroup,
      AppCompatTextView editButton, Group editGroup, Group emptyBankListGroup,
      AppCompatImageView imageView, MaterialButton inactiveButton,
      RecyclerView notaccountsRecyclerView, AppCompatTextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountsLabel = accountsLabel;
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
    this.notaccountsRecyclerView = notaccountsRecyclerView;
    this.textView2 = textView2;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind. Null is accepted, as
   * the annotation states.
   */
  public abstract void setViewModel(@Nullable NpsBankTransferHomeVM viewModel);
}
