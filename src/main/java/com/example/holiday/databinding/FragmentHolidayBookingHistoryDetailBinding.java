/*
 * Declares the views of a booking history detail layout as public final fields, plus two
 * data-binding variables: booking details and a detail view model. The constructor passes the
 * binding component, root and local field count to ViewDataBinding, then stores each view
 * reference it is given. It looks nothing up itself. Setting the two variables is left to
 * subclasses through the abstract setters, and the protected @Bindable fields hold the values.
 */
package com.example.holiday.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import net.cynetia.holiday.history.model.BookingHolidayDetails;
import net.cynetia.holiday.history.view.detail.HolidayBookingDetailViewModel;

/**
 * Abstract, so an instance comes only from a subclass that supplies the views and implements both
 * setters. Callers reach the views through these fields.
 */
public abstract class FragmentHolidayBookingHistoryDetailBinding extends ViewDataBinding {

  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the whole life of the binding.
   */
  @NonNull public final Guideline beginHorizontalGuideline;

  @NonNull public final Guideline beginVerticalGuideline;

  @NonNull public final MaterialButton buttonResendVouchar;

  @NonNull public final MaterialButton cancelButton;

  @NonNull public final AppCompatTextView cancellationPolicyButton;

  @NonNull public final AppCompatTextView contactInformationButton;

  /**
   * Besides this layout container, layoutDetailInfo below is a second ConstraintLayout reference
   * passed in separately.
   */
  @NonNull public final ConstraintLayout containerLayout;

  @NonNull public final View contentFirstDividerView;

  @NonNull public final View contentSecondDividerView;

  @NonNull public final Guideline endHorizontalGuideline;

  @NonNull public final Guideline endVerticalGuideline;

  @NonNull public final View horizontalLineOne;

  @NonNull public final View horizontalLineTwo;

  @NonNull public final ConstraintLayout layoutDetailInfo;

  @NonNull public final AppCompatTextView pricingInformationButton;

  @NonNull public final ProgressBar progressBar;

  /**
   * The RecyclerView is only stored here. Its adapter and items are not set by this class.
   */
  @NonNull public final RecyclerView recyclerCityNHotel;

  @NonNull public final MaterialButton retryBooking;

  @NonNull public final AppCompatTextView supportCenterButton;

  @NonNull public final AppCompatTextView textViewBookingId;

  @NonNull public final AppCompatTextView textViewCoin;

  @NonNull public final AppCompatTextView textViewCurrency;

  @NonNull public final AppCompatTextView textViewCurrencySym;

  @NonNull public final AppCompatTextView textViewGuest;

  @NonNull public final AppCompatTextView textViewGuestHeader;

  @NonNull public final AppCompatTextView textViewStatus;

  @NonNull public final AppCompatTextView textViewTourDate;

  @NonNull public final AppCompatTextView textViewTourDateInMonthYear;

  @NonNull public final AppCompatTextView textViewTransferName;

  @NonNull public final AppCompatTextView textViewTravelTime;

  @NonNull public final AppCompatTextView titleCheckIn;

  @NonNull public final AppCompatTextView titleCheckOut;

  @NonNull public final AppCompatTextView titleStatus;

  @NonNull public final AppCompatTextView transferInformationButton;

  @NonNull public final AppCompatTextView tvHeader;

  @Bindable protected BookingHolidayDetails mBookingDetails;

  /**
   * Like mBookingDetails, this is a protected bindable property that is written only through
   * setViewModel in a subclass. It is null until then.
   */
  @Bindable protected HolidayBookingDetailViewModel mViewModel;

  /**
   * Each argument is stored in the field of the same name. Many parameters share the type
   * AppCompatTextView, so a subclass that passes them in the wrong order still compiles but
   * exposes the wrong views.
   */
  public FragmentHolidayBookingHistoryDetailBinding(@Nullable Object _bindingComponent,
      @NonNull View root, int _localFieldCount, @NonNull Guideline beginHorizontalGuideline,
      @NonNull Guideline beginVerticalGuideline, @NonNull MaterialButton buttonResendVouchar,
      @NonNull MaterialButton cancelButton, @NonNull AppCompatTextView cancellationPolicyButton,
      @NonNull AppCompatTextView contactInformationButton, @NonNull ConstraintLayout containerLayout,
      @NonNull View contentFirstDividerView, @NonNull View contentSecondDividerView,
      @NonNull Guideline endHorizontalGuideline, @NonNull Guideline endVerticalGuideline,
      @NonNull View horizontalLineOne, @NonNull View horizontalLineTwo,
      @NonNull ConstraintLayout layoutDetailInfo,
      @NonNull AppCompatTextView pricingInformationButton, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerCityNHotel, @NonNull MaterialButton retryBooking,
      @NonNull AppCompatTextView supportCenterButton, @NonNull AppCompatTextView textViewBookingId,
      @NonNull AppCompatTextView textViewCoin, @NonNull AppCompatTextView textViewCurrency,
      @NonNull AppCompatTextView textViewCurrencySym, @NonNull AppCompatTextView textViewGuest,
      @NonNull AppCompatTextView textViewGuestHeader, @NonNull AppCompatTextView textViewStatus,
      @NonNull AppCompatTextView textViewTourDate,
      @NonNull AppCompatTextView textViewTourDateInMonthYear,
      @NonNull AppCompatTextView textViewTransferName,
      @NonNull AppCompatTextView textViewTravelTime, @NonNull AppCompatTextView titleCheckIn,
      @NonNull AppCompatTextView titleCheckOut, @NonNull AppCompatTextView titleStatus,
      @NonNull AppCompatTextView transferInformationButton, @NonNull AppCompatTextView tvHeader) {
    // Java requires the super call first. _localFieldCount tells ViewDataBinding how many
    // observable slots the subclass will register.
    super(_bindingComponent, root, _localFieldCount);
    this.beginHorizontalGuideline = beginHorizontalGuideline;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.buttonResendVouchar = buttonResendVouchar;
    this.cancelButton = cancelButton;
    this.cancellationPolicyButton = cancellationPolicyButton;
    this.contactInformationButton = contactInformationButton;
    this.containerLayout = containerLayout;
    this.contentFirstDividerView = contentFirstDividerView;
    this.contentSecondDividerView = contentSecondDividerView;
    this.endHorizontalGuideline = endHorizontalGuideline;
    this.endVerticalGuideline = endVerticalGuideline;
    this.horizontalLineOne = horizontalLineOne;
    this.horizontalLineTwo = horizontalLineTwo;
    this.layoutDetailInfo = layoutDetailInfo;
    this.pricingInformationButton = pricingInformationButton;
    this.progressBar = progressBar;
    this.recyclerCityNHotel = recyclerCityNHotel;
    this.retryBooking = retryBooking;
    this.supportCenterButton = supportCenterButton;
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
    this.transferInformationButton = transferInformationButton;
    this.tvHeader = tvHeader;
  }

  public abstract void setBookingDetails(@Nullable BookingHolidayDetails bookingDetails);

  /**
   * Like setBookingDetails, this accepts null and leaves storage and any rebind to the subclass.
   */
  public abstract void setViewModel(@Nullable HolidayBookingDetailViewModel viewModel);
}
