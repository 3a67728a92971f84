/*
 * Holds typed references to the views of the fragment_booking_history_detail layout, together with
 * the BookingDetailViewModel that the layout reads. Instances come only from the static inflate
 * and bind factories. These pass the fixed layout resource to ViewDataBinding, which builds a
 * concrete subclass and calls the constructor with each view it finds. The subclass's setViewModel
 * writes the model into mViewModel, and getViewModel reads it back, so the fragment and the layout
 * expressions share one model reference.
 */
package net.cynetia.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.cynetia.hotel.R;
import net.cynetia.hotel.history.view.bookingdetails.BookingDetailViewModel;

/**
 * Declared abstract because setViewModel and the binding of layout expressions belong to a
 * concrete subclass that the data-binding runtime creates.
 */
public abstract class FragmentBookingHistoryDetailBinding extends ViewDataBinding {
  public final Guideline beginHorizontalGuideline;

  public final Guideline beginVerticalGuideline;

  public final MaterialButton buttonResendVouchar;

  public final AppCompatTextView cancelButton;

  public final AppCompatTextView cancellationPolicyButton;

  public final ConstraintLayout containerLayout;

  public final Guideline endVerticalGuideline;

  public final AppCompatTextView freeCancellationHintTextView;

  public final View horizontalLineOne;

  public final View horizontalLineTwo;

  public final AppCompatTextView hotelInformationButton;

  public final ConstraintLayout layoutDetailInfo;

  public final Guideline oneThirdGuideline;

  public final AppCompatTextView pricingInformationButton;

  public final ProgressBar progressBar;

  public final MaterialButton retryBooking;

  public final AppCompatTextView supportCenterButton;

  public final AppCompatTextView textViewBookingHeader;

  public final AppCompatTextView textViewBookingId;

  public final AppCompatTextView textViewCheckInDate;

  public final AppCompatTextView textViewCheckInMonthYear;

  public final AppCompatTextView textViewCheckOutDate;

  public final AppCompatTextView textViewCheckOutMonthYear;

  public final AppCompatTextView textViewCoin;

  public final AppCompatTextView textViewCurrency;

  public final AppCompatTextView textViewHotelName;

  public final AppCompatTextView textViewPaymentStatus;

  public final AppCompatTextView textViewRooms;

  public final AppCompatTextView textViewStatusBooking;

  public final AppCompatTextView textViewTotalGuest;

  public final AppCompatTextView textviewDetailInfo;

  public final AppCompatTextView titleCheckIn;

  public final AppCompatTextView titleCheckOut;

  public final AppCompatTextView titleStatus;

  public final AppCompatTextView titleStatusBooking;

  public final AppCompatTextView travellersInformationButton;

  public final Guideline twoThirdGuideline;

  /**
   * Written only by the subclass's setViewModel. It stays null until a model is set, and
   * getViewModel returns that null.
   */
  protected BookingDetailViewModel mViewModel;

