/*
 * Declares the typed view holder for the booking history details layout: one final field per view
 * with an id, plus a bindable FlightBookingHistoryDetailsViewModel. A generated subclass supplies
 * the views through the constructor and implements setViewModel, while getViewModel reads the
 * shared mViewModel field that the subclass writes. The static inflate methods build a binding by
 * inflating R.layout.fragment_booking_history_details, and the bind methods wrap a view that was
 * already inflated from that layout. The short overloads just pass DataBindingUtil's default
 * component to the deprecated overloads that take an explicit component.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import net.cynetia.flight.R;
import net.cynetia.flight.history.view.bookinghistory.FlightBookingHistoryDetailsViewModel;

public abstract class FragmentBookingHistoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline beginGuideline;

  @NonNull
  public final AppCompatTextView bookingID;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bookingDetailsRelativeLayout;

  @NonNull
  public final AppCompatImageView classTypeICon;

  /**
   * Typed as a plain TextView rather than AppCompatTextView, so only TextView methods are
   * available on it without a cast.
   */
  @NonNull
  public final TextView cancelTimer;

  @NonNull
  public final AppCompatTextView dateTextView2;

  @NonNull
  public final AppCompatImageView dateImageView;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline endGuideline;

  @NonNull
  public final AppCompatTextView flightCode;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView historyBookingDetails;

  @NonNull
  public final com.google.android.material.card.MaterialCardView flightBookingHistoryDetails;

  @NonNull
  public final AppCompatTextView historyCabinClass;

  @NonNull
  public final AppCompatTextView issueDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView issuedTextView;

  /**
   * Typed as View, as is timerBackground, so no text- or image-specific method can be called on it
   * without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline middleHorizontalGuideline;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline middleVerticalGuideline;

  @NonNull
  public final AppCompatTextView paidTextView;

  @NonNull
  public final AppCompatTextView pnrNumber;

  @NonNull
  public final AppCompatTextView priceTextView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout relativeLayout;

  @NonNull
  public final AppCompatTextView resPnrNumber;

  @NonNull
  public final View timerBackground;

  @NonNull
  public final AppCompatTextView timerInitial;

  @NonNull
  public final AppCompatTextView travellersNumber;

  @NonNull
  public final AppCompatTextView tripCoinTextView2;

  @NonNull
  public final AppCompatImageView flightTakeoffIcon2;

  @NonNull
  public final AppCompatTextView tripType;

  @NonNull
  public final AppCompatImageView passengerIcon;

  @NonNull
  public final AppCompatTextView viewDetails;

  /**
   * The subclass's setViewModel stores into this field, so getViewModel returns null until a view
   * model has been set.
   */
  @Bindable
  protected FlightBookingHistoryDetailsViewModel mViewModel;

  /**
   * The view parameters follow the alphabetical order of the view names, not the declaration order
   * of the fields. The subclass passes its mapped views by position, so reordering either list
   * assigns views to the wrong fields or breaks compilation.
   */
  public FragmentBookingHistoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline beginGuideline,
      ConstraintLayout bookingDetailsRelativeLayout, AppCompatTextView bookingID,
      TextView cancelTimer, AppCompatImageView classTypeICon, AppCompatImageView dateImageView,
      AppCompatTextView dateTextView2, Guideline endGuideline,
      MaterialCardView flightBookingHistoryDetails, AppCompatTextView flightCode,
      AppCompatImageView flightTakeoffIcon2, RecyclerView historyBookingDetails,
      AppCompatTextView historyCabinClass, AppCompatTextView issueDate,
      AppCompatTextView issuedTextView, View lineView, Guideline middleHorizontalGuideline,
      Guideline middleVerticalGuideline, AppCompatTextView paidTextView,
      AppCompatImageView passengerIcon, AppCompatTextView pnrNumber,
      AppCompatTextView priceTextView, ConstraintLayout relativeLayout,
      AppCompatTextView resPnrNumber, View timerBackground, AppCompatTextView timerInitial,
      AppCompatTextView travellersNumber, AppCompatTextView tripCoinTextView2,
      AppCompatTextView tripType, AppCompatTextView viewDetails) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.beginGuideline = beginGuideline;
    this.bookingDetailsRelativeLayout = bookingDetailsRelativeLayout;
    this.bookingID = bookingID;
    this.cancelTimer = cancelTimer;
    this.classTypeICon = classTypeICon;
    this.dateImageView = dateImageView;
    this.dateTextView2 = dateTextView2;
    this.endGuideline = endGuideline;
    this.flightBookingHistoryDetails = flightBookingHistoryDetails;
    this.flightCode = flightCode;
    this.flightTakeoffIcon2 = flightTakeoffIcon2;
    this.historyBookingDetails = historyBookingDetails;
    this.historyCabinClass = historyCabinClass;
    this.issueDate = issueDate;
    this.issuedTextView = issuedTextView;
    this.lineView = lineView;
    this.middleHorizontalGuideline = middleHorizontalGuideline;
    this.middleVerticalGuideline = middleVerticalGuideline;
    this.paidTextView = paidTextView;
    this.passengerIcon = passengerIcon;
    this.pnrNumber = pnrNumber;
    this.priceTextView = priceTextView;
    this.relativeLayout = relativeLayout;
    this.resPnrNumber = resPnrNumber;
    this.timerBackground = timerBackground;
    this.timerInitial = timerInitial;
    this.travellersNumber = travellersNumber;
    this.tripCoinTextView2 = tripCoinTextView2;
    this.tripType = tripType;
    this.viewDetails = viewDetails;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable FlightBookingHistoryDetailsViewModel viewModel);

  @Nullable
  public FlightBookingHistoryDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookingHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookingHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned binding's root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookingHistoryDetailsBinding bind(@NonNull View view) {
    // Meant for a view already inflated from the details layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with the details layout id, and the generic call types the
    // result as this binding.
    return ViewDataBinding.<FragmentBookingHistoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_booking_history_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBookingHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentBookingHistoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_booking_history_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBookingHistoryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind lookup, so the view must come from the details layout for
    // the cast to hold.
    return (FragmentBookingHistoryDetailsBinding)bind(component, view, R.layout.fragment_booking_history_details);
  }
}
