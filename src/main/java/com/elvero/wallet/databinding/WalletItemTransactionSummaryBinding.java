/*
 * Declares typed access to the wallet_item_transaction_summary layout: an icon, a title, an amount
 * text and a trxCount text. Its inflate entry points take only a LayoutInflater and no parent. The
 * short one passes the default component to the long one, which inflates with a null parent and
 * without attaching.
 */
package com.elvero.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvero.base.widget.textview.MediumTextView;
import com.elvero.base.widget.textview.NormalTextView;
import com.elvero.base.widget.textview.SemiBoldTextView;
import com.elvero.wallet.R;

public abstract class WalletItemTransactionSummaryBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldTextView amount;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MediumTextView title;

  @NonNull
  public final NormalTextView trxCount;

  public WalletItemTransactionSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SemiBoldTextView amount, AppCompatImageView icon, MediumTextView title,
      NormalTextView trxCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.icon = icon;
    this.title = title;
    this.trxCount = trxCount;
  }

  @NonNull
  public static WalletItemTransactionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletItemTransactionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root's XML layout parameters are not applied during inflation, so
    // whoever adds the view to a container must supply them.
    return ViewDataBinding.<WalletItemTransactionSummaryBinding>inflateInternal(inflater, R.layout.wallet_item_transaction_summary, null, false, bindingComponent);
  }
}
