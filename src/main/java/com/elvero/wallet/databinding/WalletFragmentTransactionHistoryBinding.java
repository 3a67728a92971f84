/*
 * Declares the transaction history screen's views as public final fields: a search field with its
 * title, an extended filter button, a dot image, a filter row with type and date-range views, a
 * top shape, the transaction list and a nested shimmer binding. The constructor passes the root
 * and local field count to ViewDataBinding and stores each argument unchanged.
 */
package com.elvero.wallet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvero.base.widget.textview.MediumTextView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class WalletFragmentTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton filter;

  @NonNull
  public final MediumTextView filterByDateRange;

  @NonNull
  public final AppCompatImageView filterByDateRangeCross;

  /**
   * A ConstraintLayout Layer helper, which groups the views it references so that visibility and
   * transforms can be applied to them together.
   */
  @NonNull
  public final Layer filterByDateRangeLayer;

  @NonNull
  public final AppCompatImageView filterDot;

  @NonNull
  public final MediumTextView filterType;

  @NonNull
  public final ConstraintLayout filterUiLayout;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final TextView searchTitle;

  @NonNull
  public final View topOval;

  @NonNull
  public final RecyclerView transactionRecyclerView;

  /**
   * This is the binding of an included shimmer layout rather than a view, and its views are
   * reached through it.
   */
  @NonNull
  public final WalletShimmerListTransactionHistoryBinding transactionShimmer;

  /**
   * Parameters are in alphabetical order of field name, and a subclass must pass its cast slots in
   * exactly this order.
   */
  public WalletFragmentTransactionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtendedFloatingActionButton filter, MediumTextView filterByDateRange,
      AppCompatImageView filterByDateRangeCross, Layer filterByDateRangeLayer,
      AppCompatImageView filterDot, MediumTextView filterType, ConstraintLayout filterUiLayout,
      AppCompatEditText inputField, TextView searchTitle, View topOval,
      RecyclerView transactionRecyclerView,
      WalletShimmerListTransactionHistoryBinding transactionShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.filterByDateRange = filterByDateRange;
    this.filterByDateRangeCross = filterByDateRangeCross;
    this.filterByDateRangeLayer = filterByDateRangeLayer;
    this.filterDot = filterDot;
    this.filterType = filterType;
    this.filterUiLayout = filterUiLayout;
    this.inputField = inputField;
    this.searchTitle = searchTitle;
    this.topOval = topOval;
    this.transactionRecyclerView = transactionRecyclerView;
    this.transactionShimmer = transactionShimmer;
  }
}
