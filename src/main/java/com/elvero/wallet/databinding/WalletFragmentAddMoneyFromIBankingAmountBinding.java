/*
 * Declares the typed view handle for the internet-banking add-money amount layout. Eight of its
 * views, plus the binding of the included criteria layout, are public final fields. Instances come
 * from the static inflate and bind methods, which pass this layout's resource id to the
 * data-binding library. The Impl subclass in this package fills the fields through the protected
 * constructor. The overloads that take no component use the default DataBindingComponent.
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
 * Binding for R.layout.wallet_fragment_add_money_from_i_banking_amount: bank choice, account number, amount and the add-money notice.
 */
public abstract class WalletFragmentAddMoneyFromIBankingAmountBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group: setting its visibility shows or hides every view it references at
   * once, so those views can be toggled together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group accountNumberGroup;

  @NonNull
  public final com.elvero.base.widget.textview.NormalTextView accountNumberInfo;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText accountNumberInputField;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout accountNumberInputLayout;

  /**
   * Nested binding for the included criteria layout. Its own views are reached through this field,
   * not through the root layout.
   */
  @NonNull
  public final com.elvero.wallet.databinding.WalletItemCriteriaAddMoneyBinding addMoneyCriteria;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText amountInputField;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView iBankingTypeRecycler;

  @NonNull
  public final com.elvero.base.widget.textview.NormalTextView minMaxTrxAmount;

  @NonNull
  public final com.google.android.material.button.MaterialButton nextButton;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for change
   * tracking. The subclass passes 1, for the included binding.
   */
  protected WalletFragmentAddMoneyFromIBankingAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Group accountNumberGroup,
      com.elvero.base.widget.textview.NormalTextView accountNumberInfo,
      com.google.android.material.textfield.TextInputEditText accountNumberInputField,
      com.google.android.material.textfield.TextInputLayout accountNumberInputLayout,
      com.elvero.wallet.databinding.WalletItemCriteriaAddMoneyBinding addMoneyCriteria,
      com.google.android.material.textfield.TextInputEditText amountInputField,
      androidx.recyclerview.widget.RecyclerView iBankingTypeRecycler,
      com.elvero.base.widget.textview.NormalTextView minMaxTrxAmount,
      com.google.android.material.button.MaterialButton nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumberGroup = accountNumberGroup;
    this.accountNumberInfo = accountNumberInfo;
    this.accountNumberInputField = accountNumberInputField;
    this.accountNumberInputLayout = accountNumberInputLayout;
    this.addMoneyCriteria = addMoneyCriteria;
    this.amountInputField = amountInputField;
    this.iBankingTypeRecycler = iBankingTypeRecycler;
    this.minMaxTrxAmount = minMaxTrxAmount;
    this.nextButton = nextButton;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, the parent only supplies
   * layout params and the view is not added to it.
   */
  @NonNull
  public static WalletFragmentAddMoneyFromIBankingAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFragmentAddMoneyFromIBankingAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses the given component instead of the default one. The type argument fixes the returned
    // binding type for this layout id.
    return ViewDataBinding.<WalletFragmentAddMoneyFromIBankingAmountBinding>inflateInternal(inflater, R.layout.wallet_fragment_add_money_from_i_banking_amount, root, attachToRoot, component);
  }

  @NonNull
  public static WalletFragmentAddMoneyFromIBankingAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFragmentAddMoneyFromIBankingAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<WalletFragmentAddMoneyFromIBankingAmountBinding>inflateInternal(inflater, R.layout.wallet_fragment_add_money_from_i_banking_amount, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static WalletFragmentAddMoneyFromIBankingAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletFragmentAddMoneyFromIBankingAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout's id and casts the result to this type.
    return (WalletFragmentAddMoneyFromIBankingAmountBinding)bind(component, view, R.layout.wallet_fragment_add_money_from_i_banking_amount);
  }
}
