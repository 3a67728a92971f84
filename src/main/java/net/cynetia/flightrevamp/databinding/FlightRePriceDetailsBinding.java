/*
 * Declares the binding contract for the flight_re_price_details layout. It holds one final,
 * non-null reference for each view that needs a handle, sixty-three in all, plus two bindable
 * variables: a Boolean cancelable flag and a BookingSummaryViewModel. Every static inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. FlightRePriceDetailsBindingImpl in this package is the subclass that finds each view and
 * hands it to the constructor. Callers read views straight from the public fields and pass data in
 * through the abstract setters; the getters only return what those setters stored.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.history.view.bookingdetails.BookingSummaryViewModel;

/**
 * Abstract so that finding the views and what the setters do belong to a subclass; this type fixes
 * only the field set and the factory entry points.
 */
public abstract class FlightRePriceDetailsBinding extends ViewDataBinding {
  /**
   * BeginGuideline and beginGuideline, like EndGuideline and endGuideline, are separate fields
   * tied to separate view ids that differ only in letter case, so a rename in the layout or here
   * must keep each pair apart.
   */
  @NonNull
  public final Guideline BeginGuideline;

  @NonNull
  public final Guideline EndGuideline;

  @NonNull
  public final Guideline TopGuideline;

  /**
   * The adult, child and infant fare and tax entries each come as a pair of views, one with the
   * Text suffix and one without; all twelve are NormalTextView.
   */
  @NonNull
  public final NormalTextView adultFare;

  @NonNull
  public final NormalTextView adultFareText;

  @NonNull
  public final NormalTextView adultTax;

  @NonNull
  public final NormalTextView adultTaxText;

  @NonNull
  public final ConstraintLayout airfareContainer;

  @NonNull
  public final SemiBoldTextView airfareTextView;

  @NonNull
  public final SemiBoldTextView ancillariesFare;

  /**
   * This is one of six RecyclerView fields, with baggageInsuranceItem, covid19Items,
   * extraBaggageItems, travellerInsuranceItems and tripOnItems; these bindings set no adapter on
   * any of them, so the code holding the binding has to supply one.
   */
  @NonNull
  public final RecyclerView ancillariesItems;

  @NonNull
  public final SemiBoldTextView ancillariesProtectionText;

  @NonNull
  public final View ancillariesView;

  @NonNull
  public final SemiBoldTextView baggageFare;

  @NonNull
  public final RecyclerView baggageInsuranceItem;

  @NonNull
  public final SemiBoldTextView baggageProtectionText;

  @NonNull
  public final Guideline beginGuideline;

  @NonNull
  public final NormalTextView childFare;

  @NonNull
  public final NormalTextView childFareText;

  @NonNull
  public final NormalTextView childTax;

  @NonNull
  public final NormalTextView childTaxText;

  @NonNull
  public final MediumTextView convenienceFee;

  @NonNull
  public final MediumTextView convenienceFeeText;

  @NonNull
  public final RecyclerView covid19Items;

  @NonNull
  public final SemiBoldTextView covid19TestText;

  @NonNull
  public final View covidDividerView;

  @NonNull
  public final SemiBoldTextView discountAvailedText;

  @NonNull
  public final Guideline dividerGuideline;

  @NonNull
  public final View dividerView;

  @NonNull
  public final MediumTextView emiFeeText;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final RecyclerView extraBaggageItems;

  @NonNull
  public final SemiBoldTextView extraBaggageTextView;

  @NonNull
  public final View extraBaggageView;

  @NonNull
  public final NormalTextView infantFare;

  @NonNull
  public final NormalTextView infantFareText;

  @NonNull
  public final NormalTextView infantTax;

  @NonNull
  public final NormalTextView infantTaxText;

  @NonNull
  public final View lastView;

  @NonNull
  public final View midView;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final NestedScrollView scrollViewContent;

  @NonNull
  public final SemiBoldTextView subTotal;

  @NonNull
  public final SemiBoldTextView subTotalText;

  @NonNull
  public final View subTotalView;

  /**
   * A ConstraintLayout Layer helper rather than a plain view, so changes applied to it act on the
   * group of views it references in the layout.
   */
  @NonNull
  public final Layer subtotalLayer;

  @NonNull
  public final View topView;

  @NonNull
  public final SemiBoldTextView totalAirfare;

