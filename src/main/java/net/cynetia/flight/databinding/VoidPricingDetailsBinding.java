/*
 * Declares the views of the void_pricing_details layout, held as public final fields, and a
 * bindable VoidQuotationResponse slot. A concrete subclass implements setPricingDetails to push
 * that response into the views. The static inflate and bind methods all end in the two deprecated
 * overloads. Those create the binding through ViewDataBinding, either by inflating
 * R.layout.void_pricing_details or by binding an existing view.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.cynetia.flight.R;
import net.cynetia.flight.history.model.VoidQuotationResponse;

/**
 * The view fields are assigned once in the constructor from the instances the subclass passes in,
 * so callers may read them but cannot replace them.
 */
public abstract class VoidPricingDetailsBinding extends ViewDataBinding {

  public final Guideline beginVerticalGuideline;
  public final ConstraintLayout bottomSheet;
  public final MaterialButton cancelVoid;
  public final AppCompatTextView currencyHintTextView;
  public final Guideline endVerticalGuideline;
  public final View expiresAt;
  public final MaterialButton nextButton;
  public final View priceDividerViewTwo;
  public final AppCompatTextView priceTextViewSubtotal;
  public final AppCompatTextView priceTextViewTotal;
  public final AppCompatTextView refundApplicableAmountTextView;
  public final AppCompatImageView remainingIcon;
  public final AppCompatTextView remainingTime;
  public final AppCompatTextView textViewAdvanceIncomeTaxCost;
  public final AppCompatTextView textViewAdvanceIncomeTaxHeader;
  public final AppCompatTextView textViewConvenienceCost;
  public final AppCompatTextView textViewConvenienceHeader;
  public final AppCompatTextView textViewVatCost;
  public final AppCompatTextView textViewVatHeader;
  public final AppCompatTextView titleHintTextView;
  public final View topBackground;
  public final Guideline topHorizontalGuideline;
  public final AppCompatTextView totalAirfareTopTextView;
  public final AppCompatTextView totalRefundChargeAmountTextView;
  public final AppCompatTextView totalRefundChargeTextView;
 /**
  * Written only by subclass code through setPricingDetails and read back by getPricingDetails. It
  * is null until a response is set.
  */
 @Bindable
  protected VoidQuotationResponse mPricingDetails;
  public VoidPricingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline beginVerticalGuideline, ConstraintLayout bottomSheet,
        MaterialButton cancelVoid, AppCompatTextView currencyHintTextView,
        Guideline endVerticalGuideline, View expiresAt, MaterialButton nextButton,
        View priceDividerViewTwo, AppCompatTextView priceTextViewSubtotal,
        AppCompatTextView priceTextViewTotal, AppCompatTextView refundApplicableAmountTextView,
        AppCompatImageView remainingIcon, AppCompatTextView remainingTime,
        AppCompatTextView textViewAdvanceIncomeTaxCost,
        AppCompatTextView textViewAdvanceIncomeTaxHeader, AppCompatTextView textViewConvenienceCost,
        AppCompatTextView textViewConvenienceHeader, AppCompatTextView textViewVatCost,
        AppCompatTextView textViewVatHeader, AppCompatTextView titleHintTextView, View topBackground,
        Guideline topHorizontalGuideline, AppCompatTextView totalAirfareTopTextView,
        AppCompatTextView totalRefundChargeAmountTextView,
        AppCompatTextView totalRefundChargeTextView) {
    // The local field count goes to ViewDataBinding, which sizes its per-field observer slots from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.bottomSheet = bottomSheet;
    this.cancelVoid = cancelVoid;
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
  }

  /**
   * Implementations are expected to store the response in mPricingDetails and schedule a rebind.
   * The only constraint declared here is that null is allowed.
   */
  public abstract void setPricingDetails(@Nullable VoidQuotationResponse pricingDetails);

  @Nullable
  public VoidQuotationResponse getPricingDetails() {
    return mPricingDetails;
  }

  @NonNull
  public static VoidPricingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static VoidPricingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null second argument here selects the (LayoutInflater, Object) overload, so the layout is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static VoidPricingDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, with a null binding component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static VoidPricingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All three-argument inflation ends here. A parent is used only when root is non-null, and the
    // view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<VoidPricingDetailsBinding>inflateInternal(inflater, R.layout.void_pricing_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VoidPricingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, as in the single-argument overload.
    return ViewDataBinding.<VoidPricingDetailsBinding>inflateInternal(inflater, R.layout.void_pricing_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static VoidPricingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can check that the view belongs to
    // void_pricing_details before the result is cast.
    return (VoidPricingDetailsBinding)bind(component, view, R.layout.void_pricing_details);
  }
}
