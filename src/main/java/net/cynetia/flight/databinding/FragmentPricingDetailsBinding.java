/*
 * Declares the binding for the fragment_pricing_details layout: one final field for each view the
 * layout exposes, plus two bindable variables, a Boolean and a PricingDetailsViewModel. Concrete
 * subclasses supply the two setters and the logic that copies values into the views. The static
 * inflate and bind methods are the entry points: they either inflate the layout or wrap an
 * existing view, and return the subclass instance the binding machinery creates for that layout
 * id. The view fields are fixed once the constructor runs, while the two variables change through
 * their setters and are read back through plain getters.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;
import net.cynetia.flight.history.view.pricedetails.PricingDetailsViewModel;

/**
 * Abstract so that the layout-specific subclass can own the dirty-flag state and executeBindings,
 * while callers work against this type.
 */
public abstract class FragmentPricingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline beginVerticalGuideline;

  @NonNull
  public final ConstraintLayout bottomSheet;

  /**
   * Root of the layout; the subclass takes it from slot 0 of its mapped view array.
   */
  @NonNull
  public final CoordinatorLayout containerLayout;

  @NonNull
  public final AppCompatTextView couponDiscountAmount;

  @NonNull
  public final AppCompatTextView couponDiscountLabel;

  @NonNull
  public final AppCompatTextView currencyHintTextView;

  @NonNull
  public final AppCompatTextView discountTopTextView;

  @NonNull
  public final Guideline endHorizontalGuideline;

  @NonNull
  public final Guideline endVerticalGuideline;

  @NonNull
  public final AppCompatTextView priceBreakDownTextView;

  @NonNull
  public final View priceDividerView;

  @NonNull
  public final View priceDividerViewTwo;

  @NonNull
  public final AppCompatTextView priceTextViewDiscount;

  @NonNull
  public final AppCompatTextView priceTextViewSubtotal;

  @NonNull
  public final AppCompatTextView priceTextViewTotal;

  @NonNull
  public final AppCompatTextView redeemCoinAmount;

  @NonNull
  public final AppCompatTextView redeemCoinDiscountLabel;

  @NonNull
  public final AppCompatTextView stVoidCharge;

  @NonNull
  public final AppCompatTextView stVoidFee;

  @NonNull
  public final AppCompatTextView subtotalTopTextView;

  @NonNull
  public final AppCompatTextView textViewAdvanceIncomeTaxCost;

  @NonNull
  public final AppCompatTextView textViewAdvanceIncomeTaxHeader;

  @NonNull
  public final AppCompatTextView textViewConvenienceCost;

  @NonNull
  public final AppCompatTextView textViewConvenienceHeader;

  @NonNull
  public final AppCompatTextView textViewCovidAmount;

  @NonNull
  public final AppCompatTextView textViewCovidHeader;

  @NonNull
  public final AppCompatTextView textViewVatCost;

  @NonNull
  public final AppCompatTextView textViewVatHeader;

  @NonNull
  public final View titleDividerView;

  @NonNull
  public final AppCompatTextView titleHintTextView;

  @NonNull
  public final Guideline topHorizontalGuideline;

  @NonNull
  public final AppCompatTextView totalAirfareTopTextView;

  @NonNull
  public final AppCompatTextView totalAmount;

  @NonNull
  public final AppCompatTextView totalFee;

  /**
   * Held as a NestedScrollView even though the field is named viewPager, so code using it must go
   * by its type.
   */
  @NonNull
  public final NestedScrollView viewPager;

  /**
   * Bindable flag assigned through setIsConvenienceVisible; it stays null until a caller or
   * setVariable assigns it.
   */
  @Bindable
  protected Boolean mIsConvenienceVisible;

  /**
   * Bindable view model; its modifyHistory.priceBreakdown supplies every amount the subclass
   * writes into the text views.
   */
  @Bindable
  protected PricingDetailsViewModel mViewModel;

  /**
   * Takes views the caller has already located, in exactly this parameter order. Many arguments
   * share the type AppCompatTextView, so swapping two of them still compiles but binds the wrong
   * view.
   */
  public FragmentPricingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginVerticalGuideline, ConstraintLayout bottomSheet,
      CoordinatorLayout containerLayout, AppCompatTextView couponDiscountAmount,
      AppCompatTextView couponDiscountLabel, AppCompatTextView currencyHintTextView,
      AppCompatTextView discountTopTextView, Guideline endHorizontalGuideline,
      Guideline endVerticalGuideline, AppCompatTextView priceBreakDownTextView,
      View priceDividerView, View priceDividerViewTwo, AppCompatTextView priceTextViewDiscount,
      AppCompatTextView priceTextViewSubtotal, AppCompatTextView priceTextViewTotal,
      AppCompatTextView redeemCoinAmount, AppCompatTextView redeemCoinDiscountLabel,
      AppCompatTextView stVoidCharge, AppCompatTextView stVoidFee,
      AppCompatTextView subtotalTopTextView, AppCompatTextView textViewAdvanceIncomeTaxCost,
      AppCompatTextView textViewAdvanceIncomeTaxHeader,
      AppCompatTextView textViewConvenienceCost, AppCompatTextView textViewConvenienceHeader,
      AppCompatTextView textViewCovidAmount, AppCompatTextView textViewCovidHeader,
      AppCompatTextView textViewVatCost, AppCompatTextView textViewVatHeader, View titleDividerView,
      AppCompatTextView titleHintTextView, Guideline topHorizontalGuideline,
      AppCompatTextView totalAirfareTopTextView, AppCompatTextView totalAmount,
      AppCompatTextView totalFee, NestedScrollView viewPager) {
    // The super call records the component, the root and the number of observable local fields the
    // subclass watches, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.bottomSheet = bottomSheet;
    this.containerLayout = containerLayout;
    this.couponDiscountAmount = couponDiscountAmount;
    this.couponDiscountLabel = couponDiscountLabel;
    this.currencyHintTextView = currencyHintTextView;
    this.discountTopTextView = discountTopTextView;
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
    this.stVoidCharge = stVoidCharge;
    this.stVoidFee = stVoidFee;
    this.subtotalTopTextView = subtotalTopTextView;
    this.textViewAdvanceIncomeTaxCost = textViewAdvanceIncomeTaxCost;
    this.textViewAdvanceIncomeTaxHeader = textViewAdvanceIncomeTaxHeader;
    this.textViewConvenienceCost = textViewConvenienceCost;
    this.textViewConvenienceHeader = textViewConvenienceHeader;
    this.textViewCovidAmount = textViewCovidAmount;
    this.textViewCovidHeader = textViewCovidHeader;
    this.textViewVatCost = textViewVatCost;
    this.textViewVatHeader = textViewVatHeader;
    this.titleDividerView = titleDividerView;
    this.titleHintTextView = titleHintTextView;
    this.topHorizontalGuideline = topHorizontalGuideline;
    this.totalAirfareTopTextView = totalAirfareTopTextView;
    this.totalAmount = totalAmount;
    this.totalFee = totalFee;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which decides whether a new value marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setIsConvenienceVisible(@Nullable Boolean isConvenienceVisible);

  @Nullable
  public Boolean getIsConvenienceVisible() {
    return mIsConvenienceVisible;
  }

  /**
   * Implemented by the subclass; the getter below returns whatever the subclass stored, or null
   * before the first call.
   */
  public abstract void setViewModel(@Nullable PricingDetailsViewModel viewModel);

  @Nullable
  public PricingDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so no parent layout params are applied, and uses the default binding
   * component.
   */
  @NonNull
  public static FragmentPricingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout params for it.
   */
  @NonNull
  public static FragmentPricingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; it inflates
   * R.layout.fragment_pricing_details and returns the binding created for that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentPricingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPricingDetailsBinding>inflateInternal(inflater, R.layout.fragment_pricing_details, root, attachToRoot, component);
  }

  /**
   * Deprecated form with an explicit component, no parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static FragmentPricingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPricingDetailsBinding>inflateInternal(inflater, R.layout.fragment_pricing_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_pricing_details instead of inflating it again,
   * using the default component.
   */
  public static FragmentPricingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPricingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, looked up by this layout id, to this binding type.
    return (FragmentPricingDetailsBinding)bind(component, view, R.layout.fragment_pricing_details);
  }
}
