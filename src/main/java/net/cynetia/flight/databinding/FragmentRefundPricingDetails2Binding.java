/*
 * Abstract binding for the refund pricing details layout. It holds the layout's views, from
 * guidelines and dividers to the cost, header and total text views and two buttons. It also holds
 * a RefundQuotationResponse that a subclass receives through setPricingDetails. The static inflate
 * and bind overloads pass the layout id fragment_refund_pricing_details2 to
 * ViewDataBinding.inflateInternal or bind and return the concrete subclass. No view updates happen
 * in this class.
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
import net.cynetia.flight.history.model.RefundQuotationResponse;

/**
 * Every view field is final and set once by the constructor, so the binding's view references
 * never change after creation.
 */
public abstract class FragmentRefundPricingDetails2Binding extends ViewDataBinding {

    @NonNull
    public final Guideline beginVerticalGuideline;

    @NonNull
    public final ConstraintLayout bottomSheet;

    @NonNull
    public final MaterialButton cancelRefund;

    @NonNull
    public final AppCompatTextView currencyHintTextView;

    @NonNull
    public final Guideline endVerticalGuideline;

    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View expiresAt;

    @NonNull
    public final View priceDividerViewTwo;

    @NonNull
    public final AppCompatTextView priceTextViewSubtotal;

    @NonNull
    public final AppCompatTextView priceTextViewTotal;

    @NonNull
    public final AppCompatTextView refundApplicableAmountTextView;

    @NonNull
    public final MaterialButton refundBtn;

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

    @Bindable
    protected RefundQuotationResponse mPricingDetails;

    /**
     * The views arrive in the order the subclass passes them. Swapping two arguments of the same
     * type would put views in the wrong fields with no compile error.
     */
    public FragmentRefundPricingDetails2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline beginVerticalGuideline, ConstraintLayout bottomSheet, MaterialButton cancelRefund,
            AppCompatTextView currencyHintTextView, Guideline endVerticalGuideline, View expiresAt,
            View priceDividerViewTwo, AppCompatTextView priceTextViewSubtotal, AppCompatTextView priceTextViewTotal,
            AppCompatTextView refundApplicableAmountTextView, MaterialButton refundBtn, AppCompatImageView remainingIcon,
            AppCompatTextView remainingTime, AppCompatTextView textViewAdvanceIncomeTaxCost,
            AppCompatTextView textViewAdvanceIncomeTaxHeader, AppCompatTextView textViewConvenienceCost,
            AppCompatTextView textViewConvenienceHeader, AppCompatTextView textViewVatCost, AppCompatTextView textViewVatHeader,
            AppCompatTextView titleHintTextView, View topBackground, Guideline topHorizontalGuideline,
            AppCompatTextView totalAirfareTopTextView, AppCompatTextView totalRefundChargeAmountTextView,
            AppCompatTextView totalRefundChargeTextView) {

        // _localFieldCount sizes the set of observable slots that ViewDataBinding tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.beginVerticalGuideline = beginVerticalGuideline;
        this.bottomSheet = bottomSheet;
        this.cancelRefund = cancelRefund;
        this.currencyHintTextView = currencyHintTextView;
        this.endVerticalGuideline = endVerticalGuideline;
        this.expiresAt = expiresAt;
        this.priceDividerViewTwo = priceDividerViewTwo;
        this.priceTextViewSubtotal = priceTextViewSubtotal;
        this.priceTextViewTotal = priceTextViewTotal;
        this.refundApplicableAmountTextView = refundApplicableAmountTextView;
        this.refundBtn = refundBtn;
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
     * The subclass decides how the quotation is applied to the views.
     */
    public abstract void setPricingDetails(@Nullable RefundQuotationResponse pricingDetails);

    @Nullable
    public RefundQuotationResponse getPricingDetails() {
        // Returns mPricingDetails as stored, which is null until a subclass assigns it.
        return mPricingDetails;
    }

    @NonNull
    public static FragmentRefundPricingDetails2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the deprecated four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FragmentRefundPricingDetails2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_refund_pricing_details2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRefundPricingDetails2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is not attached and gets no parent layout parameters.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentRefundPricingDetails2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_refund_pricing_details2, null, false, component);
    }

    public static FragmentRefundPricingDetails2Binding bind(@NonNull View view) {
        // Delegates to the two-argument overload with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentRefundPricingDetails2Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_refund_pricing_details2.
        return (FragmentRefundPricingDetails2Binding) bind(component, view, R.layout.fragment_refund_pricing_details2);
    }
}