  @NonNull
  public final SemiBoldTextView totalAmount;

  /**
   * Unlike the other total views this one is a NormalTextView, so code that treats the totals as
   * SemiBoldTextView must handle it on its own.
   */
  @NonNull
  public final NormalTextView totalAmountBDT;

  @NonNull
  public final SemiBoldTextView totalAmountText;

  @NonNull
  public final SemiBoldTextView totalCovidFare;

  @NonNull
  public final SemiBoldTextView totalDiscount;

  @NonNull
  public final MediumTextView totalEmi;

  @NonNull
  public final SemiBoldTextView totalExtraBaggage;

  @NonNull
  public final ConstraintLayout totalPriceSection;

  @NonNull
  public final SemiBoldTextView travellerInsuranceFare;

  @NonNull
  public final RecyclerView travellerInsuranceItems;

  @NonNull
  public final SemiBoldTextView travellerInsuranceProtectionText;

  @NonNull
  public final View tripOnDivider;

  @NonNull
  public final RecyclerView tripOnItems;

  @NonNull
  public final SemiBoldTextView tripOnText;

  @NonNull
  public final SemiBoldTextView tripOnTotalFare;

  /**
   * Set through setCancelable; as a boxed Boolean it stays null until set, and unboxing it while
   * null throws NullPointerException.
   */
  @Bindable
  protected Boolean mCancelable;

  /**
   * Set through setViewModel; null until a view model is supplied.
   */
  @Bindable
  protected BookingSummaryViewModel mViewModel;

