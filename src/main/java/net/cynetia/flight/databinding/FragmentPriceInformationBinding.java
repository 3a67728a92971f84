/*
 * Gives typed access to the price-information layout: each of its views is held in a public final
 * field, and two bound variables are kept, a convenience-visibility flag and a flight history
 * response. Instances come from the static bind and inflate methods. These all pass the layout id
 * to ViewDataBinding's bind or inflateInternal, and the overloads that take no component pass
 * null. The setters are abstract, so a concrete subclass decides how values reach the protected
 * fields that the getters read back. The view references are set once, in the constructor, and
 * cannot change afterwards.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;
import net.cynetia.flight.history.model.FlightHistoryResponse;

/**
 * Abstract, so callers never construct it directly. They get an instance through bind or inflate,
 * where the result of the lookup is cast to this type.
 */
public abstract class FragmentPriceInformationBinding extends ViewDataBinding {
    public final AppCompatTextView ancillaries;
    public final AppCompatTextView ancillariesAmount;
    public final AppCompatTextView baggageProtection;
    public final AppCompatTextView baggageProtectionAmount;
    public final Guideline beginVerticalGuideline;
    public final ConstraintLayout bottomSheet;
    public final CoordinatorLayout containerLayout;
    public final AppCompatTextView couponDiscountAmount;
    public final AppCompatTextView couponDiscountLabel;
    public final AppCompatTextView currencyHintTextView;
    public final AppCompatTextView discountTopTextView;
    public final AppCompatTextView emiFee;
    public final AppCompatTextView emiFeeAmount;
    public final Guideline endHorizontalGuideline;
    public final Guideline endVerticalGuideline;
    /**
     * Boxed Boolean, so it can hold null as well as true or false. Callers that unbox the getter's
     * result into a primitive boolean get a NullPointerException when the field is null.
     */
    protected Boolean mIsConvenienceVisible;
    /**
     * Holds whatever response the subclass's setResponse stored. Nothing in this class checks it
     * or copies it, and getResponse hands the same reference back.
     */
    protected FlightHistoryResponse mResponse;
    public final AppCompatTextView priceBreakDownTextView;
    public final View priceDividerView;
    public final View priceDividerViewTwo;
    public final AppCompatTextView priceTextViewDiscount;
    public final AppCompatTextView priceTextViewSubtotal;
    public final AppCompatTextView priceTextViewTotal;
    public final AppCompatTextView redeemCoinAmount;
    public final AppCompatTextView redeemCoinDiscountLabel;
    public final AppCompatTextView subtotalTopTextView;
    public final AppCompatTextView textViewAdvanceIncomeTaxCost;
    public final AppCompatTextView textViewAdvanceIncomeTaxHeader;
    public final AppCompatTextView textViewConvenienceCost;
    public final AppCompatTextView textViewConvenienceHeader;
    public final AppCompatTextView textViewCovidAmount;
    public final AppCompatTextView textViewCovidHeader;
    public final AppCompatTextView textViewTourAmount;
    public final AppCompatTextView textViewTourHeader;
    public final AppCompatTextView textViewVatCost;
    public final AppCompatTextView textViewVatHeader;
    public final AppCompatTextView textviewBaggageAmount;
    public final AppCompatTextView textviewBaggageHeader;
    public final View titleDividerView;
    public final AppCompatTextView titleHintTextView;
    public final Guideline topHorizontalGuideline;
    public final AppCompatTextView totalAirfareTopTextView;
    public final AppCompatTextView travelInsurance;
    public final AppCompatTextView travelInsuranceAmount;
    public final NestedScrollView viewPager;

    /**
     * Abstract, so each concrete subclass defines where the flag is stored and what changes when
     * it is set. Passing null is not rejected here.
     */
    public abstract void setIsConvenienceVisible(Boolean bool);

    /**
     * Abstract like setIsConvenienceVisible. The value a later getResponse call returns depends on
     * the subclass storing it in mResponse.
     */
    public abstract void setResponse(FlightHistoryResponse flightHistoryResponse);

