/*
 * Abstract binding type for the transaction summary layout. It holds final references to the label
 * and summary text views, the month text with its previous and next arrow buttons, an androidplot
 * PieChart, a count text, and the layout helpers (guideline, Layer, Flow, scroll view and inner
 * ConstraintLayout). It also declares a dataLoading ObservableBoolean variable that a subclass
 * stores and binds. Every view is fixed at construction and passed in by the subclass from its
 * mapped slots.
 */
package com.elvero.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.androidplot.pie.PieChart;
import com.elvero.base.widget.textview.MediumTextView;
import com.elvero.base.widget.textview.NormalTextView;
import com.elvero.base.widget.textview.SemiBoldTextView;

public abstract class WalletFragmentTransactionSummaryBinding extends ViewDataBinding {
  @NonNull
  public final MediumTextView addMoneyLabel;

  @NonNull
  public final MediumTextView addMoneySummary;

  @NonNull
  public final MediumTextView ecomPaymentLabel;

  @NonNull
  public final MediumTextView ecomPaymentSummary;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Layer layer5;

  @NonNull
  public final MediumTextView makePaymentLabel;

  @NonNull
  public final MediumTextView makePaymentSummary;

  @NonNull
  public final MediumTextView moneyTransferLabel;

  @NonNull
  public final MediumTextView moneyTransferSummary;

  @NonNull
  public final MediumTextView month;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatImageView nextArrowButton;

  /**
   * A chart view from the androidplot library; this type holds the reference and leaves all chart
   * setup to its callers.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final AppCompatImageView previousArrowButton;

  /**
   * Inner ConstraintLayout held as a named field, separate from the root view that is passed to
   * the superclass.
   */
  @NonNull
  public final ConstraintLayout rootConstrainLayout;

  @NonNull
  public final MediumTextView sendMoneyLabel;

  @NonNull
  public final MediumTextView sendMoneySummary;

  /**
   * ConstraintLayout Flow helper that arranges the views it references in a flowing row.
   */
  @NonNull
  public final Flow summaryIncludeFlow;

  @NonNull
  public final View topOval;

  @NonNull
  public final SemiBoldTextView trans;

  @NonNull
  public final NormalTextView transLabel;

  @NonNull
  public final NormalTextView trxSummaryCount;

  @NonNull
  public final MediumTextView trxSummaryLabel;

  /**
   * Loading flag written by setDataLoading in the subclass; the field is protected so that the
   * subclass binding can read it.
   */
  protected ObservableBoolean mDataLoading;

  public WalletFragmentTransactionSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumTextView addMoneyLabel, MediumTextView addMoneySummary,
      MediumTextView ecomPaymentLabel, MediumTextView ecomPaymentSummary, Guideline guideline,
      Layer layer5, MediumTextView makePaymentLabel, MediumTextView makePaymentSummary,
      MediumTextView moneyTransferLabel, MediumTextView moneyTransferSummary, MediumTextView month,
      NestedScrollView nestedScrollView, AppCompatImageView nextArrowButton, PieChart pieChart,
      AppCompatImageView previousArrowButton, ConstraintLayout rootConstrainLayout,
      MediumTextView sendMoneyLabel, MediumTextView sendMoneySummary, Flow summaryIncludeFlow,
      View topOval, SemiBoldTextView trans, NormalTextView transLabel, NormalTextView trxSummaryCount,
      MediumTextView trxSummaryLabel) {
    // The local field count tells ViewDataBinding how many observables it may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.addMoneyLabel = addMoneyLabel;
    this.addMoneySummary = addMoneySummary;
    this.ecomPaymentLabel = ecomPaymentLabel;
    this.ecomPaymentSummary = ecomPaymentSummary;
    this.guideline = guideline;
    this.layer5 = layer5;
    this.makePaymentLabel = makePaymentLabel;
    this.makePaymentSummary = makePaymentSummary;
    this.moneyTransferLabel = moneyTransferLabel;
    this.moneyTransferSummary = moneyTransferSummary;
    this.month = month;
    this.nestedScrollView = nestedScrollView;
    this.nextArrowButton = nextArrowButton;
    this.pieChart = pieChart;
    this.previousArrowButton = previousArrowButton;
    this.rootConstrainLayout = rootConstrainLayout;
    this.sendMoneyLabel = sendMoneyLabel;
    this.sendMoneySummary = sendMoneySummary;
    this.summaryIncludeFlow = summaryIncludeFlow;
    this.topOval = topOval;
    this.trans = trans;
    this.transLabel = transLabel;
    this.trxSummaryCount = trxSummaryCount;
    this.trxSummaryLabel = trxSummaryLabel;
  }

  /**
   * Implementations store the value and should register it, so that changes to the observable
   * trigger a rebind.
   */
  public abstract void setDataLoading(@Nullable ObservableBoolean dataLoading);
}
