/*
 * Declares typed references to the views of the pay-bill summary layout, one final field per view,
 * plus a slot for a PaybillPaymentViewModel and the static factories that produce the binding. A
 * subclass supplies the views through the constructor and implements setViewModel. getViewModel
 * only returns the protected field, which this class never writes itself. The bind and inflate
 * overloads without a component argument pass null to the deprecated overloads. Those call the
 * library's bind or inflateInternal with R.layout.fragment_pay_bill_summary and cast the result to
 * this type.
 */
package net.cynetia.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.cynetia.base.databinding.PrefixLayoutBinding;

import net.cynetia.paybill.R;
import net.cynetia.paybill.view.paybillsummary.viewmodel.PaybillPaymentViewModel;

public abstract class FragmentPayBillSummaryBinding extends ViewDataBinding {

  /**
   * Only subclasses can assign this field, because it is protected and nothing here writes it;
   * until one does, it stays null.
   */
  protected PaybillPaymentViewModel mViewModel;

  public final ImageView applyButton;

  /**
   * Barrier and Guideline are ConstraintLayout helpers that position other views and draw nothing
   * themselves.
   */
  public final Barrier barrier;

  public final Guideline beginVerticalGuideline;

  public final TextView billerCategoryTextView;

  public final ShapeableImageView billerIcon;

  public final TextView billerTitleTextView;

  public final ConstraintLayout bottomSheet;

  public final CardView cardTermsCondition;

  public final CardView cardViewPaymentGateway;

  public final ImageView couponExpandIcon;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references, so changing this one
   * view's visibility changes all of them at once.
   */
  public final Group couponGroup;

  public final EditText couponInputField;

  /**
   * Layer is a ConstraintLayout helper that applies rotation, scale, translation or a background
   * across the views it references.
   */
  public final Layer couponInputLayer;

  public final TextView couponInputTitle;

  public final TextView currencyHintTextView;

  public final AppCompatCheckBox cvTermsCondition;

  public final View dividerViewTwo;

  public final Guideline endHorizontalGuideline;

  public final Guideline endVerticalGuideline;

  public final View fareDividerView;

  public final View imageRightBoarder;

  public final CardView layoutDiscount;

  public final LinearLayout linearSliderDots;

  public final RecyclerView listPaymentType;

  public final ConstraintLayout loader;

  public final MaterialButton payNowButton;

  public final ImageView paymentIcon;

  /**
   * This field holds a binding object, not a View, so its own views are reached through its fields
   * rather than through findViewById on this layout.
   */
  public final PrefixLayoutBinding pinLayout;

  public final Barrier priceBarrier;

  public final TextView priceTextView;

  public final RecyclerView recyclerCouponList;

  public final View sheetHeaderShadow;

  public final View slideView;

  public final TextView subTotalTitle;

  public final TextView textLabelSelectPayment;

  public final TextView textViewAmount;

  public final TextView textViewAmountNumber;

  public final TextView textViewAmountWithoutDiscount;

  public final TextView textViewDiscountLabel;

  public final TextView textViewDiscountNumber;

  public final TextView textViewFee;

  public final TextView textViewFeeNumber;

  public final TextView textViewFinalPrice;

  public final TextView textViewLateFee;

  public final TextView textViewLateFeeNumber;

  public final TextView textViewVat;

  public final TextView textViewVatNumber;

  public final View titleDividerView;

  public final TextView titleHintTextView;

  public final Layer topInfoLayer;

  public final TextView totalAirfareTopTextView;

  public final TextView totalPayableTitle;

  public final TextView tvTermsCondition;

  public final View wannaUseCouponClickView;

  public final TextView wannaUseCouponSubtitle;

  public final TextView wannaUseCouponTitle;

