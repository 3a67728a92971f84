/*
 * Declares public handles for the nine text views of the pricing information layout, which has no
 * variables to bind. A subclass finds the views and hands them to the constructor, which stores
 * each one in its final field. Callers reach the views only through these fields.
 */
package com.example.holiday.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHolidayPricicingInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView textViewBaseCost;

  @NonNull
  public final AppCompatTextView textViewBaseFare;

  @NonNull
  public final AppCompatTextView textViewConvenienceCost;

  @NonNull
  public final AppCompatTextView textViewConvenienceHeader;

  @NonNull
  public final AppCompatTextView textViewInformation;

  @NonNull
  public final AppCompatTextView textViewTotalAmount;

  @NonNull
  public final AppCompatTextView textViewVatCost;

  @NonNull
  public final AppCompatTextView textViewVatHeader;

  /**
   * The view arguments after _localFieldCount are in alphabetical order of field name, not layout
   * order, so the subclass must map its bindings array slots to this order.
   */
  public FragmentHolidayPricicingInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView,
      AppCompatTextView textViewBaseCost, AppCompatTextView textViewBaseFare,
      AppCompatTextView textViewConvenienceCost, AppCompatTextView textViewConvenienceHeader,
      AppCompatTextView textViewInformation, AppCompatTextView textViewTotalAmount,
      AppCompatTextView textViewVatCost, AppCompatTextView textViewVatHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.textViewBaseCost = textViewBaseCost;
    this.textViewBaseFare = textViewBaseFare;
    this.textViewConvenienceCost = textViewConvenienceCost;
    this.textViewConvenienceHeader = textViewConvenienceHeader;
    this.textViewInformation = textViewInformation;
    this.textViewTotalAmount = textViewTotalAmount;
    this.textViewVatCost = textViewVatCost;
    this.textViewVatHeader = textViewVatHeader;
  }
}
