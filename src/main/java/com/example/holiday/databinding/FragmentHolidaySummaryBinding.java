/*
 * Declares the view fields of the holiday booking summary screen and the HolidaySummaryViewModel
 * variable that a concrete subclass binds. The constructor first passes the binding component,
 * root and observed-field count to the superclass. It then only stores the views it receives, so
 * the subclass supplies every field, already cast and in parameter order. All views are public
 * final fields that fragment code reaches directly; bottomSheet and pinLayout are nested bindings
 * rather than views. setViewModel is abstract, so the subclass decides which flags to mark and
 * when to rebind.
 */
package com.example.holiday.databinding;

import android.view.View;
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cynetia.base.databinding.PrefixLayoutBinding;

import net.cynetia.holiday.booking.view.summary.HolidaySummaryViewModel;

/**
 * Contains no binding logic: no dirty flags, no executeBindings and no inflate helpers, only
 * fields, a constructor and the abstract setter.
 */
public abstract class FragmentHolidaySummaryBinding extends ViewDataBinding {

  /**
   * Guidelines are layout anchors only and carry no content; beginGuideline, endGuideline,
   * endOneThirdGuidelineInternal and verticalCenterGuideline are not touched by code in this
   * class.
   */
  @NonNull public final androidx.constraintlayout.widget.Guideline beginGuideline;

  /**
   * A nested binding for an included bottom sheet layout, so its views are reached through this
   * object rather than through fields of this class.
   */
  @NonNull public final BottomSheetHolidayBinding bottomSheet;

  @NonNull public final MaterialButton btnApply;

  @NonNull public final androidx.cardview.widget.CardView cardPaymentView;

  @NonNull public final androidx.cardview.widget.CardView cardTermsCondition;

  @NonNull public final TextInputEditText couponTextInputEditText;

  @NonNull public final androidx.appcompat.widget.AppCompatCheckBox cvTermsCondition;

  @NonNull public final androidx.appcompat.widget.AppCompatImageView discountImage;

  /**
   * The four dividers are typed as plain View, so only View methods such as setVisibility are
   * available on them without a cast.
   */
  @NonNull public final View dividerOne;

  @NonNull public final View dividerTp;

  @NonNull public final View dividerTwo;

  @NonNull public final View dividerVisaTop;

  @NonNull public final androidx.constraintlayout.widget.Guideline endGuideline;

  @NonNull public final androidx.constraintlayout.widget.Guideline endOneThirdGuidelineInternal;

  /**
   * The CoordinatorLayout is stored like any other view; this class sets no behaviour or children
   * on it.
   */
  @NonNull public final CoordinatorLayout holidayBookingSummary;

  @NonNull public final androidx.appcompat.widget.AppCompatImageView holidayIcon;

  @NonNull public final TextInputLayout inputLayoutCoupon;

  @NonNull public final androidx.appcompat.widget.AppCompatImageView ivIndicator;

  @NonNull public final androidx.cardview.widget.CardView layoutDiscount;

  @NonNull public final LinearLayout linearSliderDots;

  /**
   * This class sets no adapter or layout manager on the payment-type list, so items appear only
   * after other code supplies them.
   */
  @NonNull public final androidx.recyclerview.widget.RecyclerView listPaymentType;

  @NonNull public final androidx.appcompat.widget.AppCompatTextView offerName;

  @NonNull public final androidx.cardview.widget.CardView packageSummary;

  @NonNull public final androidx.appcompat.widget.AppCompatImageView paymentIcon;

  /**
   * Binding of an included layout from the com.cynetia.base package. Its views are reached
   * through this object.
   */
  @NonNull public final PrefixLayoutBinding pinLayout;

  /**
   * progressBar and textLoading are stored alongside the content views; nothing here toggles their
   * visibility.
   */
  @NonNull public final ProgressBar progressBar;

  @NonNull public final RadioButton radioButtonCardPayment;

  @NonNull public final RadioButton radioButtonCoupon;

  @NonNull public final RadioButton redeemCheckBox;

  @NonNull public final SeekBar seekBar;

  @NonNull public final View shadow;

  @NonNull public final androidx.appcompat.widget.AppCompatTextView textDiscountOption;

  @NonNull public final androidx.appcompat.widget.AppCompatTextView textLabelSelectPayment;

  @NonNull public final androidx.appcompat.widget.AppCompatTextView textLoading;

  @NonNull public final androidx.appcompat.widget.AppCompatTextView textViewCardPaymentInfo;

  @NonNull public final androidx.appcompat.widget.AppCompatTextView textViewChange;

  @NonNull public final androidx.appcompat.widget.AppCompatTextView textViewIntendedRedeemCoin;

  @NonNull public final ConstraintLayout tripDetails;

  @NonNull public final androidx.appcompat.widget.AppCompatTextView tvChooseDiscountOption;

  @NonNull public final androidx.appcompat.widget.AppCompatTextView tvFreeCancelDateBefore;

  @NonNull public final androidx.appcompat.widget.AppCompatTextView tvPlaceDetails;

  @NonNull public final androidx.appcompat.widget.AppCompatTextView tvSelectDiscountOption;

