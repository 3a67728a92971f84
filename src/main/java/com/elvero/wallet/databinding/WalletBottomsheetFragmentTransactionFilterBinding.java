/*
 * Holds typed references to the views of the transaction filter sheet: header, close control, the
 * filterType text views, a date range label and calendar, a scroll view and an apply button. The
 * constructor forwards the binding component, root and observed-field count to ViewDataBinding,
 * then stores each view in its same-named final field.
 */
package com.elvero.wallet.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.elvero.base.widget.calendarview.TorneRioCalenderView;
import com.elvero.base.widget.textview.MediumTextView;
import com.elvero.base.widget.textview.NormalTextView;
import com.elvero.base.widget.textview.SemiBoldTextView;
import com.google.android.material.button.MaterialButton;

public abstract class WalletBottomsheetFragmentTransactionFilterBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton applyFilterButton;

  @NonNull
  public final View bottomLine;

  /**
   * A custom calendar widget from the base widget package; the binding only holds the reference
   * and sets no dates.
   */
  @NonNull
  public final TorneRioCalenderView calenderView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final NormalTextView filterByDateRange;

  @NonNull
  public final MediumTextView filterByDateRangeLabel;

  @NonNull
  public final MediumTextView filterByTypeLabel;

  /**
   * The three filterType views are MediumTextViews, not checkable buttons; this class keeps no
   * record of which one is chosen.
   */
  @NonNull
  public final MediumTextView filterTypeAll;

  @NonNull
  public final MediumTextView filterTypeInflow;

  @NonNull
  public final MediumTextView filterTypeOutflow;

  @NonNull
  public final SemiBoldTextView headerTitle;

  /**
   * A ScrollView accepts only one direct child.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View topLine;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass views in this sequence,
   * whatever their slots in the layout.
   */
  public WalletBottomsheetFragmentTransactionFilterBinding(Object _bindingComponent,
      View _root, int _localFieldCount, MaterialButton applyFilterButton, View bottomLine,
      TorneRioCalenderView calenderView, AppCompatImageView closeButton,
      NormalTextView filterByDateRange, MediumTextView filterByDateRangeLabel,
      MediumTextView filterByTypeLabel, MediumTextView filterTypeAll,
      MediumTextView filterTypeInflow, MediumTextView filterTypeOutflow,
      SemiBoldTextView headerTitle, ScrollView scrollView, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilterButton = applyFilterButton;
    this.bottomLine = bottomLine;
    this.calenderView = calenderView;
    this.closeButton = closeButton;
    this.filterByDateRange = filterByDateRange;
    this.filterByDateRangeLabel = filterByDateRangeLabel;
    this.filterByTypeLabel = filterByTypeLabel;
    this.filterTypeAll = filterTypeAll;
    this.filterTypeInflow = filterTypeInflow;
    this.filterTypeOutflow = filterTypeOutflow;
    this.headerTitle = headerTitle;
    this.scrollView = scrollView;
    this.topLine = topLine;
  }
}
