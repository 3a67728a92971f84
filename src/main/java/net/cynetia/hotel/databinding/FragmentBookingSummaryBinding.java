/*
 * Holds typed references to the views of the fragment_booking_summary layout, plus a bindable
 * BookingSummaryViewModel, so callers reach views through fields instead of looking them up by id.
 * The static inflate and bind methods either inflate the layout or attach to a view that was
 * already inflated, and all of them pass the layout id R.layout.fragment_booking_summary through
 * to ViewDataBinding. The constructor fills each view field once. The view model field starts
 * null; a concrete subclass implements setViewModel to fill it, and getViewModel reads it back.
 * Two fields, bottomSheet and pinLayout, hold bindings for nested layouts rather than plain views.
 */
package net.cynetia.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cynetia.base.databinding.PrefixLayoutBinding;

import net.cynetia.hotel.R;
import net.cynetia.hotel.booking.view.summary.BookingSummaryViewModel;

/**
 * Being abstract, it is only ever instantiated as a concrete subclass, which supplies
 * setViewModel; callers obtain that instance through the static inflate and bind methods, not
 * through the constructor.
 */
public abstract class FragmentBookingSummaryBinding extends ViewDataBinding {
  /**
   * Every view field in this class is final and marked non-null, and takes its value only from the
   * constructor argument of the same name, so a reference can't be replaced after construction.
   */
  @NonNull
  public final CardView bankCardView;

  @NonNull
  public final Guideline beginGuideline;

  /**
   * This is a binding object, not a View, so its views are reached as bottomSheet.someField rather
   * than through findViewById on this layout.
   */
  @NonNull
  public final BottomSheetHotelSummaryBinding bottomSheet;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final CardView cardTermsCondition;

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

  @NonNull
  public final CardView discountSummary;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTp;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline endOneThirdGuideline;

  @NonNull
  public final Guideline endOneThirdGuidelineDiv;

  @NonNull
  public final ConstraintLayout gpCoupon;

  @NonNull
  public final AppCompatImageView hotelBodyIcon;

  @NonNull
  public final CoordinatorLayout hotelBookingSummary;

  @NonNull
  public final AppCompatTextView hotelDate;

  @NonNull
  public final AppCompatTextView hotelKind;

  @NonNull
  public final AppCompatImageView hotelMainIcon;

  @NonNull
  public final AppCompatTextView hotelName;

  @NonNull
  public final CardView hotelSummary;

  @NonNull
  public final AppCompatImageView iconExpand;

  @NonNull
  public final TextInputLayout inputLayoutCoupon;

  @NonNull
  public final TextInputLayout inputLayoutGpCoupon;

  @NonNull
  public final TextInputEditText inputText;

  @NonNull
  public final LinearLayout linearSliderDots;

  @NonNull
  public final RecyclerView listPaymentType;

  @NonNull
  public final AppCompatImageView paymentIcon;

  /**
   * Like bottomSheet, this is a nested binding, typed by a class from the
   * com.cynetia.base.databinding package.
   */
  @NonNull
  public final PrefixLayoutBinding pinLayout;

  @NonNull
  public final AppCompatImageView placeIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton radioButtonCardPayment;

  @NonNull
  public final RadioButton radioButtonCoupon;

  @NonNull
  public final LinearLayout ratingBar;

  @NonNull
  public final RecyclerView recyclerCouponList;

  @NonNull
  public final RadioButton redeemCheckBox;

  @NonNull
  public final AppCompatImageView roomIcon;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final View shadow;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final View summaryDivider;

  @NonNull
  public final AppCompatTextView textDiscountOption;

  @NonNull
  public final AppCompatTextView textLabelSelectPayment;

  @NonNull
  public final AppCompatTextView textLoading;

  @NonNull
  public final AppCompatTextView textViewAvailableCoupon;

  @NonNull
  public final AppCompatTextView textViewCardPaymentInfo;

  @NonNull
  public final AppCompatTextView textViewChange;

  @NonNull
  public final AppCompatTextView textViewGuestRating;

  @NonNull
  public final AppCompatTextView textViewIntendedRedeemCoin;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvTermsCondition;

  @NonNull
  public final AppCompatTextView useAnotherNumText;

  @Bindable
  protected BookingSummaryViewModel mViewModel;

