/*
 * Holds typed references to the views of the fragment_hotel_booking_main layout, plus a bindable
 * HotelBookingMainViewModel. The static inflate and bind methods create an instance by inflating
 * the layout or by wrapping a view that was already inflated, and every path ends in
 * ViewDataBinding with the id R.layout.fragment_hotel_booking_main. The constructor assigns each
 * view field once. The view model field stays null until a concrete subclass's setViewModel stores
 * it, and getViewModel returns it.
 */
package net.cynetia.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import net.cynetia.hotel.R;
import net.cynetia.hotel.booking.view.main.HotelBookingMainViewModel;

/**
 * Abstract, so instances come from a concrete subclass returned by the static factory methods
 * below; that subclass supplies setViewModel.
 */
public abstract class FragmentHotelBookingMainBinding extends ViewDataBinding {
  /**
   * Unlike the other fields, this name starts with a capital letter, and code referring to it must
   * keep that exact spelling.
   */
  @NonNull
  public final MaterialCardView GuestCardView;

  /**
   * These two fields and appCompatTextView9 keep the numbered names of their ids; they are final
   * and non-null like every view field here, set once from the constructor.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  @NonNull
  public final MaterialButton buttonSearchHotel;

  @NonNull
  public final CardView cardBannerPromotions;

  @NonNull
  public final MaterialCardView checkInCardView;

  @NonNull
  public final AppCompatTextView checkInDate;

  @NonNull
  public final MaterialCardView checkOutCardView;

  @NonNull
  public final AppCompatTextView checkOutDate;

  @NonNull
  public final AppCompatTextView checkOutDateText;

  @NonNull
  public final AppCompatTextView checkoutDayAndMonth;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView dayAndMonth;

  @NonNull
  public final AppCompatTextView guestAndRooms;

  @NonNull
  public final Guideline guideline2;

  /**
   * Typed as an image view despite its name, so any code that expects text from it would be
   * mistaken.
   */
  @NonNull
  public final AppCompatImageView hotelCode;

  @NonNull
  public final MaterialCardView hotelFieldCardView;

  @NonNull
  public final MaterialCardView hotelParameterCardView;

  @NonNull
  public final AppCompatImageView imageViewPromotion;

  /**
   * The five itemLineView fields are plain Views with no text or image API; they are set in the
   * constructor in numeric order.
   */
  @NonNull
  public final View itemLineView;

  @NonNull
  public final View itemLineView2;

  @NonNull
  public final View itemLineView3;

  @NonNull
  public final View itemLineView4;

  @NonNull
  public final View itemLineView5;

  @NonNull
  public final ConstraintLayout layoutCheckIn;

  @NonNull
  public final ConstraintLayout layoutCheckOut;

  @NonNull
  public final ConstraintLayout layoutDestinationCity;

  @NonNull
  public final ConstraintLayout layoutGuest;

  @NonNull
  public final RecyclerView listTourCity;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Typed as an image view, while numberOfRooms just below is a text view.
   */
  @NonNull
  public final AppCompatImageView numberOfGuests;

  @NonNull
  public final AppCompatTextView numberOfRooms;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final AppCompatTextView textLevelDestination;

  @NonNull
  public final AppCompatTextView textViewBonusTripCoin;

  @NonNull
  public final AppCompatTextView textViewDestination;

  @NonNull
  public final AppCompatTextView textViewStepsCount;

  @Bindable
  protected HotelBookingMainViewModel mViewModel;