  /**
   * Takes the binding component, the root view and the count of observed local fields, then every
   * view in the order the fields are declared. The views are matched by position only, so swapping
   * two arguments of the same type silently swaps their fields.
   */
  public FlightRePriceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline BeginGuideline, Guideline EndGuideline, Guideline TopGuideline,
      NormalTextView adultFare, NormalTextView adultFareText, NormalTextView adultTax,
      NormalTextView adultTaxText, ConstraintLayout airfareContainer,
      SemiBoldTextView airfareTextView, SemiBoldTextView ancillariesFare,
      RecyclerView ancillariesItems, SemiBoldTextView ancillariesProtectionText,
      View ancillariesView, SemiBoldTextView baggageFare, RecyclerView baggageInsuranceItem,
      SemiBoldTextView baggageProtectionText, Guideline beginGuideline, NormalTextView childFare,
      NormalTextView childFareText, NormalTextView childTax, NormalTextView childTaxText,
      MediumTextView convenienceFee, MediumTextView convenienceFeeText, RecyclerView covid19Items,
      SemiBoldTextView covid19TestText, View covidDividerView,
      SemiBoldTextView discountAvailedText, Guideline dividerGuideline, View dividerView,
      MediumTextView emiFeeText, Guideline endGuideline, RecyclerView extraBaggageItems,
      SemiBoldTextView extraBaggageTextView, View extraBaggageView, NormalTextView infantFare,
      NormalTextView infantFareText, NormalTextView infantTax, NormalTextView infantTaxText,
      View lastView, View midView, ConstraintLayout relativeLayout,
      NestedScrollView scrollViewContent, SemiBoldTextView subTotal, SemiBoldTextView subTotalText,
      View subTotalView, Layer subtotalLayer, View topView, SemiBoldTextView totalAirfare,
      SemiBoldTextView totalAmount, NormalTextView totalAmountBDT, SemiBoldTextView totalAmountText,
      SemiBoldTextView totalCovidFare, SemiBoldTextView totalDiscount, MediumTextView totalEmi,
      SemiBoldTextView totalExtraBaggage, ConstraintLayout totalPriceSection,
      SemiBoldTextView travellerInsuranceFare, RecyclerView travellerInsuranceItems,
      SemiBoldTextView travellerInsuranceProtectionText, View tripOnDivider,
      RecyclerView tripOnItems, SemiBoldTextView tripOnText, SemiBoldTextView tripOnTotalFare) {
    // The superclass keeps the component, root and local field count. The assignments below copy
    // the references without any check, so a null passed in would break the @NonNull promise on
    // that field.
    super(_bindingComponent, _root, _localFieldCount);
    this.BeginGuideline = BeginGuideline;
    this.EndGuideline = EndGuideline;
    this.TopGuideline = TopGuideline;
    this.adultFare = adultFare;
    this.adultFareText = adultFareText;
    this.adultTax = adultTax;
    this.adultTaxText = adultTaxText;
    this.airfareContainer = airfareContainer;
    this.airfareTextView = airfareTextView;
    this.ancillariesFare = ancillariesFare;
    this.ancillariesItems = ancillariesItems;
    this.ancillariesProtectionText = ancillariesProtectionText;
    this.ancillariesView = ancillariesView;
    this.baggageFare = baggageFare;
    this.baggageInsuranceItem = baggageInsuranceItem;
    this.baggageProtectionText = baggageProtectionText;
    this.beginGuideline = beginGuideline;
    this.childFare = childFare;
    this.childFareText = childFareText;
    this.childTax = childTax;
    this.childTaxText = childTaxText;
    this.convenienceFee = convenienceFee;
    this.convenienceFeeText = convenienceFeeText;
    this.covid19Items = covid19Items;
    this.covid19TestText = covid19TestText;
    this.covidDividerView = covidDividerView;
    this.discountAvailedText = discountAvailedText;
    this.dividerGuideline = dividerGuideline;
    this.dividerView = dividerView;
    this.emiFeeText = emiFeeText;
    this.endGuideline = endGuideline;
    this.extraBaggageItems = extraBaggageItems;
    this.extraBaggageTextView = extraBaggageTextView;
    this.extraBaggageView = extraBaggageView;
    this.infantFare = infantFare;
    this.infantFareText = infantFareText;
    this.infantTax = infantTax;
    this.infantTaxText = infantTaxText;
    this.lastView = lastView;
    this.midView = midView;
    this.relativeLayout = relativeLayout;
    this.scrollViewContent = scrollViewContent;
    this.subTotal = subTotal;
    this.subTotalText = subTotalText;
    this.subTotalView = subTotalView;
    this.subtotalLayer = subtotalLayer;
    this.topView = topView;
    this.totalAirfare = totalAirfare;
    this.totalAmount = totalAmount;
    this.totalAmountBDT = totalAmountBDT;
    this.totalAmountText = totalAmountText;
    this.totalCovidFare = totalCovidFare;
    this.totalDiscount = totalDiscount;
    this.totalEmi = totalEmi;
    this.totalExtraBaggage = totalExtraBaggage;
    this.totalPriceSection = totalPriceSection;
    this.travellerInsuranceFare = travellerInsuranceFare;
    this.travellerInsuranceItems = travellerInsuranceItems;
    this.travellerInsuranceProtectionText = travellerInsuranceProtectionText;
    this.tripOnDivider = tripOnDivider;
    this.tripOnItems = tripOnItems;
    this.tripOnText = tripOnText;
    this.tripOnTotalFare = tripOnTotalFare;
  }

  /**
   * Abstract, so whether storing the value also refreshes any view is left to the subclass.
   */
  public abstract void setCancelable(@Nullable Boolean cancelable);

  /**
   * Returns the stored field with no default, so callers must handle null.
   */
  @Nullable
  public Boolean getCancelable() {
    return mCancelable;
  }

  public abstract void setViewModel(@Nullable BookingSummaryViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it was never called.
   */
  @Nullable
  public BookingSummaryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Calls DataBindingUtil.getDefaultComponent(), discards its result and delegates to the
   * four-argument form with a null component.
   */
  @NonNull
  public static FlightRePriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent: it reaches inflateInternal with root null and attachToRoot false, so
   * the caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static FlightRePriceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Every inflate path ends here or in the next overload; inflateInternal inflates
   * flight_re_price_details, attaching it to root only when attachToRoot is true, and returns the
   * binding for it.
   */
  @NonNull
  @Deprecated
  public static FlightRePriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightRePriceDetailsBinding>inflateInternal(inflater, R.layout.flight_re_price_details, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FlightRePriceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FlightRePriceDetailsBinding>inflateInternal(inflater, R.layout.flight_re_price_details, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one, going
   * through the two-argument form with a null component.
   */
  public static FlightRePriceDetailsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightRePriceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here ties the view to this binding, and the result of
    // ViewDataBinding.bind is cast to this type.
    return (FlightRePriceDetailsBinding)bind(component, view, R.layout.flight_re_price_details);
  }
}
