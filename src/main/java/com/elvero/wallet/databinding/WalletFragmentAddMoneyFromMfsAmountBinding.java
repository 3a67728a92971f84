/*
 * Declares the typed view handle for the add-money-from-mfs amount layout. Six of its views, plus
 * the binding of the included criteria layout, are public final fields. Instances come from the
 * static inflate and bind methods, which pass this layout's resource id to the data-binding
 * library. The Impl subclass fills the fields through the protected constructor. The overloads
 * that take no component use the default DataBindingComponent.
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
 * Binding for R.layout.wallet_fragment_add_money_from_mfs_amount: operator choice, amount and the add-money notice.
 */
public abstract class WalletFragmentAddMoneyFromMfsAmountBinding extends ViewDataBinding {
  /**
   * Nested binding for the included criteria layout. Its views are reached through this field, not
   * through the root layout.
   */
  @NonNull
  public final com.elvero.wallet.databinding.WalletItemCriteriaAddMoneyBinding addMoneyCriteria;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText amountEditText;

  /**
   * The subclass fills this field from bindings[4] and fills amountEditText from bindings[5].
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout amountInputLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mfsRecycler;

  @NonNull
  public final com.elvero.base.widget.textview.NormalTextView minMaxTrxAmount;

  @NonNull
  public final com.google.android.material.button.MaterialButton nextButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSelectOperator;

  /**
   * _localFieldCount reserves the observable slots the base class tracks. The subclass passes 1,
   * for addMoneyCriteria.
   */
  protected WalletFragmentAddMoneyFromMfsAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elvero.wallet.databinding.WalletItemCriteriaAddMoneyBinding addMoneyCriteria,
      com.google.android.material.textfield.TextInputEditText amountEditText,
      com.google.android.material.textfield.TextInputLayout amountInputLayout,
      androidx.recyclerview.widget.RecyclerView mfsRecycler,
      com.elvero.base.widget.textview.NormalTextView minMaxTrxAmount,
      com.google.android.material.button.MaterialButton nextButton,
      androidx.appcompat.widget.AppCompatTextView tvSelectOperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMoneyCriteria = addMoneyCriteria;
    this.amountEditText = amountEditText;
    this.amountInputLayout = amountInputLayout;
    this.mfsRecycler = mfsRecycler;
    this.minMaxTrxAmount = minMaxTrxAmount;
    this.nextButton = nextButton;
    this.tvSelectOperator = tvSelectOperator;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, the parent only supplies
   * layout params and the view is not added to it.
   */
  @NonNull
  public static WalletFragmentAddMoneyFromMfsAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFragmentAddMoneyFromMfsAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses the given component instead of the default one when inflating this layout.
    return ViewDataBinding.<WalletFragmentAddMoneyFromMfsAmountBinding>inflateInternal(inflater, R.layout.wallet_fragment_add_money_from_mfs_amount, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static WalletFragmentAddMoneyFromMfsAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFragmentAddMoneyFromMfsAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WalletFragmentAddMoneyFromMfsAmountBinding>inflateInternal(inflater, R.layout.wallet_fragment_add_money_from_mfs_amount, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static WalletFragmentAddMoneyFromMfsAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletFragmentAddMoneyFromMfsAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout's id and casts the result to this type.
    return (WalletFragmentAddMoneyFromMfsAmountBinding)bind(component, view, R.layout.wallet_fragment_add_money_from_mfs_amount);
  }
}
