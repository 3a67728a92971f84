/*
 * Holds typed references to every view of the transaction-history bottom sheet, from the header
 * image and title to the labelled detail rows, amounts and remarks, and inflates that layout. No
 * variables or expressions are declared, so callers fill the text views directly through these
 * fields after inflate returns. Both inflate methods end in ViewDataBinding.inflateInternal with
 * no parent, which leaves the caller to attach the root view.
 */
package com.elvero.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvero.wallet.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class WalletFragmentBottomsheetTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView date;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView remarksDetail;

  @NonNull
  public final TextView remarksTitle;

  @NonNull
  public final TextView serviceType;

  @NonNull
  public final TextView time;

  /**
   * Barriers take their position from the views they reference, so these move as the referenced
   * text changes size.
   */
  @NonNull
  public final Barrier timeDateBarrier;

  @NonNull
  public final TextView title;

  @NonNull
  public final Barrier topItemsBarrier;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalAmountLabel;

  @NonNull
  public final TextView transactionAmount;

  @NonNull
  public final TextView transactionAmountLabel;

  @NonNull
  public final TextView transactionFee;

  @NonNull
  public final TextView transactionFeeLabel;

  @NonNull
  public final TextView transactionID;

  @NonNull
  public final TextView transactionIdLabel;

  @NonNull
  public final TextView transactionType;

  @NonNull
  public final TextView transactionTypeLabel;

  public WalletFragmentBottomsheetTransactionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, TextView date, ShapeableImageView image,
      TextView remarksDetail, TextView remarksTitle, TextView serviceType, TextView time,
      Barrier timeDateBarrier, TextView title, Barrier topItemsBarrier, TextView totalAmount,
      TextView totalAmountLabel, TextView transactionAmount, TextView transactionAmountLabel,
      TextView transactionFee, TextView transactionFeeLabel, TextView transactionID,
      TextView transactionIdLabel, TextView transactionType, TextView transactionTypeLabel) {
    // Only stores the views it is given; the subclass supplies them from the mapped view tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.date = date;
    this.image = image;
    this.remarksDetail = remarksDetail;
    this.remarksTitle = remarksTitle;
    this.serviceType = serviceType;
    this.time = time;
    this.timeDateBarrier = timeDateBarrier;
    this.title = title;
    this.topItemsBarrier = topItemsBarrier;
    this.totalAmount = totalAmount;
    this.totalAmountLabel = totalAmountLabel;
    this.transactionAmount = transactionAmount;
    this.transactionAmountLabel = transactionAmountLabel;
    this.transactionFee = transactionFee;
    this.transactionFeeLabel = transactionFeeLabel;
    this.transactionID = transactionID;
    this.transactionIdLabel = transactionIdLabel;
    this.transactionType = transactionType;
    this.transactionTypeLabel = transactionTypeLabel;
  }

  @NonNull
  public static WalletFragmentBottomsheetTransactionHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent registered through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletFragmentBottomsheetTransactionHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root whose XML layout params are
    // not applied. The result is cast to this class, so the layout id must be the one backed by
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.wallet_fragment_bottomsheet_transaction_history, null, false, component);
  }
}