  @NonNull public final androidx.appcompat.widget.AppCompatTextView tvTermsCondition;

  @NonNull public final androidx.appcompat.widget.AppCompatTextView tvTotalTraveller;

  @NonNull public final androidx.appcompat.widget.AppCompatTextView tvTravelDate;

  @NonNull public final androidx.constraintlayout.widget.Guideline verticalCenterGuideline;

  /**
   * Protected, so subclasses can store the bound model. No getter is declared here, so outside
   * code cannot read the model back through this type.
   */
  protected HolidaySummaryViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names. Many share a type, for example
   * about twenty AppCompatTextView and several CardView and RadioButton, so passing two of them
   * swapped compiles but binds the wrong views.
   */
  public FragmentHolidaySummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginGuideline, BottomSheetHolidayBinding bottomSheet, MaterialButton btnApply,
      CardView cardPaymentView, CardView cardTermsCondition, TextInputEditText couponTextInputEditText,
      AppCompatCheckBox cvTermsCondition, AppCompatImageView discountImage, View dividerOne,
      View dividerTp, View dividerTwo, View dividerVisaTop, Guideline endGuideline,
      Guideline endOneThirdGuidelineInternal, CoordinatorLayout holidayBookingSummary,
      AppCompatImageView holidayIcon, TextInputLayout inputLayoutCoupon, AppCompatImageView ivIndicator,
      CardView layoutDiscount, LinearLayout linearSliderDots, RecyclerView listPaymentType,
      AppCompatTextView offerName, CardView packageSummary, AppCompatImageView paymentIcon,
      PrefixLayoutBinding pinLayout, ProgressBar progressBar, RadioButton radioButtonCardPayment,
      RadioButton radioButtonCoupon, RadioButton redeemCheckBox, SeekBar seekBar, View shadow,
      AppCompatTextView textDiscountOption, AppCompatTextView textLabelSelectPayment,
      AppCompatTextView textLoading, AppCompatTextView textViewCardPaymentInfo,
      AppCompatTextView textViewChange, AppCompatTextView textViewIntendedRedeemCoin,
      ConstraintLayout tripDetails, AppCompatTextView tvChooseDiscountOption,
      AppCompatTextView tvFreeCancelDateBefore, AppCompatTextView tvPlaceDetails,
      AppCompatTextView tvSelectDiscountOption, AppCompatTextView tvTermsCondition,
      AppCompatTextView tvTotalTraveller, AppCompatTextView tvTravelDate,
      Guideline verticalCenterGuideline) {
    // Must come first: the superclass records the component, root and observed-field count before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned exactly once here, so a field holds the same view or nested
    // binding for the whole life of the binding.
    this.beginGuideline = beginGuideline;
    this.bottomSheet = bottomSheet;
    this.btnApply = btnApply;
    this.cardPaymentView = cardPaymentView;
    this.cardTermsCondition = cardTermsCondition;
    this.couponTextInputEditText = couponTextInputEditText;
    this.cvTermsCondition = cvTermsCondition;
    this.discountImage = discountImage;
    this.dividerOne = dividerOne;
    this.dividerTp = dividerTp;
    this.dividerTwo = dividerTwo;
    this.dividerVisaTop = dividerVisaTop;
    this.endGuideline = endGuideline;
    this.endOneThirdGuidelineInternal = endOneThirdGuidelineInternal;
    this.holidayBookingSummary = holidayBookingSummary;
    this.holidayIcon = holidayIcon;
    this.inputLayoutCoupon = inputLayoutCoupon;
    this.ivIndicator = ivIndicator;
    this.layoutDiscount = layoutDiscount;
    this.linearSliderDots = linearSliderDots;
    this.listPaymentType = listPaymentType;
    this.offerName = offerName;
    this.packageSummary = packageSummary;
    this.paymentIcon = paymentIcon;
    this.pinLayout = pinLayout;
    this.progressBar = progressBar;
    this.radioButtonCardPayment = radioButtonCardPayment;
    this.radioButtonCoupon = radioButtonCoupon;
    this.redeemCheckBox = redeemCheckBox;
    this.seekBar = seekBar;
    this.shadow = shadow;
    this.textDiscountOption = textDiscountOption;
    this.textLabelSelectPayment = textLabelSelectPayment;
    this.textLoading = textLoading;
    this.textViewCardPaymentInfo = textViewCardPaymentInfo;
    this.textViewChange = textViewChange;
    this.textViewIntendedRedeemCoin = textViewIntendedRedeemCoin;
    this.tripDetails = tripDetails;
    this.tvChooseDiscountOption = tvChooseDiscountOption;
    this.tvFreeCancelDateBefore = tvFreeCancelDateBefore;
    this.tvPlaceDetails = tvPlaceDetails;
    this.tvSelectDiscountOption = tvSelectDiscountOption;
    this.tvTermsCondition = tvTermsCondition;
    this.tvTotalTraveller = tvTotalTraveller;
    this.tvTravelDate = tvTravelDate;
    this.verticalCenterGuideline = verticalCenterGuideline;
  }

  public abstract void setViewModel(@Nullable HolidaySummaryViewModel ViewModel);
}