  /**
   * The first three arguments are forwarded to ViewDataBinding; each remaining argument is stored
   * in the field of the same name. Many arguments share a type (MaterialCardView,
   * ConstraintLayout, View, AppCompatTextView), so a reordering would compile but bind fields to
   * the wrong views.
   */
  public FragmentHotelBookingMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView GuestCardView, AppCompatTextView appCompatTextView8,
      AppCompatTextView appCompatTextView9, MaterialButton buttonSearchHotel,
      CardView cardBannerPromotions, MaterialCardView checkInCardView, AppCompatTextView checkInDate,
      MaterialCardView checkOutCardView, AppCompatTextView checkOutDate,
      AppCompatTextView checkOutDateText, AppCompatTextView checkoutDayAndMonth,
      ConstraintLayout constraintLayout4, AppCompatTextView date, AppCompatTextView dayAndMonth,
      AppCompatTextView guestAndRooms, Guideline guideline2, AppCompatImageView hotelCode,
      MaterialCardView hotelFieldCardView, MaterialCardView hotelParameterCardView,
      AppCompatImageView imageViewPromotion, View itemLineView, View itemLineView2,
      View itemLineView3, View itemLineView4, View itemLineView5, ConstraintLayout layoutCheckIn,
      ConstraintLayout layoutCheckOut, ConstraintLayout layoutDestinationCity,
      ConstraintLayout layoutGuest, RecyclerView listTourCity, ConstraintLayout mainContainer,
      NestedScrollView nestedScrollView, AppCompatImageView numberOfGuests,
      AppCompatTextView numberOfRooms, ConstraintLayout searchContainer,
      AppCompatTextView textLevelDestination, AppCompatTextView textViewBonusTripCoin,
      AppCompatTextView textViewDestination, AppCompatTextView textViewStepsCount) {
    // Must precede the field assignments by Java's rules; it passes the binding component, the
    // root view and the count of locally observed fields to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.GuestCardView = GuestCardView;
    this.appCompatTextView8 = appCompatTextView8;
    this.appCompatTextView9 = appCompatTextView9;
    this.buttonSearchHotel = buttonSearchHotel;
    this.cardBannerPromotions = cardBannerPromotions;
    this.checkInCardView = checkInCardView;
    this.checkInDate = checkInDate;
    this.checkOutCardView = checkOutCardView;
    this.checkOutDate = checkOutDate;
    this.checkOutDateText = checkOutDateText;
    this.checkoutDayAndMonth = checkoutDayAndMonth;
    this.constraintLayout4 = constraintLayout4;
    this.date = date;
    this.dayAndMonth = dayAndMonth;
    this.guestAndRooms = guestAndRooms;
    this.guideline2 = guideline2;
    this.hotelCode = hotelCode;
    this.hotelFieldCardView = hotelFieldCardView;
    this.hotelParameterCardView = hotelParameterCardView;
    this.imageViewPromotion = imageViewPromotion;
    this.itemLineView = itemLineView;
    this.itemLineView2 = itemLineView2;
    this.itemLineView3 = itemLineView3;
    this.itemLineView4 = itemLineView4;
    this.itemLineView5 = itemLineView5;
    this.layoutCheckIn = layoutCheckIn;
    this.layoutCheckOut = layoutCheckOut;
    this.layoutDestinationCity = layoutDestinationCity;
    this.layoutGuest = layoutGuest;
    this.listTourCity = listTourCity;
    this.mainContainer = mainContainer;
    this.nestedScrollView = nestedScrollView;
    this.numberOfGuests = numberOfGuests;
    this.numberOfRooms = numberOfRooms;
    this.searchContainer = searchContainer;
    this.textLevelDestination = textLevelDestination;
    this.textViewBonusTripCoin = textViewBonusTripCoin;
    this.textViewDestination = textViewDestination;
    this.textViewStepsCount = textViewStepsCount;
  }

  /**
   * The concrete subclass decides how the model is stored and applied to the views; a null
   * argument is permitted.
   */
  public abstract void setViewModel(@Nullable HotelBookingMainViewModel viewModel);

  /**
   * Returns the last model stored by setViewModel, so it is null before the first call or after
   * setViewModel(null).
   */
  @Nullable
  public HotelBookingMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHotelBookingMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Because no two-argument overload takes a ViewGroup, the null here selects
    // inflate(LayoutInflater, Object), so the result has no parent, is not attached, and has a
    // null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentHotelBookingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the new layout is added to root; the
    // component passed on is null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentHotelBookingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding typed by the explicit
    // type argument, so no cast is needed.
    return ViewDataBinding.<FragmentHotelBookingMainBinding>inflateInternal(inflater, R.layout.fragment_hotel_booking_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHotelBookingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes a null parent and attachToRoot false, which matches the one-argument inflate.
    return ViewDataBinding.<FragmentHotelBookingMainBinding>inflateInternal(inflater, R.layout.fragment_hotel_booking_main, null, false, component);
  }

  @NonNull
  public static FragmentHotelBookingMainBinding bind(@NonNull View view) {
    // Wraps an existing view hierarchy instead of inflating a new one, with a null component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentHotelBookingMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This resolves to ViewDataBinding's static bind(Object, View, int); the cast narrows the
    // base-typed result to this class, and the layout id selects this layout's binding.
    return (FragmentHotelBookingMainBinding)bind(component, view, R.layout.fragment_hotel_booking_main);
  }
}
