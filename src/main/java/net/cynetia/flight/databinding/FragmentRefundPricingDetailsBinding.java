/*
 * Declares typed handles to the views of the fragment_refund_pricing_details layout and the
 * pricingDetails model variable, plus static factories that inflate or attach that layout.
 * FragmentRefundPricingDetailsBindingImpl passes the views through the constructor and implements
 * setPricingDetails. The factories obtain the binding through ViewDataBinding.inflateInternal or
 * bind using this layout's resource id. Callers reach views through the public final fields and
 * read the model back through getPricingDetails.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.cynetia.flight.R;
import net.cynetia.flight.history.model.RefundQuotationResponse;

/**
 * setPricingDetails is abstract; the implementing class stores the model, raises a dirty bit and
 * schedules a rebind.
 */
public abstract class FragmentRefundPricingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline beginVerticalGuideline;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final AppCompatTextView currencyHintTextView;

  @NonNull
  public final Guideline endVerticalGuideline;

  /**
   * Typed as a plain View, because it is only shown or hidden.
   */
  @NonNull
  public final View expiresAt;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final View priceDividerViewTwo;

  @NonNull
  public final AppCompatTextView priceTextViewSubtotal;

  @NonNull
  public final AppCompatTextView priceTextViewTotal;

  @NonNull
  public final AppCompatTextView refundApplicableAmountTextView;

  @NonNull
  public final AppCompatImageView remainingIcon;

  @NonNull
  public final AppCompatTextView remainingTime;

  @NonNull
  public final AppCompatTextView textViewAdvanceIncomeTaxCost;

  @NonNull
  public final AppCompatTextView textViewAdvanceIncomeTaxHeader;

  @NonNull
  public final AppCompatTextView textViewConvenienceCost;

  @NonNull
  public final AppCompatTextView textViewConvenienceHeader;

  @NonNull
  public final AppCompatTextView textViewVatCost;

  @NonNull
  public final AppCompatTextView textViewVatHeader;

  @NonNull
  public final AppCompatTextView titleHintTextView;

  @NonNull
  public final View topBackground;

  @NonNull
  public final Guideline topHorizontalGuideline;

  @NonNull
  public final AppCompatTextView totalAirfareTopTextView;

  @NonNull
  public final AppCompatTextView totalRefundChargeAmountTextView;

  @NonNull
  public final AppCompatTextView totalRefundChargeTextView;

  /**
   * Typed as AppCompatTextView, not as a button class.
   */
  @NonNull
  public final AppCompatTextView travellersInformationButton;

  @Bindable
  protected RefundQuotationResponse mPricingDetails;

  /**
   * The parameter order is a contract with FragmentRefundPricingDetailsBindingImpl, which passes
   * its views by position. Many neighbouring parameters are AppCompatTextView, so reordering them
   * still compiles but wires the wrong views.
   */
  public FragmentRefundPricingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline beginVerticalGuideline, ConstraintLayout bottomSheet,
      AppCompatTextView currencyHintTextView, Guideline endVerticalGuideline, View expiresAt,
      MaterialButton nextButton, View priceDividerViewTwo,
      AppCompatTextView priceTextViewSubtotal, AppCompatTextView priceTextViewTotal,
      AppCompatTextView refundApplicableAmountTextView, AppCompatImageView remainingIcon,
      AppCompatTextView remainingTime, AppCompatTextView textViewAdvanceIncomeTaxCost,
      AppCompatTextView textViewAdvanceIncomeTaxHeader,
      AppCompatTextView textViewConvenienceCost, AppCompatTextView textViewConvenienceHeader,
      AppCompatTextView textViewVatCost, AppCompatTextView textViewVatHeader,
      AppCompatTextView titleHintTextView, View topBackground, Guideline topHorizontalGuideline,
      AppCompatTextView totalAirfareTopTextView,
      AppCompatTextView totalRefundChargeAmountTextView,
      AppCompatTextView totalRefundChargeTextView,
      AppCompatTextView travellersInformationButton) {
    // _localFieldCount is the number of observable fields the implementing class tracks;
    // FragmentRefundPricingDetailsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.bottomSheet = bottomSheet;
    this.currencyHintTextView = currencyHintTextView;
    this.endVerticalGuideline = endVerticalGuideline;
    this.expiresAt = expiresAt;
    this.nextButton = nextButton;
    this.priceDividerViewTwo = priceDividerViewTwo;
    this.priceTextViewSubtotal = priceTextViewSubtotal;
    this.priceTextViewTotal = priceTextViewTotal;
    this.refundApplicableAmountTextView = refundApplicableAmountTextView;
    this.remainingIcon = remainingIcon;
    this.remainingTime = remainingTime;
    this.textViewAdvanceIncomeTaxCost = textViewAdvanceIncomeTaxCost;
    this.textViewAdvanceIncomeTaxHeader = textViewAdvanceIncomeTaxHeader;
    this.textViewConvenienceCost = textViewConvenienceCost;
    this.textViewConvenienceHeader = textViewConvenienceHeader;
    this.textViewVatCost = textViewVatCost;
    this.textViewVatHeader = textViewVatHeader;
    this.titleHintTextView = titleHintTextView;
    this.topBackground = topBackground;
    this.topHorizontalGuideline = topHorizontalGuideline;
    this.totalAirfareTopTextView = totalAirfareTopTextView;
    this.totalRefundChargeAmountTextView = totalRefundChargeAmountTextView;
    this.totalRefundChargeTextView = totalRefundChargeTextView;
    this.travellersInformationButton = travellersInformationButton;
  }

  /**
   * Implementations store the model in mPricingDetails and request a rebind. Null is allowed.
   */
  public abstract void setPricingDetails(@Nullable RefundQuotationResponse pricingDetails);

  @Nullable
  public RefundQuotationResponse getPricingDetails() {
    // Returns the last model set, which can be newer than what the views show until the scheduled
    // pass runs.
    return mPricingDetails;
  }

  @NonNull
  public static FragmentRefundPricingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRefundPricingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRefundPricingDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_refund_pricing_details, for example by a fragment
    // that inflated it without binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentRefundPricingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_refund_pricing_details and returns its binding; the component
    // arrives as Object and is handed on unchanged.
    return ViewDataBinding.<FragmentRefundPricingDetailsBinding>inflateInternal(inflater, R.layout.fragment_refund_pricing_details, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentRefundPricingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so layout parameters that depend on a parent are not applied to the root at
    // inflation.
    return ViewDataBinding.<FragmentRefundPricingDetailsBinding>inflateInternal(inflater, R.layout.fragment_refund_pricing_details, null, false, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentRefundPricingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from fragment_refund_pricing_details.
    return (FragmentRefundPricingDetailsBinding)bind(component, view, R.layout.fragment_refund_pricing_details);
  }
}
