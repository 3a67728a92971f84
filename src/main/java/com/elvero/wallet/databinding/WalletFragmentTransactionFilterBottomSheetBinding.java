/*
 * Holds the transaction filter sheet's views as public final fields: a title, a close icon and
 * three text options labelled all, cash-in and cash-out, each stored unchanged from the
 * constructor.
 */
package com.elvero.wallet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WalletFragmentTransactionFilterBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView all;

  @NonNull
  public final TextView cashIn;

  @NonNull
  public final TextView cashOut;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView filterTextView;

  /**
   * The subclass supplies these already cast from its slot array, and the parameter order here
   * follows field order, not slot order.
   */
  public WalletFragmentTransactionFilterBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView all, TextView cashIn, TextView cashOut, ImageView closeButton,
      TextView filterTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.cashIn = cashIn;
    this.cashOut = cashOut;
    this.closeButton = closeButton;
    this.filterTextView = filterTextView;
  }
}
