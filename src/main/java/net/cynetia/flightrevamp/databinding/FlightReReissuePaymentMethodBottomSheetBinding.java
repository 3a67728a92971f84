/*
 * Declares the typed view holder for the reissue payment method bottom sheet layout. Static
 * inflate and bind methods create or attach a binding for that one layout. The constructor keeps a
 * final reference to each of the twenty-two views it is given. Three nullable variables (price
 * breakdown, payment method, view model) are held in protected fields whose setters are left
 * abstract, so a subclass decides how storing a value refreshes the views, while the getters here
 * only return what was last stored. The overloads without a component argument hand a null
 * component to their deprecated counterparts.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.history.model.VRRV1PriceBreakDown;
import net.cynetia.flightrevamp.history.vrr.reissue.view.paymentmethod.ReissuePaymentMethodViewModel;
import net.cynetia.payment.model.PaymentMethod;

/**
 * Instances come from inflate or bind, which return a concrete subclass that implements the three
 * variable setters.
 */
public abstract class FlightReReissuePaymentMethodBottomSheetBinding extends ViewDataBinding {
  public FlightReReissuePaymentMethodBottomSheetBinding(final Object component, final View root,
      final int localFieldCount, final NormalTextView airFareDifferenceLabel,
      final SemiBoldTextView airlinesFee, final NormalTextView airlinesFeeLabel,
      final ImageView bottomSelectedBankIcon, final NormalTextView bottomSelectedBankText,
      final Guideline bottomSheetMiddleGuideline, final SemiBoldTextView convenienceFee,
      final NormalTextView convenienceFeeLabel, final View dividerView,
      final AppCompatImageView iconAirFareDifference, final AppCompatImageView iconAirlinesFee,
      final AppCompatImageView iconConvenienceFee, final AppCompatImageView iconStServiceFee,
      final SemiBoldTextView priceTextView, final View slideView,
      final SemiBoldTextView stServiceFee, final NormalTextView stServiceFeeLabel,
      final SemiBoldTextView stepButton, final SemiBoldTextView totalAirfareDifference,
      final NormalTextView totalAirfareTopTextView, final SemiBoldTextView totalAmountBdt,
      final SemiBoldTextView totalAmountCurrencySign) {
    // localFieldCount tells the base class how many observable slots to allocate for change
    // tracking; the subclass passes five, one per observed LiveData.
    super(component, root, localFieldCount);
    // Each view is stored once and never reassigned, since the fields are final; callers must pass
    // non-null views to match the @NonNull fields.
    this.airFareDifferenceLabel = airFareDifferenceLabel;
    this.airlinesFee = airlinesFee;
    this.airlinesFeeLabel = airlinesFeeLabel;
    this.bottomSelectedBankIcon = bottomSelectedBankIcon;
    this.bottomSelectedBankText = bottomSelectedBankText;
    this.bottomSheetMiddleGuideline = bottomSheetMiddleGuideline;
    this.convenienceFee = convenienceFee;
    this.convenienceFeeLabel = convenienceFeeLabel;
    this.dividerView = dividerView;
    this.iconAirFareDifference = iconAirFareDifference;
    this.iconAirlinesFee = iconAirlinesFee;
    this.iconConvenienceFee = iconConvenienceFee;
    this.iconStServiceFee = iconStServiceFee;
    this.priceTextView = priceTextView;
    this.slideView = slideView;
    this.stServiceFee = stServiceFee;
    this.stServiceFeeLabel = stServiceFeeLabel;
    this.stepButton = stepButton;
    this.totalAirfareDifference = totalAirfareDifference;
    this.totalAirfareTopTextView = totalAirfareTopTextView;
    this.totalAmountBdt = totalAmountBdt;
    this.totalAmountCurrencySign = totalAmountCurrencySign;
  }

