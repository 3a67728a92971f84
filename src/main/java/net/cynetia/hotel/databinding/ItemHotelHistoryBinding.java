/*
 * Declares the typed holder for the hotel-history row layout: it keeps final references to the
 * row's guidelines, divider views and text views, plus one bindable HotelHistoryItem that a
 * concrete subclass turns into text. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_hotel_history, passing
 * DataBindingUtil's default component when the caller gives none. Callers get an instance from one
 * of these helpers, then call setItem; getItem reads back whatever was last stored in mItem.
 */
package net.cynetia.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.hotel.R;
import net.cynetia.hotel.history.model.HotelHistoryItem;

public abstract class ItemHotelHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Guideline beginHorizontalGuideline;

  @NonNull
  public final Guideline beginVerticalGuideline;

  @NonNull
  public final View contentFirstDividerView;

  @NonNull
  public final View contentSecondDividerView;

  @NonNull
  public final Guideline endHorizontalGuideline;

  @NonNull
  public final Guideline endVerticalGuideline;

  @NonNull
  public final View horizontalLineOne;

  @NonNull
  public final View horizontalLineTwo;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView textViewBookingHeader;

  @NonNull
  public final AppCompatTextView textViewBookingId;

  @NonNull
  public final AppCompatTextView textViewCheckInDate;

  @NonNull
  public final AppCompatTextView textViewCheckInMonthYear;

  @NonNull
  public final AppCompatTextView textViewCheckOutDate;

  @NonNull
  public final AppCompatTextView textViewCheckOutMonthYear;

  @NonNull
  public final AppCompatTextView textViewCoin;

  @NonNull
  public final AppCompatTextView textViewCurrency;

  @NonNull
  public final AppCompatTextView textViewCurrencySym;

  @NonNull
  public final AppCompatTextView textViewHotelName;

  @NonNull
  public final AppCompatTextView textViewRooms;

  @NonNull
  public final AppCompatTextView textViewStatus;

  @NonNull
  public final AppCompatTextView textViewTotalGuest;

  @NonNull
  public final AppCompatTextView titleCheckIn;

  @NonNull
  public final AppCompatTextView titleCheckOut;

  @NonNull
  public final AppCompatTextView titleStatus;

  /**
   * Holds the last item handed to setItem; the subclass writes it, getItem returns it, and it
   * stays null until setItem runs.
   */
  @Bindable
  protected HotelHistoryItem mItem;

  /**
   * Only stores the view references it is given, so the order in which the subclass passes its
   * mapped views must match this parameter order exactly.
   */
  public ItemHotelHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginHorizontalGuideline, Guideline beginVerticalGuideline,
      View contentFirstDividerView, View contentSecondDividerView, Guideline endHorizontalGuideline,
      Guideline endVerticalGuideline, View horizontalLineOne, View horizontalLineTwo, View line,
      AppCompatTextView textViewBookingHeader, AppCompatTextView textViewBookingId,
      AppCompatTextView textViewCheckInDate, AppCompatTextView textViewCheckInMonthYear,
      AppCompatTextView textViewCheckOutDate, AppCompatTextView textViewCheckOutMonthYear,
      AppCompatTextView textViewCoin, AppCompatTextView textViewCurrency,
      AppCompatTextView textViewCurrencySym, AppCompatTextView textViewHotelName,
      AppCompatTextView textViewRooms, AppCompatTextView textViewStatus,
      AppCompatTextView textViewTotalGuest, AppCompatTextView titleCheckIn,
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
    this.textViewBookingHeader = textViewBookingHeader;
    this.textViewBookingId = textViewBookingId;
    this.textViewCheckInDate = textViewCheckInDate;
    this.textViewCheckInMonthYear = textViewCheckInMonthYear;
    this.textViewCheckOutDate = textViewCheckOutDate;
    this.textViewCheckOutMonthYear = textViewCheckOutMonthYear;
    this.textViewCoin = textViewCoin;
    this.textViewCurrency = textViewCurrency;
    this.textViewCurrencySym = textViewCurrencySym;
    this.textViewHotelName = textViewHotelName;
    this.textViewRooms = textViewRooms;
    this.textViewStatus = textViewStatus;
    this.textViewTotalGuest = textViewTotalGuest;
    this.titleCheckIn = titleCheckIn;
    this.titleCheckOut = titleCheckOut;
    this.titleStatus = titleStatus;
  }

  /**
   * Abstract so the implementing class can also raise a dirty flag and schedule a rebind, rather
   * than only storing the value.
   */
  public abstract void setItem(@Nullable HotelHistoryItem item);

  @Nullable
  public HotelHistoryItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHotelHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotelHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  public static ItemHotelHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings({"unchecked", "deprecation"})
  @Deprecated
  public static ItemHotelHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The unchecked cast assumes the binding produced for this layout id is of this type; a view
    // from another layout would fail here.
    return (ItemHotelHistoryBinding)bind(component, view, R.layout.item_hotel_history);
  }

  @SuppressWarnings({"unchecked", "deprecation"})
  @Deprecated
  @NonNull
  public static ItemHotelHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads that take a parent end here, with the layout id fixed to the
    // hotel-history row.
    return (ItemHotelHistoryBinding)inflateInternal(inflater, R.layout.item_hotel_history, root, attachToRoot, component);
  }

  @SuppressWarnings({"unchecked", "deprecation"})
  @Deprecated
  @NonNull
  public static ItemHotelHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking form but with a null root and attachToRoot false.
    return (ItemHotelHistoryBinding)inflateInternal(inflater, R.layout.item_hotel_history, null, false, component);
  }
}
