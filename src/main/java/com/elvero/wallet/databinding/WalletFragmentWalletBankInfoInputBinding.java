/*
 * Gives typed access to the views of the regular-transfer bank details form, inflated from
 * R.layout.wallet_fragment_wallet_bank_info_input, and holds its BankInfoInputVM variable. Callers
 * get an instance from the inflate or bind overloads, which pass the layout id to ViewDataBinding.
 * The class is abstract, so any instance is a subclass that supplies the views through the
 * protected constructor and implements setViewModel.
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
 * Binding for R.layout.wallet_fragment_wallet_bank_info_input: the chosen bank and the branch, account name and account number inputs.
 */
public abstract class WalletFragmentWalletBankInfoInputBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText accountNameEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout accountNameLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText accountNumberEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout accountNumberLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText branchNameEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout branchNameLayout;

  /**
   * Binding of the included wallet bank item layout, so the views inside that item are reached
   * through this object and not as direct fields here.
   */
  @NonNull
  public final com.elvero.wallet.databinding.WalletItemWalletBankBinding includeBankInfoLayout;

  @NonNull
  public final com.google.android.material.button.MaterialButton submitInfoButton;

  @Bindable
  protected com.elvero.wallet.transfer.regulartransfer.presentation.bankinfoinput.BankInfoInputVM mViewModel;

  protected WalletFragmentWalletBankInfoInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputEditText accountNameEditText,
      com.google.android.material.textfield.TextInputLayout accountNameLayout,
      com.google.android.material.textfield.TextInputEditText accountNumberEditText,
      com.google.android.material.textfield.TextInputLayout accountNumberLayout,
      com.google.android.material.textfield.TextInputEditText branchNameEditText,
      com.google.android.material.textfield.TextInputLayout branchNameLayout,
      com.elvero.wallet.databinding.WalletItemWalletBankBinding includeBankInfoLayout,
      com.google.android.material.button.MaterialButton submitInfoButton) {
    // _localFieldCount tells the base class how many observable fields the subclass watches; each
    // view argument is stored unchanged in the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNameEditText = accountNameEditText;
    this.accountNameLayout = accountNameLayout;
    this.accountNumberEditText = accountNumberEditText;
    this.accountNumberLayout = accountNumberLayout;
    this.branchNameEditText = branchNameEditText;
    this.branchNameLayout = branchNameLayout;
    this.includeBankInfoLayout = includeBankInfoLayout;
    this.submitInfoButton = submitInfoButton;
  }

  /**
   * Abstract, so the subclass decides whether assigning a view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.elvero.wallet.transfer.regulartransfer.presentation.bankinfoinput.BankInfoInputVM viewModel);

  @Nullable
  public com.elvero.wallet.transfer.regulartransfer.presentation.bankinfoinput.BankInfoInputVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WalletFragmentWalletBankInfoInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any custom adapters come from that global
    // setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFragmentWalletBankInfoInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true; with false, root only supplies
    // layout params and the caller adds the view itself.
    return ViewDataBinding.<WalletFragmentWalletBankInfoInputBinding>inflateInternal(inflater, R.layout.wallet_fragment_wallet_bank_info_input, root, attachToRoot, component);
  }

  @NonNull
  public static WalletFragmentWalletBankInfoInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFragmentWalletBankInfoInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and takes no layout
    // params from one.
    return ViewDataBinding.<WalletFragmentWalletBankInfoInputBinding>inflateInternal(inflater, R.layout.wallet_fragment_wallet_bank_info_input, null, false, component);
  }

  public static WalletFragmentWalletBankInfoInputBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletFragmentWalletBankInfoInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by this layout id, so the view must be that layout's root for the cast to
    // this type to hold.
    return (WalletFragmentWalletBankInfoInputBinding)bind(component, view, R.layout.wallet_fragment_wallet_bank_info_input);
  }
}