  @NonNull
  public static FlightReReissuePaymentMethodBottomSheetBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // The default component is looked up, but the call below passes null as the component rather
    // than the looked-up value.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FlightReReissuePaymentMethodBottomSheetBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    // No parent is given and attachToRoot is false, so the new root view is detached and gets no
    // layout params from a parent; the caller must add it to a hierarchy itself.
    return (FlightReReissuePaymentMethodBottomSheetBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.flight_re_reissue_payment_method_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FlightReReissuePaymentMethodBottomSheetBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Same pattern as the single-argument inflate: root and attachToRoot are forwarded unchanged
    // with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FlightReReissuePaymentMethodBottomSheetBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, a non-null root only
    // supplies layout params for the new root view.
    return (FlightReReissuePaymentMethodBottomSheetBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.flight_re_reissue_payment_method_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReReissuePaymentMethodBottomSheetBinding bind(@NonNull final View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FlightReReissuePaymentMethodBottomSheetBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // assumes the binding created for this layout id is of this type.
    return (FlightReReissuePaymentMethodBottomSheetBinding) ViewDataBinding.bind(component, view, R.layout.flight_re_reissue_payment_method_bottom_sheet);
  }

  /**
   * The implementation stores the value and schedules a rebind that redraws the fee texts; a null
   * breakdown is accepted and renders as zero fees.
   */
  public abstract void setPriceBreakdown(@Nullable final VRRV1PriceBreakDown priceBreakdown);

  @Nullable
  public VRRV1PriceBreakDown getPriceBreakdown() {
    // Returns whatever the last setter call stored, or null if no setter has run yet.
    return this.mPriceBreakdown;
  }

  /**
   * The implementation stores the method and schedules a rebind of the selected bank text only.
   */
  public abstract void setPaymentMethod(@Nullable final PaymentMethod paymentMethod);

  @Nullable
  public PaymentMethod getPaymentMethod() {
    return this.mPaymentMethod;
  }

  /**
   * Setting a view model makes the implementation re-read and observe all five of its LiveData
   * values.
   */
  public abstract void setViewModel(
      @Nullable final ReissuePaymentMethodViewModel viewModel);

  @Nullable
  public ReissuePaymentMethodViewModel getViewModel() {
    return this.mViewModel;
  }

  /**
   * Public view references let callers reach views directly, including labels, icons and the step
   * button that no bound variable writes to.
   */
  @NonNull
  public final NormalTextView airFareDifferenceLabel;

  @NonNull
  public final SemiBoldTextView airlinesFee;

  @NonNull
  public final NormalTextView airlinesFeeLabel;

  @NonNull
  public final ImageView bottomSelectedBankIcon;

  @NonNull
  public final NormalTextView bottomSelectedBankText;

  @NonNull
  public final Guideline bottomSheetMiddleGuideline;

  @NonNull
  public final SemiBoldTextView convenienceFee;

  @NonNull
  public final NormalTextView convenienceFeeLabel;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatImageView iconAirFareDifference;

  @NonNull
  public final AppCompatImageView iconAirlinesFee;

  @NonNull
  public final AppCompatImageView iconConvenienceFee;

  @NonNull
  public final AppCompatImageView iconStServiceFee;

  @NonNull
  public final SemiBoldTextView priceTextView;

  @NonNull
  public final View slideView;

  @NonNull
  public final SemiBoldTextView stServiceFee;

  @NonNull
  public final NormalTextView stServiceFeeLabel;

  @NonNull
  public final SemiBoldTextView stepButton;

  @NonNull
  public final SemiBoldTextView totalAirfareDifference;

  @NonNull
  public final NormalTextView totalAirfareTopTextView;

  @NonNull
  public final SemiBoldTextView totalAmountBdt;

  @NonNull
  public final SemiBoldTextView totalAmountCurrencySign;

  /**
   * Protected so the subclass setter can assign it; read back by getPriceBreakdown.
   */
  @Nullable
  protected VRRV1PriceBreakDown mPriceBreakdown;

  @Nullable
  protected PaymentMethod mPaymentMethod;

  /**
   * Also read in each rebind to fetch the LiveData whose values fill the fee, total and currency
   * views.
   */
  @Nullable
  protected ReissuePaymentMethodViewModel mViewModel;
}