    /**
     * Every view argument is copied into the public final field of the same name. The arguments
     * must come in exactly this order because many of them share a type, so a swap would compile
     * but wire the wrong view. For example, passing ancillariesAmount where ancillaries is
     * expected still compiles.
     */
    public FragmentPriceInformationBinding(Object bindingComponent, View view, int localFieldCount, AppCompatTextView ancillaries, AppCompatTextView ancillariesAmount, AppCompatTextView baggageProtection, AppCompatTextView baggageProtectionAmount, Guideline beginVerticalGuideline, ConstraintLayout bottomSheet, CoordinatorLayout containerLayout, AppCompatTextView couponDiscountAmount, AppCompatTextView couponDiscountLabel, AppCompatTextView currencyHintTextView, AppCompatTextView discountTopTextView, AppCompatTextView emiFee, AppCompatTextView emiFeeAmount, Guideline endHorizontalGuideline, Guideline endVerticalGuideline, AppCompatTextView priceBreakDownTextView, View priceDividerView, View priceDividerViewTwo, AppCompatTextView priceTextViewDiscount, AppCompatTextView priceTextViewSubtotal, AppCompatTextView priceTextViewTotal, AppCompatTextView redeemCoinAmount, AppCompatTextView redeemCoinDiscountLabel, AppCompatTextView subtotalTopTextView, AppCompatTextView textViewAdvanceIncomeTaxCost, AppCompatTextView textViewAdvanceIncomeTaxHeader, AppCompatTextView textViewConvenienceCost, AppCompatTextView textViewConvenienceHeader, AppCompatTextView textViewCovidAmount, AppCompatTextView textViewCovidHeader, AppCompatTextView textViewTourAmount, AppCompatTextView textViewTourHeader, AppCompatTextView textViewVatCost, AppCompatTextView textViewVatHeader, AppCompatTextView textviewBaggageAmount, AppCompatTextView textviewBaggageHeader, View titleDividerView, AppCompatTextView titleHintTextView, Guideline topHorizontalGuideline, AppCompatTextView totalAirfareTopTextView, AppCompatTextView travelInsurance, AppCompatTextView travelInsuranceAmount, NestedScrollView viewPager) {
        // Must run first, as Java requires. It hands the component, root view and localFieldCount
        // to ViewDataBinding before any field of this class is assigned.
        super(bindingComponent, view, localFieldCount);
        this.ancillaries = ancillaries;
        this.ancillariesAmount = ancillariesAmount;
        this.baggageProtection = baggageProtection;
        this.baggageProtectionAmount = baggageProtectionAmount;
        this.beginVerticalGuideline = beginVerticalGuideline;
        this.bottomSheet = bottomSheet;
        this.containerLayout = containerLayout;
        this.couponDiscountAmount = couponDiscountAmount;
        this.couponDiscountLabel = couponDiscountLabel;
        this.currencyHintTextView = currencyHintTextView;
        this.discountTopTextView = discountTopTextView;
        this.emiFee = emiFee;
        this.emiFeeAmount = emiFeeAmount;
        this.endHorizontalGuideline = endHorizontalGuideline;
        this.endVerticalGuideline = endVerticalGuideline;
        this.priceBreakDownTextView = priceBreakDownTextView;
        this.priceDividerView = priceDividerView;
        this.priceDividerViewTwo = priceDividerViewTwo;
        this.priceTextViewDiscount = priceTextViewDiscount;
        this.priceTextViewSubtotal = priceTextViewSubtotal;
        this.priceTextViewTotal = priceTextViewTotal;
        this.redeemCoinAmount = redeemCoinAmount;
        this.redeemCoinDiscountLabel = redeemCoinDiscountLabel;
        this.subtotalTopTextView = subtotalTopTextView;
        this.textViewAdvanceIncomeTaxCost = textViewAdvanceIncomeTaxCost;
        this.textViewAdvanceIncomeTaxHeader = textViewAdvanceIncomeTaxHeader;
        this.textViewConvenienceCost = textViewConvenienceCost;
        this.textViewConvenienceHeader = textViewConvenienceHeader;
        this.textViewCovidAmount = textViewCovidAmount;
        this.textViewCovidHeader = textViewCovidHeader;
        this.textViewTourAmount = textViewTourAmount;
        this.textViewTourHeader = textViewTourHeader;
        this.textViewVatCost = textViewVatCost;
        this.textViewVatHeader = textViewVatHeader;
        this.textviewBaggageAmount = textviewBaggageAmount;
        this.textviewBaggageHeader = textviewBaggageHeader;
        this.titleDividerView = titleDividerView;
        this.titleHintTextView = titleHintTextView;
        this.topHorizontalGuideline = topHorizontalGuideline;
        this.totalAirfareTopTextView = totalAirfareTopTextView;
        this.travelInsurance = travelInsurance;
        this.travelInsuranceAmount = travelInsuranceAmount;
        this.viewPager = viewPager;
    }

    /**
     * The shortest bind path: it delegates to the two-argument overload with a null component,
     * which then looks up the binding for the fragment_price_information layout.
     */
    public static FragmentPriceInformationBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentPriceInformationBinding bind(View view, Object bindingComponent) {
        // Uses the layout id so the lookup resolves a binding for this specific layout. The cast
        // narrows the returned ViewDataBinding to this class.
        return (FragmentPriceInformationBinding) bind(bindingComponent, view, R.layout.fragment_price_information);
    }

    /**
     * Delegates to the two-argument overload with a null component. That overload inflates with no
     * parent and attachToRoot false, so the caller must add the root view to a hierarchy itself.
     */
    public static FragmentPriceInformationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    /**
     * attachToRoot has the same meaning as in LayoutInflater.inflate. When it is true, the inflated
     * root is added to viewGroup.
     */
    public static FragmentPriceInformationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static FragmentPriceInformationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object bindingComponent) {
        // bindingComponent is passed through unchanged. Null means no component is used.
        return (FragmentPriceInformationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_price_information, viewGroup, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentPriceInformationBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // A null parent with attachToRoot false means the root is not attached to anything, and
        // its layout params are not resolved from a parent.
        return (FragmentPriceInformationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_price_information, null, false, bindingComponent);
    }

    /**
     * Returns the stored flag unchanged, possibly null. Nothing in this class derives the flag
     * from mResponse.
     */
    public Boolean getIsConvenienceVisible() {
        return this.mIsConvenienceVisible;
    }

    /**
     * Returns the same reference that the subclass stored, or null if none was stored. Changes
     * made to the returned object are visible through this binding.
     */
    public FlightHistoryResponse getResponse() {
        return this.mResponse;
    }
}
