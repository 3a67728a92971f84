/*
 * Holds typed references to the views of the reissue price summary layout and offers static
 * factories that either inflate that layout or bind a view that already holds it. Both paths go
 * through ViewDataBinding with R.layout.flight_re_reissue_price_summary, using either the
 * library's default component or one the caller passes. The class is abstract: a concrete subclass
 * finds the views and passes them into the constructor, and it also handles the rebind cycle.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.RoundedCornerConstraintLayout;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

/**
 * Each field is final and set once in the constructor, so it refers to a view of a single inflated
 * tree for as long as the binding exists.
 */
public abstract class FlightReReissuePriceSummaryBinding extends ViewDataBinding {
  public final NormalTextView airFareDifferenceLabel;

  public final SemiBoldTextView airlinesFee;

  public final NormalTextView airlinesFeeLabel;

  public final Guideline bottomSheetMiddleGuideline;

  public final RoundedCornerConstraintLayout constraintQuoted;

  public final AppCompatImageView iconAirFareDifference;

  public final AppCompatImageView iconAirlinesFee;

  public final AppCompatImageView iconStServiceFee;

  public final NormalTextView reissueSearchMsgQuoted;

  public final SemiBoldTextView stServiceFee;

  public final NormalTextView stServiceFeeLabel;

  public final SemiBoldTextView totalAirfareDifference;

  public final SemiBoldTextView totalAmount;

  public final SemiBoldTextView totalAmountText;

  public final ConstraintLayout totalPriceSection;

  public final AppCompatImageView warningIconQuoted;

  /**
   * Takes views the subclass has already found. The argument order must match the order in which
   * the subclass reads its bindings array, because two arguments of the same type, such as two
   * NormalTextViews, could be swapped without any compile error. _localFieldCount is forwarded
   * unchanged to ViewDataBinding as the number of observed fields.
   */
  public FlightReReissuePriceSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormalTextView airFareDifferenceLabel, SemiBoldTextView airlinesFee,
      NormalTextView airlinesFeeLabel, Guideline bottomSheetMiddleGuideline,
      RoundedCornerConstraintLayout constraintQuoted, AppCompatImageView iconAirFareDifference,
      AppCompatImageView iconAirlinesFee, AppCompatImageView iconStServiceFee,
      NormalTextView reissueSearchMsgQuoted, SemiBoldTextView stServiceFee,
      NormalTextView stServiceFeeLabel, SemiBoldTextView totalAirfareDifference,
      SemiBoldTextView totalAmount, SemiBoldTextView totalAmountText,
      ConstraintLayout totalPriceSection, AppCompatImageView warningIconQuoted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airFareDifferenceLabel = airFareDifferenceLabel;
    this.airlinesFee = airlinesFee;
    this.airlinesFeeLabel = airlinesFeeLabel;
    this.bottomSheetMiddleGuideline = bottomSheetMiddleGuideline;
    this.constraintQuoted = constraintQuoted;
    this.iconAirFareDifference = iconAirFareDifference;
    this.iconAirlinesFee = iconAirlinesFee;
    this.iconStServiceFee = iconStServiceFee;
    this.reissueSearchMsgQuoted = reissueSearchMsgQuoted;
    this.stServiceFee = stServiceFee;
    this.stServiceFeeLabel = stServiceFeeLabel;
    this.totalAirfareDifference = totalAirfareDifference;
    this.totalAmount = totalAmount;
    this.totalAmountText = totalAmountText;
    this.totalPriceSection = totalPriceSection;
    this.warningIconQuoted = warningIconQuoted;
  }

  /**
   * Uses the library's default DataBindingComponent. attachToRoot decides whether the new tree is
   * added to root or only measured against root's layout params.
   */
  public static FlightReReissuePriceSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReReissuePriceSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<FlightReReissuePriceSummaryBinding>inflateInternal(inflater, R.layout.flight_re_reissue_price_summary, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so no container layout params are applied and nothing is
   * attached.
   */
  public static FlightReReissuePriceSummaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReReissuePriceSummaryBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FlightReReissuePriceSummaryBinding>inflateInternal(inflater, R.layout.flight_re_reissue_price_summary, null, false, component);
  }

  /**
   * The view must be the root of a flight_re_reissue_price_summary tree, because bind is keyed by
   * that layout id.
   */
  public static FlightReReissuePriceSummaryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReReissuePriceSummaryBinding bind(View view,
      Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (FlightReReissuePriceSummaryBinding)bind(component, view, R.layout.flight_re_reissue_price_summary);
  }
}