  /**
   * Arguments match the fields one for one in declaration order and are stored unchanged, with no
   * null checks here. Swapping two arguments of the same type, such as two TextViews, would
   * compile yet bind the wrong view.
   */
  public FragmentPayBillSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView applyButton, Barrier barrier, Guideline beginVerticalGuideline,
      TextView billerCategoryTextView, ShapeableImageView billerIcon, TextView billerTitleTextView,
      ConstraintLayout bottomSheet, CardView cardTermsCondition, CardView cardViewPaymentGateway,
      ImageView couponExpandIcon, Group couponGroup, EditText couponInputField,
      Layer couponInputLayer, TextView couponInputTitle, TextView currencyHintTextView,
      AppCompatCheckBox cvTermsCondition, View dividerViewTwo, Guideline endHorizontalGuideline,
      Guideline endVerticalGuideline, View fareDividerView, View imageRightBoarder,
      CardView layoutDiscount, LinearLayout linearSliderDots, RecyclerView listPaymentType,
      ConstraintLayout loader, MaterialButton payNowButton, ImageView paymentIcon,
      PrefixLayoutBinding pinLayout, Barrier priceBarrier, TextView priceTextView,
      RecyclerView recyclerCouponList, View sheetHeaderShadow, View slideView,
      TextView subTotalTitle, TextView textLabelSelectPayment, TextView textViewAmount,
      TextView textViewAmountNumber, TextView textViewAmountWithoutDiscount,
      TextView textViewDiscountLabel, TextView textViewDiscountNumber, TextView textViewFee,
      TextView textViewFeeNumber, TextView textViewFinalPrice, TextView textViewLateFee,
      TextView textViewLateFeeNumber, TextView textViewVat, TextView textViewVatNumber,
      View titleDividerView, TextView titleHintTextView, Layer topInfoLayer,
      TextView totalAirfareTopTextView, TextView totalPayableTitle, TextView tvTermsCondition,
      View wannaUseCouponClickView, TextView wannaUseCouponSubtitle,
      TextView wannaUseCouponTitle) {
    // The parent must be constructed before any field is assigned, and _localFieldCount is
    // forwarded untouched.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.barrier = barrier;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.billerCategoryTextView = billerCategoryTextView;
    this.billerIcon = billerIcon;
    this.billerTitleTextView = billerTitleTextView;
    this.bottomSheet = bottomSheet;
    this.cardTermsCondition = cardTermsCondition;
    this.cardViewPaymentGateway = cardViewPaymentGateway;
    this.couponExpandIcon = couponExpandIcon;
    this.couponGroup = couponGroup;
    this.couponInputField = couponInputField;
    this.couponInputLayer = couponInputLayer;
    this.couponInputTitle = couponInputTitle;
    this.currencyHintTextView = currencyHintTextView;
    this.cvTermsCondition = cvTermsCondition;
    this.dividerViewTwo = dividerViewTwo;
    this.endHorizontalGuideline = endHorizontalGuideline;
    this.endVerticalGuideline = endVerticalGuideline;
    this.fareDividerView = fareDividerView;
    this.imageRightBoarder = imageRightBoarder;
    this.layoutDiscount = layoutDiscount;
    this.linearSliderDots = linearSliderDots;
    this.listPaymentType = listPaymentType;
    this.loader = loader;
    this.payNowButton = payNowButton;
    this.paymentIcon = paymentIcon;
    this.pinLayout = pinLayout;
    this.priceBarrier = priceBarrier;
    this.priceTextView = priceTextView;
    this.recyclerCouponList = recyclerCouponList;
    this.sheetHeaderShadow = sheetHeaderShadow;
    this.slideView = slideView;
    this.subTotalTitle = subTotalTitle;
    this.textLabelSelectPayment = textLabelSelectPayment;
    this.textViewAmount = textViewAmount;
    this.textViewAmountNumber = textViewAmountNumber;
    this.textViewAmountWithoutDiscount = textViewAmountWithoutDiscount;
    this.textViewDiscountLabel = textViewDiscountLabel;
    this.textViewDiscountNumber = textViewDiscountNumber;
    this.textViewFee = textViewFee;
    this.textViewFeeNumber = textViewFeeNumber;
    this.textViewFinalPrice = textViewFinalPrice;
    this.textViewLateFee = textViewLateFee;
    this.textViewLateFeeNumber = textViewLateFeeNumber;
    this.textViewVat = textViewVat;
    this.textViewVatNumber = textViewVatNumber;
    this.titleDividerView = titleDividerView;
    this.titleHintTextView = titleHintTextView;
    this.topInfoLayer = topInfoLayer;
    this.totalAirfareTopTextView = totalAirfareTopTextView;
    this.totalPayableTitle = totalPayableTitle;
    this.tvTermsCondition = tvTermsCondition;
    this.wannaUseCouponClickView = wannaUseCouponClickView;
    this.wannaUseCouponSubtitle = wannaUseCouponSubtitle;
    this.wannaUseCouponTitle = wannaUseCouponTitle;
  }

  /**
   * Takes the default-component path by delegating to the deprecated overload below with a null
   * component.
   */
  public static FragmentPayBillSummaryBinding bind(View root) {
    DataBindingUtil.getDefaultComponent();
    return bind(root, null);
  }

  /**
   * Inflates the summary layout under root, adding it to root only when attachToRoot is true,
   * again with a null component.
   */
  public static FragmentPayBillSummaryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Returns whatever a subclass last stored in mViewModel, or null if nothing has been stored.
   */
  public PaybillPaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A subclass implements this. getViewModel reflects the new value only if that implementation
   * writes mViewModel.
   */
  public abstract void setViewModel(PaybillPaymentViewModel viewModel);

  /**
   * Binds a root that is already inflated. The cast relies on the library returning the binding
   * made for R.layout.fragment_pay_bill_summary.
   */
  @Deprecated
  public static FragmentPayBillSummaryBinding bind(View root, Object bindingComponent) {
    return (FragmentPayBillSummaryBinding)bind(bindingComponent, root, R.layout.fragment_pay_bill_summary);
  }

  /**
   * When attachToRoot is false, root can still supply layout parameters while the new tree stays
   * detached from it.
   */
  @Deprecated
  public static FragmentPayBillSummaryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (FragmentPayBillSummaryBinding)inflateInternal(inflater, R.layout.fragment_pay_bill_summary, root, attachToRoot, bindingComponent);
  }

  /**
   * This convenience form has no parent and reaches the overload below with a null component.
   */
  public static FragmentPayBillSummaryBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root view is detached and has to
   * be added to a container by the caller.
   */
  @Deprecated
  public static FragmentPayBillSummaryBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (FragmentPayBillSummaryBinding)inflateInternal(inflater, R.layout.fragment_pay_bill_summary, null, false, bindingComponent);
  }
}
