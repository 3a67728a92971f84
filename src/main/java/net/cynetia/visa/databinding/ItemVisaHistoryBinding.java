/*
 * Declares the typed view holder for the visa history row layout item_visa_history, with final
 * fields for its guidelines, divider views and text views, plus the bound VisaHistoryItem
 * variable. The static inflate overloads build the view tree from that layout, and the bind
 * overloads wrap a view already inflated from it. Both paths end in ViewDataBinding helpers that
 * produce the concrete subclass. That subclass fills every field through the constructor and
 * implements setHistoryItem, which stores the item and schedules the text views to be rewritten.
 */
package net.cynetia.visa.databinding;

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

import net.cynetia.visa.R;
import net.cynetia.visa.history.model.VisaHistoryItem;

public abstract class ItemVisaHistoryBinding extends ViewDataBinding {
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
  public final AppCompatTextView textViewBookingId;

  @NonNull
  public final AppCompatTextView textViewBookingIdHead;

  @NonNull
  public final AppCompatTextView textViewCoin;

  @NonNull
  public final AppCompatTextView textViewCurrency;

  @NonNull
  public final AppCompatTextView textViewCurrencySym;

  @NonNull
  public final AppCompatTextView textViewGuest;

  @NonNull
  public final AppCompatTextView textViewGuestHeader;

  @NonNull
  public final AppCompatTextView textViewStatus;

  @NonNull
  public final AppCompatTextView textViewTourDate;

  @NonNull
  public final AppCompatTextView titleCheckIn;

  @NonNull
  public final AppCompatTextView titleStatus;

  @NonNull
  public final AppCompatTextView tvVisaTitle;

  /**
   * Written by the subclass setter and read by its executeBindings; it stays null until an item is
   * set, and getHistoryItem returns it unchanged.
   */
  @Bindable
  protected VisaHistoryItem mHistoryItem;

  public ItemVisaHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginHorizontalGuideline, Guideline beginVerticalGuideline,
      View contentFirstDividerView, View contentSecondDividerView, Guideline endHorizontalGuideline,
      Guideline endVerticalGuideline, View horizontalLineOne, View horizontalLineTwo, View line,
      AppCompatTextView textViewBookingId, AppCompatTextView textViewBookingIdHead,
      AppCompatTextView textViewCoin, AppCompatTextView textViewCurrency,
      AppCompatTextView textViewCurrencySym, AppCompatTextView textViewGuest,
      AppCompatTextView textViewGuestHeader, AppCompatTextView textViewStatus,
      AppCompatTextView textViewTourDate, AppCompatTextView titleCheckIn,
      AppCompatTextView titleStatus, AppCompatTextView tvVisaTitle) {
    // The view arguments land in the fields in parameter order; the subclass supplies them by
    // casting slots of its mapped view array, so adding or reordering a parameter means changing
    // those casts to match.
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
    this.textViewBookingIdHead = textViewBookingIdHead;
    this.textViewCoin = textViewCoin;
    this.textViewCurrency = textViewCurrency;
    this.textViewCurrencySym = textViewCurrencySym;
    this.textViewGuest = textViewGuest;
    this.textViewGuestHeader = textViewGuestHeader;
    this.textViewStatus = textViewStatus;
    this.textViewTourDate = textViewTourDate;
    this.titleCheckIn = titleCheckIn;
    this.titleStatus = titleStatus;
    this.tvVisaTitle = tvVisaTitle;
  }

  /**
   * Implemented by the subclass so that setting the item also marks the binding dirty and requests
   * a rebind, rather than only writing the field.
   */
  public abstract void setHistoryItem(@Nullable VisaHistoryItem historyItem);

  @Nullable
  public VisaHistoryItem getHistoryItem() {
    return mHistoryItem;
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no layout params from a
   * container; delegates to the overload that takes a component.
   */
  @NonNull
  public static ItemVisaHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * With attachToRoot false the parent only supplies layout params and the caller adds the
   * returned root itself; with true the row is added to root during inflation.
   */
  @NonNull
  public static ItemVisaHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemVisaHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_visa_history and returns the binding created for it, typed by the
    // explicit generic argument.
    return ViewDataBinding.<ItemVisaHistoryBinding>inflateInternal(inflater, R.layout.item_visa_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVisaHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVisaHistoryBinding>inflateInternal(inflater, R.layout.item_visa_history, null, false, component);
  }

  /**
   * Wraps a view that was inflated from item_visa_history; the cast in the overload below assumes
   * the returned binding belongs to this layout.
   */
  public static ItemVisaHistoryBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemVisaHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVisaHistoryBinding)bind(component, view, R.layout.item_visa_history);
  }
}
