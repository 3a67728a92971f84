/*
 * Holds a typed reference to every view of the transaction details sheet so callers reach them
 * without searching the view tree. Its only code is the constructor, which hands the binding
 * component, root view and observed-field count to ViewDataBinding and then copies each view
 * argument into the same-named final field. The subclass that calls this constructor decides which
 * inflated view goes where.
 */
package com.elvero.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.elvero.base.widget.textview.MediumTextView;
import com.elvero.base.widget.textview.NormalTextView;
import com.elvero.base.widget.textview.SemiBoldTextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract, so it is only built through a subclass; the NonNull marks on the fields hold only as
 * long as that subclass passes a non-null view for each parameter.
 */
public abstract class WalletBottomsheetFragmentTransactionDetailsBinding extends ViewDataBinding {

  @NonNull
  public final SemiBoldTextView amount;

  @NonNull
  public final NormalTextView amountLabel;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView copyButton;

  /**
   * A ConstraintLayout Barrier is a helper that lines up against the outermost edge of the views
   * it references and draws nothing itself.
   */
  @NonNull
  public final Barrier endBarrier;

  @NonNull
  public final SemiBoldTextView fee;

  @NonNull
  public final NormalTextView feeLabel;

  @NonNull
  public final SemiBoldTextView headerTitle;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final NormalTextView remarks;

  @NonNull
  public final MediumTextView remarksLabel;

  /**
   * Typed as plain View, so only generic View calls such as visibility changes apply; the same
   * holds for trxIdLine and trxTypeTitleLine.
   */
  @NonNull
  public final View topLine;

  @NonNull
  public final SemiBoldTextView total;

  @NonNull
  public final NormalTextView totalLabel;

  @NonNull
  public final SemiBoldTextView trxAmount;

  @NonNull
  public final SemiBoldTextView trxId;

  @NonNull
  public final NormalTextView trxIdLabel;

  @NonNull
  public final View trxIdLine;

  @NonNull
  public final MediumTextView trxStatus;

  @NonNull
  public final NormalTextView trxSubtitle;

  @NonNull
  public final NormalTextView trxTimeAndDate;

  @NonNull
  public final MediumTextView trxTitle;

  @NonNull
  public final SemiBoldTextView trxTypeTitle;

  @NonNull
  public final NormalTextView trxTypeTitleLabel;

  @NonNull
  public final View trxTypeTitleLine;

  /**
   * Parameters run in alphabetical order of field name, not in layout order, so a caller must
   * supply views in exactly this sequence; _localFieldCount tells ViewDataBinding how many
   * observable fields to watch.
   */
  public WalletBottomsheetFragmentTransactionDetailsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, SemiBoldTextView amount, NormalTextView amountLabel,
      AppCompatImageView closeButton, AppCompatImageView copyButton, Barrier endBarrier,
      SemiBoldTextView fee, NormalTextView feeLabel, SemiBoldTextView headerTitle,
      ShapeableImageView image, NormalTextView remarks, MediumTextView remarksLabel, View topLine,
      SemiBoldTextView total, NormalTextView totalLabel, SemiBoldTextView trxAmount,
      SemiBoldTextView trxId, NormalTextView trxIdLabel, View trxIdLine, MediumTextView trxStatus,
      NormalTextView trxSubtitle, NormalTextView trxTimeAndDate, MediumTextView trxTitle,
      SemiBoldTextView trxTypeTitle, NormalTextView trxTypeTitleLabel, View trxTypeTitleLine) {
    // Java requires this call first; the assignments that follow only copy references and create
    // no views.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountLabel = amountLabel;
    this.closeButton = closeButton;
    this.copyButton = copyButton;
    this.endBarrier = endBarrier;
    this.fee = fee;
    this.feeLabel = feeLabel;
    this.headerTitle = headerTitle;
    this.image = image;
    this.remarks = remarks;
    this.remarksLabel = remarksLabel;
    this.topLine = topLine;
    this.total = total;
    this.totalLabel = totalLabel;
    this.trxAmount = trxAmount;
    this.trxId = trxId;
    this.trxIdLabel = trxIdLabel;
    this.trxIdLine = trxIdLine;
    this.trxStatus = trxStatus;
    this.trxSubtitle = trxSubtitle;
    this.trxTimeAndDate = trxTimeAndDate;
    this.trxTitle = trxTitle;
    this.trxTypeTitle = trxTypeTitle;
    this.trxTypeTitleLabel = trxTypeTitleLabel;
    this.trxTypeTitleLine = trxTypeTitleLine;
  }
}