  /**
   * Parameters arrive in the same order as the fields above. _localFieldCount goes to the base
   * class, which uses it to size its tracking of observable values the layout observes.
   */
  public FragmentBookingHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline beginHorizontalGuideline, Guideline beginVerticalGuideline,
      MaterialButton buttonResendVouchar, AppCompatTextView cancelButton,
      AppCompatTextView cancellationPolicyButton, ConstraintLayout containerLayout,
      Guideline endVerticalGuideline, AppCompatTextView freeCancellationHintTextView,
      View horizontalLineOne, View horizontalLineTwo, AppCompatTextView hotelInformationButton,
      ConstraintLayout layoutDetailInfo, Guideline oneThirdGuideline,
      AppCompatTextView pricingInformationButton, ProgressBar progressBar, MaterialButton retryBooking,
      AppCompatTextView supportCenterButton, AppCompatTextView textViewBookingHeader,
      AppCompatTextView textViewBookingId, AppCompatTextView textViewCheckInDate,
      AppCompatTextView textViewCheckInMonthYear, AppCompatTextView textViewCheckOutDate,
      AppCompatTextView textViewCheckOutMonthYear, AppCompatTextView textViewCoin,
      AppCompatTextView textViewCurrency, AppCompatTextView textViewHotelName,
      AppCompatTextView textViewPaymentStatus, AppCompatTextView textViewRooms,
      AppCompatTextView textViewStatusBooking, AppCompatTextView textViewTotalGuest,
      AppCompatTextView textviewDetailInfo, AppCompatTextView titleCheckIn,
      AppCompatTextView titleCheckOut, AppCompatTextView titleStatus,
      AppCompatTextView titleStatusBooking, AppCompatTextView travellersInformationButton,
      Guideline twoThirdGuideline) {
    // The base class keeps the root view and component. Each view field below is final, so it is
    // assigned once here and keeps the same view for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.beginHorizontalGuideline = beginHorizontalGuideline;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.buttonResendVouchar = buttonResendVouchar;
    this.cancelButton = cancelButton;
    this.cancellationPolicyButton = cancellationPolicyButton;
    this.containerLayout = containerLayout;
    this.endVerticalGuideline = endVerticalGuideline;
    this.freeCancellationHintTextView = freeCancellationHintTextView;
    this.horizontalLineOne = horizontalLineOne;
    this.horizontalLineTwo = horizontalLineTwo;
    this.hotelInformationButton = hotelInformationButton;
    this.layoutDetailInfo = layoutDetailInfo;
    this.oneThirdGuideline = oneThirdGuideline;
    this.pricingInformationButton = pricingInformationButton;
    this.progressBar = progressBar;
    this.retryBooking = retryBooking;
    this.supportCenterButton = supportCenterButton;
    this.textViewBookingHeader = textViewBookingHeader;
    this.textViewBookingId = textViewBookingId;
    this.textViewCheckInDate = textViewCheckInDate;
    this.textViewCheckInMonthYear = textViewCheckInMonthYear;
    this.textViewCheckOutDate = textViewCheckOutDate;
    this.textViewCheckOutMonthYear = textViewCheckOutMonthYear;
    this.textViewCoin = textViewCoin;
    this.textViewCurrency = textViewCurrency;
    this.textViewHotelName = textViewHotelName;
    this.textViewPaymentStatus = textViewPaymentStatus;
    this.textViewRooms = textViewRooms;
    this.textViewStatusBooking = textViewStatusBooking;
    this.textViewTotalGuest = textViewTotalGuest;
    this.textviewDetailInfo = textviewDetailInfo;
    this.titleCheckIn = titleCheckIn;
    this.titleCheckOut = titleCheckOut;
    this.titleStatus = titleStatus;
    this.titleStatusBooking = titleStatusBooking;
    this.travellersInformationButton = travellersInformationButton;
    this.twoThirdGuideline = twoThirdGuideline;
  }

  /**
   * Implemented by the generated subclass. The annotation allows null, which leaves the layout
   * with no model to read.
   */
  public abstract void setViewModel(@Nullable BookingDetailViewModel viewModel);

  @Nullable
  public BookingDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static FragmentBookingHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Touches the default binding mapper so it is initialized; no default component is passed
    // Passing a null component keeps the same result as the deprecated overload called without
    // one.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentBookingHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout with the given inflater and hands the result to
    // the data-binding mapper, which builds the concrete binding. A null component means no custom
    // binding component is used.
    return ViewDataBinding.<FragmentBookingHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_booking_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The only two-argument overload takes (LayoutInflater, Object), so this null is a null
    // component. The view is then inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentBookingHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated root view has no parent. It also gets
    // no parent-derived layout parameters until someone adds it to a container.
    return ViewDataBinding.<FragmentBookingHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_booking_history_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, such as a fragment's existing view,
   * and delegates with a null component.
   */
  public static FragmentBookingHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentBookingHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper building this binding type for the given layout id, so the
    // view passed in must be the root of fragment_booking_history_detail.
    return (FragmentBookingHistoryDetailBinding)bind(component, view, R.layout.fragment_booking_history_detail);
  }
}
