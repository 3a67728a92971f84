/*
 * Gives typed access to the eight views of one transaction history row, inflated from
 * R.layout.wallet_list_item_transaction_history. No layout variable is declared, so callers fill
 * the views directly through these fields. Instances come from the inflate and bind overloads,
 * which resolve the layout through ViewDataBinding with this layout id.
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
 * Binding for R.layout.wallet_list_item_transaction_history: one transaction row.
 */
public abstract class WalletListItemTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView copyButton;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView image;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView trxAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView trxId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView trxStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView trxSubtitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView trxTimeAndDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView trxTitle;

  /**
   * _localFieldCount comes from the subclass; each view argument is stored in the field of the
   * same name.
   */
  protected WalletListItemTransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView copyButton,
      com.google.android.material.imageview.ShapeableImageView image,
      androidx.appcompat.widget.AppCompatTextView trxAmount,
      androidx.appcompat.widget.AppCompatTextView trxId,
      androidx.appcompat.widget.AppCompatTextView trxStatus,
      androidx.appcompat.widget.AppCompatTextView trxSubtitle,
      androidx.appcompat.widget.AppCompatTextView trxTimeAndDate,
      androidx.appcompat.widget.AppCompatTextView trxTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyButton = copyButton;
    this.image = image;
    this.trxAmount = trxAmount;
    this.trxId = trxId;
    this.trxStatus = trxStatus;
    this.trxSubtitle = trxSubtitle;
    this.trxTimeAndDate = trxTimeAndDate;
    this.trxTitle = trxTitle;
  }

  @NonNull
  public static WalletListItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletListItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The row is added to root only when attachToRoot is true; with false, root only supplies
    // layout params and the caller adds the row.
    return ViewDataBinding.<WalletListItemTransactionHistoryBinding>inflateInternal(inflater, R.layout.wallet_list_item_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  public static WalletListItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletListItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row's root has no layout params from one until it is added to a
    // parent.
    return ViewDataBinding.<WalletListItemTransactionHistoryBinding>inflateInternal(inflater, R.layout.wallet_list_item_transaction_history, null, false, component);
  }

  public static WalletListItemTransactionHistoryBinding bind(@NonNull View view) {
    // Binds an already inflated row view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletListItemTransactionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by this layout id, so the view must be that layout's root for the cast to
    // hold.
    return (WalletListItemTransactionHistoryBinding)bind(component, view, R.layout.wallet_list_item_transaction_history);
  }
}
