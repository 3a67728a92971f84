/*
 * Holds typed references to the views of the holiday history item layout: twenty-three final
 * fields covering four guidelines, five divider or line views, and fourteen text views for booking
 * id, coin, currency and symbol, guest, status, tour and travel dates, transfer name and column
 * titles. ItemHolidayHistoryBindingImpl finds each view in the inflated tree and passes them in
 * one constructor call. The class declares no layout variable and no view model slot.
 */
package com.example.holiday.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHolidayHistoryBinding extends ViewDataBinding {
  public final Guideline beginHorizontalGuideline;

  public final Guideline beginVerticalGuideline;

  public final View contentFirstDividerView;

  public final View contentSecondDividerView;

  public final Guideline endHorizontalGuideline;

  public final Guideline endVerticalGuideline;

  public final View horizontalLineOne;

  public final View horizontalLineTwo;

  public final View line;

  public final AppCompatTextView textViewBookingId;

  public final AppCompatTextView textViewCoin;

  public final AppCompatTextView textViewCurrency;

  public final AppCompatTextView textViewCurrencySym;

  public final AppCompatTextView textViewGuest;

  public final AppCompatTextView textViewGuestHeader;

  public final AppCompatTextView textViewStatus;

  public final AppCompatTextView textViewTourDate;

  public final AppCompatTextView textViewTourDateInMonthYear;

  public final AppCompatTextView textViewTransferName;

  public final AppCompatTextView textViewTravelTime;

  public final AppCompatTextView titleCheckIn;

  public final AppCompatTextView titleCheckOut;

  public final AppCompatTextView titleStatus;

  /**
   * The subclass passes 0 for _localFieldCount because nothing is observed. Arguments follow the
   * fields' alphabetical order, not layout order, and several share a type, so a swapped position
   * still compiles. For example, the first Guideline argument is the horizontal begin guideline,
   * not the vertical one.
   */
  public ItemHolidayHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginHorizontalGuideline, Guideline beginVerticalGuideline,
      View contentFirstDividerView, View contentSecondDividerView, Guideline endHorizontalGuideline,
      Guideline endVerticalGuideline, View horizontalLineOne, View horizontalLineTwo, View line,
      AppCompatTextView textViewBookingId, AppCompatTextView textViewCoin,
      AppCompatTextView textViewCurrency, AppCompatTextView textViewCurrencySym,
      AppCompatTextView textViewGuest, AppCompatTextView textViewGuestHeader,
      AppCompatTextView textViewStatus, AppCompatTextView textViewTourDate,
      AppCompatTextView textViewTourDateInMonthYear, AppCompatTextView textViewTransferName,
      AppCompatTextView textViewTravelTime, AppCompatTextView titleCheckIn,
      AppCompatTextView titleCheckOut, AppCompatTextView titleStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginHorizontalGuideline = beginHorizontalGuideline;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.contentFirstDividerView = contentFirstDividerView;
    this.contentSecondDividerView = contentSecondDividerView;
    this.endHorizontalGuideline = endHorizontalGuideline;
    this.endVerticalGuideline = endVerticalGuideline;
    this.horizontalLineOne = horizontalLineOne;
    this.horizontalLineTwo = horizontalLineTwo;
    this.line = line;
    this.textViewBookingId = textViewBookingId;
    this.textViewCoin = textViewCoin;
    this.textViewCurrency = textViewCurrency;
    this.textViewCurrencySym = textViewCurrencySym;
    this.textViewGuest = textViewGuest;
    this.textViewGuestHeader = textViewGuestHeader;
    this.textViewStatus = textViewStatus;
    this.textViewTourDate = textViewTourDate;
    this.textViewTourDateInMonthYear = textViewTourDateInMonthYear;
    this.textViewTransferName = textViewTransferName;
    this.textViewTravelTime = textViewTravelTime;
    this.titleCheckIn = titleCheckIn;
    this.titleCheckOut = titleCheckOut;
    this.titleStatus = titleStatus;
  }
}