  /**
   * The first three arguments go to ViewDataBinding; the rest are views, in the order the fields
   * are assigned below. Several arguments share a type (for example the five Guidelines, or the
   * many AppCompatTextViews), so swapping two of them would still compile but would point fields
   * at the wrong views.
   */
  public FragmentBookingSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bankCardView, Guideline beginGuideline, BottomSheetHotelSummaryBinding bottomSheet,
      MaterialButton btnApply, MaterialButton btnVerify, CardView cardTermsCondition,
      Guideline centerGuideline, AppCompatTextView countdownOrResendText,
      TextInputEditText couponTextInputEditText, AppCompatCheckBox cvTermsCondition,
      AppCompatImageView discountImage, CardView discountSummary, View dividerOne, View dividerTp,
      View dividerTwo, Guideline endGuideline, Guideline endOneThirdGuideline,
      Guideline endOneThirdGuidelineDiv, ConstraintLayout gpCoupon, AppCompatImageView hotelBodyIcon,
      CoordinatorLayout hotelBookingSummary, AppCompatTextView hotelDate, AppCompatTextView hotelKind,
      AppCompatImageView hotelMainIcon, AppCompatTextView hotelName, CardView hotelSummary,
      AppCompatImageView iconExpand, TextInputLayout inputLayoutCoupon,
      TextInputLayout inputLayoutGpCoupon, TextInputEditText inputText,
      LinearLayout linearSliderDots, RecyclerView listPaymentType, AppCompatImageView paymentIcon,
      PrefixLayoutBinding pinLayout, AppCompatImageView placeIcon, ProgressBar progressBar,
      RadioButton radioButtonCardPayment, RadioButton radioButtonCoupon, LinearLayout ratingBar,
      RecyclerView recyclerCouponList, RadioButton redeemCheckBox, AppCompatImageView roomIcon,
      SeekBar seekBar, View shadow, AppCompatTextView subtitle, View summaryDivider,
      AppCompatTextView textDiscountOption, AppCompatTextView textLabelSelectPayment,
      AppCompatTextView textLoading, AppCompatTextView textViewAvailableCoupon,
      AppCompatTextView textViewCardPaymentInfo, AppCompatTextView textViewChange,
      AppCompatTextView textViewGuestRating, AppCompatTextView textViewIntendedRedeemCoin,
      AppCompatTextView title, AppCompatTextView tvTermsCondition,
      AppCompatTextView useAnotherNumText) {
    // Java requires this call to come first. It hands the binding component, the root view and the
    // count of locally observed fields to ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCardView = bankCardView;
    this.beginGuideline = beginGuideline;
    this.bottomSheet = bottomSheet;
    this.btnApply = btnApply;
    this.btnVerify = btnVerify;
    this.cardTermsCondition = cardTermsCondition;
    this.centerGuideline = centerGuideline;
    this.countdownOrResendText = countdownOrResendText;
    this.couponTextInputEditText = couponTextInputEditText;
    this.cvTermsCondition = cvTermsCondition;
    this.discountImage = discountImage;
    this.discountSummary = discountSummary;
    this.dividerOne = dividerOne;
    this.dividerTp = dividerTp;
    this.dividerTwo = dividerTwo;
    this.endGuideline = endGuideline;
    this.endOneThirdGuideline = endOneThirdGuideline;
    this.endOneThirdGuidelineDiv = endOneThirdGuidelineDiv;
    this.gpCoupon = gpCoupon;
    this.hotelBodyIcon = hotelBodyIcon;
    this.hotelBookingSummary = hotelBookingSummary;
    this.hotelDate = hotelDate;
    this.hotelKind = hotelKind;
    this.hotelMainIcon = hotelMainIcon;
    this.hotelName = hotelName;
    this.hotelSummary = hotelSummary;
    this.iconExpand = iconExpand;
    this.inputLayoutCoupon = inputLayoutCoupon;
    this.inputLayoutGpCoupon = inputLayoutGpCoupon;
    this.inputText = inputText;
    this.linearSliderDots = linearSliderDots;
    this.listPaymentType = listPaymentType;
    this.paymentIcon = paymentIcon;
    this.pinLayout = pinLayout;
    this.placeIcon = placeIcon;
    this.progressBar = progressBar;
    this.radioButtonCardPayment = radioButtonCardPayment;
    this.radioButtonCoupon = radioButtonCoupon;
    this.ratingBar = ratingBar;
    this.recyclerCouponList = recyclerCouponList;
    this.redeemCheckBox = redeemCheckBox;
    this.roomIcon = roomIcon;
    this.seekBar = seekBar;
    this.shadow = shadow;
    this.subtitle = subtitle;
    this.summaryDivider = summaryDivider;
    this.textDiscountOption = textDiscountOption;
    this.textLabelSelectPayment = textLabelSelectPayment;
    this.textLoading = textLoading;
    this.textViewAvailableCoupon = textViewAvailableCoupon;
    this.textViewCardPaymentInfo = textViewCardPaymentInfo;
    this.textViewChange = textViewChange;
    this.textViewGuestRating = textViewGuestRating;
    this.textViewIntendedRedeemCoin = textViewIntendedRedeemCoin;
    this.title = title;
    this.tvTermsCondition = tvTermsCondition;
    this.useAnotherNumText = useAnotherNumText;
  }

  /**
   * Each concrete subclass defines how the model is stored in mViewModel and pushed into the
   * views; passing null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable BookingSummaryViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, so the result is null both before any call to the
   * setter and after setViewModel(null).
   */
  @Nullable
  public BookingSummaryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The null literal makes this call resolve to the inflate(LayoutInflater, Object) overload,
   * because no two-argument overload takes a ViewGroup, so the layout is inflated with no parent,
   * not attached, and with a null component.
   */
  @NonNull
  public static FragmentBookingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * With a non-null root and attachToRoot true, the inflated layout is added to root; either way,
   * the component passed on is null.
   */
  @NonNull
  public static FragmentBookingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Does the actual inflation: inflateInternal inflates the given layout id and returns the
   * binding typed by the explicit type argument, so no cast is needed here.
   */
  @NonNull
  @Deprecated
  public static FragmentBookingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingSummaryBinding>inflateInternal(inflater, R.layout.fragment_booking_summary, root, attachToRoot, component);
  }

  /**
   * Hard-codes a null parent and attachToRoot false, which matches the behaviour of the
   * one-argument inflate.
   */
  @NonNull
  @Deprecated
  public static FragmentBookingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingSummaryBinding>inflateInternal(inflater, R.layout.fragment_booking_summary, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new one, passing a null
   * component.
   */
  @NonNull
  public static FragmentBookingSummaryBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentBookingSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // This resolves to ViewDataBinding's static bind(Object, View, int), which returns the base
    // type, hence the cast. The layout id ties the lookup to this layout's root view.
    return (FragmentBookingSummaryBinding)bind(component, view, R.layout.fragment_booking_summary);
  }
}
