/*
 * Holds typed references to the views of the flight summary layout, from fare rows and coupon
 * inputs to payment lists and a bottom sheet, plus three bindable variables: flight data, the user
 * and a FlightSummaryViewModel. All static inflate and bind methods end in ViewDataBinding helpers
 * keyed by R.layout.fragment_of_flight_summary, and because this class is abstract the object they
 * return is a subclass that passes the views to the constructor and implements the three setters.
 * The getters only read the protected fields, so what they return depends on how those setters
 * store values.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cynetia.base.databinding.PrefixLayoutBinding;
import com.cynetia.base.widget.RoundedCornerConstraintLayout;

import net.cynetia.flight.R;
import net.cynetia.flight.booking.model.flightresponse.flights.Flights;
import net.cynetia.flight.booking.model.user.User;
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.FlightSummaryViewModel;

/**
 * The getters below return whatever the protected fields hold, which is null until a subclass
 * stores a value in them.
 */
public abstract class FragmentOfFlightSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView2;

  /**
   * Guidelines are invisible ConstraintLayout anchors; moving one, for example by changing
   * guidePercent in its ConstraintLayout.LayoutParams, moves every view constrained to it.
   */
  @NonNull
  public final Guideline beginGuideline;

  @NonNull
  public final Guideline beginVerticalGuideline;

  @NonNull
  public final MaterialButton bookButton;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final CardView cardTermsCondition;

  @NonNull
  public final CardView cardViewPaymentGateway;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final AppCompatTextView countdownOrResendText;

  @NonNull
  public final TextInputEditText couponTextInputEditText;

  @NonNull
  public final AppCompatCheckBox cvTermsCondition;

  @NonNull
  public final AppCompatImageView discountImage;

  /**
   * Divider and shadow fields are typed only as View, so casting one to a narrower type depends on
   * what the layout actually declares for that id.
   */
  @NonNull
  public final View dividerBetweenAirFareAndPriceBreakdown;

  @NonNull
  public final View dividerFlightTop;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTp;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline endHorizontalGuideline;

  @NonNull
  public final Guideline endOneThirdGuideline;

  @NonNull
  public final Guideline endOneThirdGuidelineMain;

  @NonNull
  public final Guideline endVerticalGuideline;

  @NonNull
  public final View fareDividerView;

  @NonNull
  public final AppCompatTextView flightDates;

  @NonNull
  public final AppCompatImageView flightIcon;

  /**
   * This class sets neither an adapter nor a layout manager on this or the other RecyclerView
   * fields, so the owner must supply both before items can appear.
   */
  @NonNull
  public final RecyclerView flightInfoRecycler;

  @NonNull
  public final AppCompatTextView flightName;

  @NonNull
  public final CardView flightSummary;

  @NonNull
  public final ConstraintLayout gpCoupon;

  /**
   * A TextInputLayout draws the hint, error and helper text for the edit text it wraps; errors set
   * on the inner TextInputEditText are shown differently from errors set here.
   */
  @NonNull
  public final TextInputLayout inputLayoutCoupon;

  @NonNull
  public final TextInputLayout inputLayoutGpCoupon;

  @NonNull
  public final TextInputEditText inputText;

  @NonNull
  public final AppCompatImageView ivAirFare;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivBaggageInsurance;

  @NonNull
  public final AppCompatImageView ivConvenienceFee;

  @NonNull
  public final AppCompatImageView ivDiscountAvailed;

  @NonNull
  public final AppCompatImageView ivExtraBaggage;

  @NonNull
  public final AppCompatImageView ivTravelInsurance;

  @NonNull
  public final ConstraintLayout layoutAirFare;

  @NonNull
  public final RoundedCornerConstraintLayout layoutBaggageInsurance;

  @NonNull
  public final RoundedCornerConstraintLayout layoutConvenienceFee;

  @NonNull
  public final CardView layoutDiscount;

  @NonNull
  public final RoundedCornerConstraintLayout layoutDiscountAvailed;

  @NonNull
  public final RoundedCornerConstraintLayout layoutExtraBaggage;

  @NonNull
  public final RoundedCornerConstraintLayout layoutTravelInsurance;

  @NonNull
  public final LinearLayout linearSliderDots;

  @NonNull
  public final RecyclerView listPaymentType;

  @NonNull
  public final ImageView paymentIcon;

  /**
   * Unlike the other fields this is a nested binding for an included layout, not a view; its views
   * are reached through its own fields and its root through pinLayout.getRoot().
   */
  @NonNull
  public final PrefixLayoutBinding pinLayout;

  /**
   * A Barrier sits at the outermost edge of the views it references, so its position shifts when
   * any of those views changes size or visibility.
   */
  @NonNull
  public final Barrier priceBarrier;

  @NonNull
  public final AppCompatTextView priceBreakDownTextView;

  @NonNull
  public final AppCompatTextView priceTextView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * radioButtonCardPayment, radioButtonCoupon and redeemCheckBox are all RadioButton; nothing in
   * this class makes them exclusive, so that behaviour depends on the layout, and a user cannot
   * uncheck one of them by tapping it again.
   */
  @NonNull
  public final RadioButton radioButtonCardPayment;

  @NonNull
  public final RadioButton radioButtonCoupon;

  @NonNull
  public final RecyclerView recyclerCouponList;

  @NonNull
  public final RadioButton redeemCheckBox;

  /**
   * Neither range nor listener is set here; progress is an int from 0 up to the bar's max.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final View shadow;

  @NonNull
  public final View sheetHeaderShadow;

  @NonNull
  public final View slideView;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView textDiscountOption;

  @NonNull
  public final AppCompatTextView textLabelSelectPayment;

  @NonNull
  public final AppCompatTextView textLoading;

  @NonNull
  public final AppCompatTextView textViewAmountWithoutDiscount;

  @NonNull
  public final AppCompatTextView textViewAvailableCoupon;

  @NonNull
  public final AppCompatTextView textViewBaggageCost;

  @NonNull
  public final AppCompatTextView textViewBaggageHeader;

  @NonNull
  public final AppCompatTextView textViewBaggageInsurance;

  @NonNull
  public final AppCompatTextView textViewBaggageInsuranceAmount;

  @NonNull
  public final AppCompatTextView textViewCardPaymentInfo;

  @NonNull
  public final AppCompatTextView textViewChange;

  @NonNull
  public final AppCompatTextView textViewConvenienceCost;

  @NonNull
  public final AppCompatTextView textViewConvenienceHeader;

  @NonNull
  public final AppCompatTextView textViewDiscount;

  @NonNull
  public final AppCompatTextView textViewDiscountLabel;

  @NonNull
  public final AppCompatTextView textViewFinalPrice;

  @NonNull
  public final AppCompatTextView textViewIntendedRedeemCoin;

  @NonNull
  public final AppCompatTextView textViewTravelInsurance;

  @NonNull
  public final AppCompatTextView textViewTravelInsuranceAmount;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView totalAirfareTopTextView;

  @NonNull
  public final AppCompatTextView tvAirFare;

  @NonNull
  public final AppCompatTextView tvTermsCondition;

  @NonNull
  public final AppCompatTextView useAnotherNumText;

  @Bindable
  protected Flights mFlights;

  @Bindable
  protected User mUser;

  @Bindable
  protected FlightSummaryViewModel mViewModel;

  /**
   * Parameters follow the fields in alphabetical order and must match the subclass call exactly;
   * because many share a type, such as the AppCompatTextView parameters, swapping two still
   * compiles and silently binds the wrong view to a field.
   */
  public FragmentOfFlightSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView2, Guideline beginGuideline, Guideline beginVerticalGuideline,
      MaterialButton bookButton, ConstraintLayout bottomSheet, MaterialButton btnApply, MaterialButton btnVerify,
      CardView cardTermsCondition, CardView cardViewPaymentGateway, Guideline centerGuideline,
      AppCompatTextView countdownOrResendText, TextInputEditText couponTextInputEditText,
      AppCompatCheckBox cvTermsCondition, AppCompatImageView discountImage,
      View dividerBetweenAirFareAndPriceBreakdown, View dividerFlightTop, View dividerOne, View dividerTp,
      View dividerTwo, View dividerView, Guideline endGuideline, Guideline endHorizontalGuideline,
      Guideline endOneThirdGuideline, Guideline endOneThirdGuidelineMain, Guideline endVerticalGuideline,
      View fareDividerView, AppCompatTextView flightDates, AppCompatImageView flightIcon,
      RecyclerView flightInfoRecycler, AppCompatTextView flightName, CardView flightSummary,
      ConstraintLayout gpCoupon, TextInputLayout inputLayoutCoupon, TextInputLayout inputLayoutGpCoupon,
      TextInputEditText inputText, AppCompatImageView ivAirFare, AppCompatImageView ivArrow,
      AppCompatImageView ivBaggageInsurance, AppCompatImageView ivConvenienceFee,
      AppCompatImageView ivDiscountAvailed, AppCompatImageView ivExtraBaggage,
      AppCompatImageView ivTravelInsurance, ConstraintLayout layoutAirFare,
      RoundedCornerConstraintLayout layoutBaggageInsurance, RoundedCornerConstraintLayout layoutConvenienceFee,
      CardView layoutDiscount, RoundedCornerConstraintLayout layoutDiscountAvailed,
      RoundedCornerConstraintLayout layoutExtraBaggage, RoundedCornerConstraintLayout layoutTravelInsurance,
      LinearLayout linearSliderDots, RecyclerView listPaymentType, ImageView paymentIcon,
      PrefixLayoutBinding pinLayout, Barrier priceBarrier, AppCompatTextView priceBreakDownTextView,
      AppCompatTextView priceTextView, ProgressBar progressBar, RadioButton radioButtonCardPayment,
      RadioButton radioButtonCoupon, RecyclerView recyclerCouponList, RadioButton redeemCheckBox, SeekBar seekBar,
      View shadow, View sheetHeaderShadow, View slideView, AppCompatTextView subtitle,
      AppCompatTextView textDiscountOption, AppCompatTextView textLabelSelectPayment,
      AppCompatTextView textLoading, AppCompatTextView textViewAmountWithoutDiscount,
      AppCompatTextView textViewAvailableCoupon, AppCompatTextView textViewBaggageCost,
      AppCompatTextView textViewBaggageHeader, AppCompatTextView textViewBaggageInsurance,
      AppCompatTextView textViewBaggageInsuranceAmount, AppCompatTextView textViewCardPaymentInfo,
      AppCompatTextView textViewChange, AppCompatTextView textViewConvenienceCost,
      AppCompatTextView textViewConvenienceHeader, AppCompatTextView textViewDiscount,
      AppCompatTextView textViewDiscountLabel, AppCompatTextView textViewFinalPrice,
      AppCompatTextView textViewIntendedRedeemCoin, AppCompatTextView textViewTravelInsurance,
      AppCompatTextView textViewTravelInsuranceAmount, AppCompatTextView title,
      AppCompatTextView totalAirfareTopTextView, AppCompatTextView tvAirFare, AppCompatTextView tvTermsCondition,
      AppCompatTextView useAnotherNumText) {
    // The base constructor must run first; _localFieldCount sizes its table of observed fields and
    // must equal the number of observable locals the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView2 = appCompatTextView2;
    this.beginGuideline = beginGuideline;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.bookButton = bookButton;
    this.bottomSheet = bottomSheet;
    this.btnApply = btnApply;
    this.btnVerify = btnVerify;
    this.cardTermsCondition = cardTermsCondition;
    this.cardViewPaymentGateway = cardViewPaymentGateway;
    this.centerGuideline = centerGuideline;
    this.countdownOrResendText = countdownOrResendText;
    this.couponTextInputEditText = couponTextInputEditText;
    this.cvTermsCondition = cvTermsCondition;
    this.discountImage = discountImage;
    this.dividerBetweenAirFareAndPriceBreakdown = dividerBetweenAirFareAndPriceBreakdown;
    this.dividerFlightTop = dividerFlightTop;
    this.dividerOne = dividerOne;
    this.dividerTp = dividerTp;
    this.dividerTwo = dividerTwo;
    this.dividerView = dividerView;
    this.endGuideline = endGuideline;
    this.endHorizontalGuideline = endHorizontalGuideline;
    this.endOneThirdGuideline = endOneThirdGuideline;
    this.endOneThirdGuidelineMain = endOneThirdGuidelineMain;
    this.endVerticalGuideline = endVerticalGuideline;
    this.fareDividerView = fareDividerView;
    this.flightDates = flightDates;
    this.flightIcon = flightIcon;
    this.flightInfoRecycler = flightInfoRecycler;
    this.flightName = flightName;
    this.flightSummary = flightSummary;
    this.gpCoupon = gpCoupon;
    this.inputLayoutCoupon = inputLayoutCoupon;
    this.inputLayoutGpCoupon = inputLayoutGpCoupon;
    this.inputText = inputText;
    this.ivAirFare = ivAirFare;
    this.ivArrow = ivArrow;
    this.ivBaggageInsurance = ivBaggageInsurance;
    this.ivConvenienceFee = ivConvenienceFee;
    this.ivDiscountAvailed = ivDiscountAvailed;
    this.ivExtraBaggage = ivExtraBaggage;
    this.ivTravelInsurance = ivTravelInsurance;
    this.layoutAirFare = layoutAirFare;
    this.layoutBaggageInsurance = layoutBaggageInsurance;
    this.layoutConvenienceFee = layoutConvenienceFee;
    this.layoutDiscount = layoutDiscount;
    this.layoutDiscountAvailed = layoutDiscountAvailed;
    this.layoutExtraBaggage = layoutExtraBaggage;
    this.layoutTravelInsurance = layoutTravelInsurance;
    this.linearSliderDots = linearSliderDots;
    this.listPaymentType = listPaymentType;
    this.paymentIcon = paymentIcon;
    this.pinLayout = pinLayout;
    this.priceBarrier = priceBarrier;
    this.priceBreakDownTextView = priceBreakDownTextView;
    this.priceTextView = priceTextView;
    this.progressBar = progressBar;
    this.radioButtonCardPayment = radioButtonCardPayment;
    this.radioButtonCoupon = radioButtonCoupon;
    this.recyclerCouponList = recyclerCouponList;
    this.redeemCheckBox = redeemCheckBox;
    this.seekBar = seekBar;
    this.shadow = shadow;
    this.sheetHeaderShadow = sheetHeaderShadow;
    this.slideView = slideView;
    this.subtitle = subtitle;
    this.textDiscountOption = textDiscountOption;
    this.textLabelSelectPayment = textLabelSelectPayment;
    this.textLoading = textLoading;
    this.textViewAmountWithoutDiscount = textViewAmountWithoutDiscount;
    this.textViewAvailableCoupon = textViewAvailableCoupon;
    this.textViewBaggageCost = textViewBaggageCost;
    this.textViewBaggageHeader = textViewBaggageHeader;
    this.textViewBaggageInsurance = textViewBaggageInsurance;
    this.textViewBaggageInsuranceAmount = textViewBaggageInsuranceAmount;
    this.textViewCardPaymentInfo = textViewCardPaymentInfo;
    this.textViewChange = textViewChange;
    this.textViewConvenienceCost = textViewConvenienceCost;
    this.textViewConvenienceHeader = textViewConvenienceHeader;
    this.textViewDiscount = textViewDiscount;
    this.textViewDiscountLabel = textViewDiscountLabel;
    this.textViewFinalPrice = textViewFinalPrice;
    this.textViewIntendedRedeemCoin = textViewIntendedRedeemCoin;
    this.textViewTravelInsurance = textViewTravelInsurance;
    this.textViewTravelInsuranceAmount = textViewTravelInsuranceAmount;
    this.title = title;
    this.totalAirfareTopTextView = totalAirfareTopTextView;
    this.tvAirFare = tvAirFare;
    this.tvTermsCondition = tvTermsCondition;
    this.useAnotherNumText = useAnotherNumText;
  }

  @NonNull
  public static FragmentOfFlightSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes a null component, so the result is the same as calling the four-argument overload
    // with null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentOfFlightSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null second argument resolves to the two-argument Object overload: the layout is inflated
    // with no parent and not attached, so root layout_* attributes have no parent to be applied
    // against.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentOfFlightSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is already a child of root, so adding
    // binding.getRoot() to a parent again throws IllegalStateException.
    return ViewDataBinding.<FragmentOfFlightSummaryBinding>inflateInternal(inflater, R.layout.fragment_of_flight_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOfFlightSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentOfFlightSummaryBinding>inflateInternal(inflater, R.layout.fragment_of_flight_summary, null, false, component);
  }

  public static FragmentOfFlightSummaryBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentOfFlightSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_of_flight_summary layout; the cast narrows the
    // general ViewDataBinding result to this type.
    return (FragmentOfFlightSummaryBinding)bind(component, view, R.layout.fragment_of_flight_summary);
  }

  /**
   * getFlights reads mFlights directly, so it reflects a new value only if the subclass
   * implementation stores it in that field.
   */
  public abstract void setFlights(@Nullable Flights flights);

  @Nullable
  public Flights getFlights() {
    return mFlights;
  }

  /**
   * As with flights, getUser returns mUser as-is; a null argument is allowed by the annotation.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Accepts null per the annotation; getViewModel reads mViewModel, so it sees only what the
   * implementation stores there.
   */
  public abstract void setViewModel(@Nullable FlightSummaryViewModel viewModel);

  @Nullable
  public FlightSummaryViewModel getViewModel() {
    return mViewModel;
  }
}
