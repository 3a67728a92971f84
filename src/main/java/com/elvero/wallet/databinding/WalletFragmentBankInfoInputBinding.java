/*
 * Exposes the bank icon and name, three labeled inputs for the account number, name and branch,
 * and an add button of one layout as typed final fields. It also offers static factories that
 * inflate the layout or attach to an existing tree. Inflate overloads without a component use
 * DataBindingUtil's default component before ViewDataBinding.inflateInternal runs, and bind
 * overloads resolve the binding through ViewDataBinding.bind with this layout's id. No bindable
 * variables exist, so input values are read from and written to these views directly.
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
 * Binding for R.layout.wallet_fragment_bank_info_input: the chosen bank and the account number, name and branch inputs.
 */
public abstract class WalletFragmentBankInfoInputBinding extends ViewDataBinding {
  @NonNull
  public final com.elvero.base.widget.textinput.TorneRioLabeledTextInputView accountBranchInput;

  @NonNull
  public final com.elvero.base.widget.textinput.TorneRioLabeledTextInputView accountNameInput;

  @NonNull
  public final com.elvero.base.widget.textinput.TorneRioLabeledTextInputView accountNumberInput;

  @NonNull
  public final com.google.android.material.button.MaterialButton addBankAcButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView bankIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView bankName;

  /**
   * The six views arrive in alphabetical field order, which a subclass must follow when passing
   * them. They are stored once and never reassigned.
   */
  protected WalletFragmentBankInfoInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elvero.base.widget.textinput.TorneRioLabeledTextInputView accountBranchInput,
      com.elvero.base.widget.textinput.TorneRioLabeledTextInputView accountNameInput,
      com.elvero.base.widget.textinput.TorneRioLabeledTextInputView accountNumberInput,
      com.google.android.material.button.MaterialButton addBankAcButton,
      androidx.appcompat.widget.AppCompatImageView bankIcon,
      androidx.appcompat.widget.AppCompatTextView bankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBranchInput = accountBranchInput;
    this.accountNameInput = accountNameInput;
    this.accountNumberInput = accountNumberInput;
    this.addBankAcButton = addBankAcButton;
    this.bankIcon = bankIcon;
    this.bankName = bankName;
  }

  @NonNull
  public static WalletFragmentBankInfoInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component. attachToRoot decides whether the root is added to the parent or
    // only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFragmentBankInfoInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which concrete binding class inflateInternal creates.
    return ViewDataBinding.<WalletFragmentBankInfoInputBinding>inflateInternal(inflater, R.layout.wallet_fragment_bank_info_input, root, attachToRoot, component);
  }

  @NonNull
  public static WalletFragmentBankInfoInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFragmentBankInfoInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root to a hierarchy, and
    // XML layout parameters are not resolved against a parent.
    return ViewDataBinding.<WalletFragmentBankInfoInputBinding>inflateInternal(inflater, R.layout.wallet_fragment_bank_info_input, null, false, component);
  }

  public static WalletFragmentBankInfoInputBinding bind(@NonNull View view) {
    // Uses the default component. The view should be the root of a tree inflated from this layout,
    // as the lookup goes by this layout's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletFragmentBankInfoInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast lines up because the binding type is chosen from this layout's id.
    return (WalletFragmentBankInfoInputBinding)bind(component, view, R.layout.wallet_fragment_bank_info_input);
  }
}
