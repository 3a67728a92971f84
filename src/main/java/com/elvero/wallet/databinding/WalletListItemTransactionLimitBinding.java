/*
 * Gives typed access to the five text views of the transaction limit row layout, and offers the
 * usual ways to create that binding. A caller either inflates the layout through one of the
 * inflate overloads or wraps an already inflated view with bind. Both paths end in the
 * ViewDataBinding base, which creates the concrete subclass for
 * R.layout.wallet_list_item_transaction_limit. The view fields are final and are filled once in
 * the constructor, so they keep pointing at the same views for the life of the binding.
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
 * Binding for R.layout.wallet_list_item_transaction_limit: one service with its used and total amount and count.
 */
public abstract class WalletListItemTransactionLimitBinding extends ViewDataBinding {
  /**
   * Text view found under R.id.consumedAmount in the inflated layout.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView consumedAmount;

  /**
   * Text view found under R.id.consumedCount.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView consumedCount;

  /**
   * Text view found under R.id.serviceType.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView serviceType;

  /**
   * Text view found under R.id.totalAmount.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView totalAmount;

  /**
   * Text view found under R.id.totalCount.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView totalCount;

  /**
   * Receives views the subclass has already looked up. _localFieldCount is the number of
   * observables the subclass tracks, and the implementation passes zero.
   */
  protected WalletListItemTransactionLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView consumedAmount,
      androidx.appcompat.widget.AppCompatTextView consumedCount,
      androidx.appcompat.widget.AppCompatTextView serviceType,
      androidx.appcompat.widget.AppCompatTextView totalAmount,
      androidx.appcompat.widget.AppCompatTextView totalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consumedAmount = consumedAmount;
    this.consumedCount = consumedCount;
    this.serviceType = serviceType;
    this.totalAmount = totalAmount;
    this.totalCount = totalCount;
  }

  @NonNull
  public static WalletListItemTransactionLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component, so a component set app-wide through
    // DataBindingUtil applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletListItemTransactionLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent only supplies layout parameters and
    // the row is not added to it.
    return ViewDataBinding.<WalletListItemTransactionLimitBinding>inflateInternal(inflater, R.layout.wallet_list_item_transaction_limit, root, attachToRoot, component);
  }

  @NonNull
  public static WalletListItemTransactionLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletListItemTransactionLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WalletListItemTransactionLimitBinding>inflateInternal(inflater, R.layout.wallet_list_item_transaction_limit, null, false, component);
  }

  public static WalletListItemTransactionLimitBinding bind(@NonNull View view) {
    // The view must have been inflated from wallet_list_item_transaction_limit for the cast below
    // to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletListItemTransactionLimitBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletListItemTransactionLimitBinding)bind(component, view, R.layout.wallet_list_item_transaction_limit);
  }
}
