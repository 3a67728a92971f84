/*
 * Declares the view references and the view-model slot for the flight price summary layout, plus
 * static entry points that inflate that layout or bind an existing root. Most views fall into nine
 * rows: air fare, two ancillaries, baggage protection, covid, extra baggage, travel insurance and
 * two trip-on rows. Each of those rows has an amount text, arrow, breakdown container, layer,
 * icon, label, layout, line and space. A subclass finds the views and passes them to the
 * constructor, which only stores them. setViewModel is left to that subclass, while getViewModel
 * reads the shared mViewModel field.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.base.widget.RoundedCornerConstraintLayout;
import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.FlightMainViewModel;
import net.cynetia.flightrevamp.R;

/**
 * Abstract, so instances come from a subclass that implements setViewModel and the ViewDataBinding
 * callbacks; the static methods return that subclass typed as this class.
 */
public abstract class FlightReFragmentPriceSummaryBinding extends ViewDataBinding {
  /**
   * The nine amount fields hold the rows' amount texts. Every view field here is public and final,
   * so fragment code reads them directly and none can be replaced after construction.
   */
  @NonNull
  public final SemiBoldTextView amountAirFare;

  @NonNull
  public final SemiBoldTextView amountAncillaries0;

  @NonNull
  public final SemiBoldTextView amountAncillaries1;

  @NonNull
  public final SemiBoldTextView amountBaggageProtection;

  @NonNull
  public final SemiBoldTextView amountCovid;

  @NonNull
  public final SemiBoldTextView amountExtraBaggage;

  @NonNull
  public final SemiBoldTextView amountTravelInsurance;

  @NonNull
  public final SemiBoldTextView amountTripOn0;

  @NonNull
  public final SemiBoldTextView amountTripOn1;

  /**
   * One arrow per row. The same nine suffixes recur in the breakDown, expLayer, icon, label,
   * layout, line and space groups, so adding a row means adding a field to each group and a
   * constructor parameter for each field.
   */
  @NonNull
  public final AppCompatImageView arrowAirFare;

  @NonNull
  public final AppCompatImageView arrowAncillaries0;

  @NonNull
  public final AppCompatImageView arrowAncillaries1;

  @NonNull
  public final AppCompatImageView arrowBaggageProtection;

  @NonNull
  public final AppCompatImageView arrowCovid;

  @NonNull
  public final AppCompatImageView arrowExtraBaggage;

  @NonNull
  public final AppCompatImageView arrowTravelInsurance;

  @NonNull
  public final AppCompatImageView arrowTripOn0;

  @NonNull
  public final AppCompatImageView arrowTripOn1;

  /**
   * The bottom selected bank pair is a plain ImageView and a NormalTextView, unlike the
   * AppCompatImageView icons used by the rows.
   */
  @NonNull
  public final ImageView bottomSelectedBankIcon;

  @NonNull
  public final NormalTextView bottomSelectedBankText;

  /**
   * One breakdown container per row, typed as LinearLayout, while the row containers themselves
   * are ConstraintLayouts.
   */
  @NonNull
  public final LinearLayout breakDownAirFare;

  @NonNull
  public final LinearLayout breakDownAncillaries0;

  @NonNull
  public final LinearLayout breakDownAncillaries1;

  @NonNull
  public final LinearLayout breakDownBaggageProtection;

  @NonNull
  public final LinearLayout breakDownCovid;

  @NonNull
  public final LinearLayout breakDownExtraBaggage;

  @NonNull
  public final LinearLayout breakDownTravelInsurance;

  @NonNull
  public final LinearLayout breakDownTripOn0;

  @NonNull
  public final LinearLayout breakDownTripOn1;

  /**
   * The convenience fee, discount availed and emi fee rows have only a label, an icon and a
   * rounded layout, with no amount, arrow, breakdown, layer, line or space field. The discount
   * label is a MediumTextView and the other two are NormalTextViews.
   */
  @NonNull
  public final NormalTextView convenienceFeeLabel;

  @NonNull
  public final MediumTextView discountAvailedLabel;

  @NonNull
  public final NormalTextView emiFeeLabel;

  /**
   * Layer is a ConstraintLayout helper that groups the views it references so they can be
   * transformed together. There is one Layer per row.
   */
  @NonNull
  public final Layer expLayerAirFare;

  @NonNull
  public final Layer expLayerAncillaries0;

  @NonNull
  public final Layer expLayerAncillaries1;

  @NonNull
  public final Layer expLayerBaggageProtection;

  @NonNull
  public final Layer expLayerCovid;

  @NonNull
  public final Layer expLayerExtraBaggage;

  @NonNull
  public final Layer expLayerTravelInsurance;

  @NonNull
  public final Layer expLayerTripOn0;

  @NonNull
  public final Layer expLayerTripOn1;

  /**
   * Twelve icon fields: one for each of the nine rows and one each for the convenience fee,
   * discount availed and emi fee rows.
   */
  @NonNull
  public final AppCompatImageView iconAirFare;

  @NonNull
  public final AppCompatImageView iconAncillaries0;

  @NonNull
  public final AppCompatImageView iconAncillaries1;

  @NonNull
  public final AppCompatImageView iconBaggageProtection;

  @NonNull
  public final AppCompatImageView iconConvenienceFee;

  @NonNull
  public final AppCompatImageView iconCovid;

  @NonNull
  public final AppCompatImageView iconDiscountAvailed;

  @NonNull
  public final AppCompatImageView iconEmiFee;

  @NonNull
  public final AppCompatImageView iconExtraBaggage;

  @NonNull
  public final AppCompatImageView iconTravelInsurance;

  @NonNull
  public final AppCompatImageView iconTripOn0;

  @NonNull
  public final AppCompatImageView iconTripOn1;

  /**
   * This is the only RecyclerView held by the binding, and this class sets no adapter on it.
   */
  @NonNull
  public final RecyclerView itemComboFare;

  /**
   * Row labels are MediumTextViews, while row amounts are SemiBoldTextViews, and both types come
   * from the shared base widget package.
   */
  @NonNull
  public final MediumTextView labelAirFare;

  @NonNull
  public final MediumTextView labelAncillaries0;

  @NonNull
  public final MediumTextView labelAncillaries1;

  @NonNull
  public final MediumTextView labelBaggageProtection;

  @NonNull
  public final MediumTextView labelCovid;

  @NonNull
  public final MediumTextView labelExtraBaggage;

  @NonNull
  public final MediumTextView labelTravelInsurance;

  @NonNull
  public final MediumTextView labelTripOn0;

  @NonNull
  public final MediumTextView labelTripOn1;

  /**
   * The nine rows use ConstraintLayout, while the convenience fee, discount availed and emi fee
   * rows use RoundedCornerConstraintLayout instead.
   */
  @NonNull
  public final ConstraintLayout layoutAirFare;

  @NonNull
  public final ConstraintLayout layoutAncillaries0;

  @NonNull
  public final ConstraintLayout layoutAncillaries1;

  @NonNull
  public final ConstraintLayout layoutBaggageProtection;

  @NonNull
  public final RoundedCornerConstraintLayout layoutConvenienceFee;

  @NonNull
  public final ConstraintLayout layoutCovid;

  @NonNull
  public final RoundedCornerConstraintLayout layoutDiscountAvailed;

  @NonNull
  public final RoundedCornerConstraintLayout layoutEmiFee;

  @NonNull
  public final ConstraintLayout layoutExtraBaggage;

  @NonNull
  public final ConstraintLayout layoutTravelInsurance;

  @NonNull
  public final ConstraintLayout layoutTripOn0;

  @NonNull
  public final ConstraintLayout layoutTripOn1;

  /**
   * Line fields are typed as plain View, so any view class in the layout can fill them without a
   * cast.
   */
  @NonNull
  public final View lineAirFare;

  @NonNull
  public final View lineAncillaries0;

  @NonNull
  public final View lineAncillaries1;

  @NonNull
  public final View lineBaggageProtection;

  @NonNull
  public final View lineCovid;

  @NonNull
  public final View lineExtraBaggage;

  @NonNull
  public final View lineTravelInsurance;

  @NonNull
  public final View lineTripOn0;

  @NonNull
  public final View lineTripOn1;

  /**
   * One Space per row from androidx.legacy; these views draw nothing and only take up room.
   */
  @NonNull
  public final Space spaceAirFare;

  @NonNull
  public final Space spaceAncillaries0;

  @NonNull
  public final Space spaceAncillaries1;

  @NonNull
  public final Space spaceBaggageProtection;

  @NonNull
  public final Space spaceCovid;

  @NonNull
  public final Space spaceExtraBaggage;

  @NonNull
  public final Space spaceTravelInsurance;

  @NonNull
  public final Space spaceTripOn0;

  @NonNull
  public final Space spaceTripOn1;

  /**
   * This is the only SemiBoldTextView that is not tied to one of the nine rows.
   */
  @NonNull
  public final SemiBoldTextView textViewConvenienceCost;

  @Bindable
  protected FlightMainViewModel mViewModel;

  /**
   * Parameters arrive in alphabetical order of field name, and many share a type. A caller that
   * swaps two views of the same type still compiles but wires the wrong view to a field.
   */
  public FlightReFragmentPriceSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SemiBoldTextView amountAirFare, SemiBoldTextView amountAncillaries0,
      SemiBoldTextView amountAncillaries1, SemiBoldTextView amountBaggageProtection,
      SemiBoldTextView amountCovid, SemiBoldTextView amountExtraBaggage,
      SemiBoldTextView amountTravelInsurance, SemiBoldTextView amountTripOn0,
      SemiBoldTextView amountTripOn1, AppCompatImageView arrowAirFare,
      AppCompatImageView arrowAncillaries0, AppCompatImageView arrowAncillaries1,
      AppCompatImageView arrowBaggageProtection, AppCompatImageView arrowCovid,
      AppCompatImageView arrowExtraBaggage, AppCompatImageView arrowTravelInsurance,
      AppCompatImageView arrowTripOn0, AppCompatImageView arrowTripOn1,
      ImageView bottomSelectedBankIcon, NormalTextView bottomSelectedBankText,
      LinearLayout breakDownAirFare, LinearLayout breakDownAncillaries0,
      LinearLayout breakDownAncillaries1, LinearLayout breakDownBaggageProtection,
      LinearLayout breakDownCovid, LinearLayout breakDownExtraBaggage,
      LinearLayout breakDownTravelInsurance, LinearLayout breakDownTripOn0,
      LinearLayout breakDownTripOn1, NormalTextView convenienceFeeLabel,
      MediumTextView discountAvailedLabel, NormalTextView emiFeeLabel, Layer expLayerAirFare,
      Layer expLayerAncillaries0, Layer expLayerAncillaries1, Layer expLayerBaggageProtection,
      Layer expLayerCovid, Layer expLayerExtraBaggage, Layer expLayerTravelInsurance,
      Layer expLayerTripOn0, Layer expLayerTripOn1, AppCompatImageView iconAirFare,
      AppCompatImageView iconAncillaries0, AppCompatImageView iconAncillaries1,
      AppCompatImageView iconBaggageProtection, AppCompatImageView iconConvenienceFee,
      AppCompatImageView iconCovid, AppCompatImageView iconDiscountAvailed,
      AppCompatImageView iconEmiFee, AppCompatImageView iconExtraBaggage,
      AppCompatImageView iconTravelInsurance, AppCompatImageView iconTripOn0,
      AppCompatImageView iconTripOn1, RecyclerView itemComboFare, MediumTextView labelAirFare,
      MediumTextView labelAncillaries0, MediumTextView labelAncillaries1,
      MediumTextView labelBaggageProtection, MediumTextView labelCovid,
      MediumTextView labelExtraBaggage, MediumTextView labelTravelInsurance,
      MediumTextView labelTripOn0, MediumTextView labelTripOn1, ConstraintLayout layoutAirFare,
      ConstraintLayout layoutAncillaries0, ConstraintLayout layoutAncillaries1,
      ConstraintLayout layoutBaggageProtection, RoundedCornerConstraintLayout layoutConvenienceFee,
      ConstraintLayout layoutCovid, RoundedCornerConstraintLayout layoutDiscountAvailed,
      RoundedCornerConstraintLayout layoutEmiFee, ConstraintLayout layoutExtraBaggage,
      ConstraintLayout layoutTravelInsurance, ConstraintLayout layoutTripOn0,
      ConstraintLayout layoutTripOn1, View lineAirFare, View lineAncillaries0, View lineAncillaries1,
      View lineBaggageProtection, View lineCovid, View lineExtraBaggage, View lineTravelInsurance,
      View lineTripOn0, View lineTripOn1, Space spaceAirFare, Space spaceAncillaries0,
      Space spaceAncillaries1, Space spaceBaggageProtection, Space spaceCovid,
      Space spaceExtraBaggage, Space spaceTravelInsurance, Space spaceTripOn0, Space spaceTripOn1,
      SemiBoldTextView textViewConvenienceCost) {
    // The base class must be set up before any field is assigned. _localFieldCount tells it how
    // many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as given, with no null check, so the @NonNull promise on the fields
    // holds only if the caller passes non-null views.
    this.amountAirFare = amountAirFare;
    this.amountAncillaries0 = amountAncillaries0;
    this.amountAncillaries1 = amountAncillaries1;
    this.amountBaggageProtection = amountBaggageProtection;
    this.amountCovid = amountCovid;
    this.amountExtraBaggage = amountExtraBaggage;
    this.amountTravelInsurance = amountTravelInsurance;
    this.amountTripOn0 = amountTripOn0;
    this.amountTripOn1 = amountTripOn1;
    this.arrowAirFare = arrowAirFare;
    this.arrowAncillaries0 = arrowAncillaries0;
    this.arrowAncillaries1 = arrowAncillaries1;
    this.arrowBaggageProtection = arrowBaggageProtection;
    this.arrowCovid = arrowCovid;
    this.arrowExtraBaggage = arrowExtraBaggage;
    this.arrowTravelInsurance = arrowTravelInsurance;
    this.arrowTripOn0 = arrowTripOn0;
    this.arrowTripOn1 = arrowTripOn1;
    this.bottomSelectedBankIcon = bottomSelectedBankIcon;
    this.bottomSelectedBankText = bottomSelectedBankText;
    this.breakDownAirFare = breakDownAirFare;
    this.breakDownAncillaries0 = breakDownAncillaries0;
    this.breakDownAncillaries1 = breakDownAncillaries1;
    this.breakDownBaggageProtection = breakDownBaggageProtection;
    this.breakDownCovid = breakDownCovid;
    this.breakDownExtraBaggage = breakDownExtraBaggage;
    this.breakDownTravelInsurance = breakDownTravelInsurance;
    this.breakDownTripOn0 = breakDownTripOn0;
    this.breakDownTripOn1 = breakDownTripOn1;
    this.convenienceFeeLabel = convenienceFeeLabel;
    this.discountAvailedLabel = discountAvailedLabel;
    this.emiFeeLabel = emiFeeLabel;
    this.expLayerAirFare = expLayerAirFare;
    this.expLayerAncillaries0 = expLayerAncillaries0;
    this.expLayerAncillaries1 = expLayerAncillaries1;
    this.expLayerBaggageProtection = expLayerBaggageProtection;
    this.expLayerCovid = expLayerCovid;
    this.expLayerExtraBaggage = expLayerExtraBaggage;
    this.expLayerTravelInsurance = expLayerTravelInsurance;
    this.expLayerTripOn0 = expLayerTripOn0;
    this.expLayerTripOn1 = expLayerTripOn1;
    this.iconAirFare = iconAirFare;
    this.iconAncillaries0 = iconAncillaries0;
    this.iconAncillaries1 = iconAncillaries1;
    this.iconBaggageProtection = iconBaggageProtection;
    this.iconConvenienceFee = iconConvenienceFee;
    this.iconCovid = iconCovid;
    this.iconDiscountAvailed = iconDiscountAvailed;
    this.iconEmiFee = iconEmiFee;
    this.iconExtraBaggage = iconExtraBaggage;
    this.iconTravelInsurance = iconTravelInsurance;
    this.iconTripOn0 = iconTripOn0;
    this.iconTripOn1 = iconTripOn1;
    this.itemComboFare = itemComboFare;
    this.labelAirFare = labelAirFare;
    this.labelAncillaries0 = labelAncillaries0;
    this.labelAncillaries1 = labelAncillaries1;
    this.labelBaggageProtection = labelBaggageProtection;
    this.labelCovid = labelCovid;
    this.labelExtraBaggage = labelExtraBaggage;
    this.labelTravelInsurance = labelTravelInsurance;
    this.labelTripOn0 = labelTripOn0;
    this.labelTripOn1 = labelTripOn1;
    this.layoutAirFare = layoutAirFare;
    this.layoutAncillaries0 = layoutAncillaries0;
    this.layoutAncillaries1 = layoutAncillaries1;
    this.layoutBaggageProtection = layoutBaggageProtection;
    this.layoutConvenienceFee = layoutConvenienceFee;
    this.layoutCovid = layoutCovid;
    this.layoutDiscountAvailed = layoutDiscountAvailed;
    this.layoutEmiFee = layoutEmiFee;
    this.layoutExtraBaggage = layoutExtraBaggage;
    this.layoutTravelInsurance = layoutTravelInsurance;
    this.layoutTripOn0 = layoutTripOn0;
    this.layoutTripOn1 = layoutTripOn1;
    this.lineAirFare = lineAirFare;
    this.lineAncillaries0 = lineAncillaries0;
    this.lineAncillaries1 = lineAncillaries1;
    this.lineBaggageProtection = lineBaggageProtection;
    this.lineCovid = lineCovid;
    this.lineExtraBaggage = lineExtraBaggage;
    this.lineTravelInsurance = lineTravelInsurance;
    this.lineTripOn0 = lineTripOn0;
    this.lineTripOn1 = lineTripOn1;
    this.spaceAirFare = spaceAirFare;
    this.spaceAncillaries0 = spaceAncillaries0;
    this.spaceAncillaries1 = spaceAncillaries1;
    this.spaceBaggageProtection = spaceBaggageProtection;
    this.spaceCovid = spaceCovid;
    this.spaceExtraBaggage = spaceExtraBaggage;
    this.spaceTravelInsurance = spaceTravelInsurance;
    this.spaceTripOn0 = spaceTripOn0;
    this.spaceTripOn1 = spaceTripOn1;
    this.textViewConvenienceCost = textViewConvenienceCost;
  }

  /**
   * Left to the subclass. The getter below reads mViewModel, so a value shows through it only once
   * the subclass stores the value there.
   */
  public abstract void setViewModel(@Nullable FlightMainViewModel viewModel);

  @Nullable
  public FlightMainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. When it is false, root only
   * supplies layout parameters and may be null.
   */
  @NonNull
  public static FlightReFragmentPriceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overload called next receives the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the price summary layout id with the given parent and attach setting,
   * passes the component through unchanged, and returns the binding typed as this class.
   */
  @Deprecated
  @NonNull
  public static FlightReFragmentPriceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReFragmentPriceSummaryBinding>inflateInternal(inflater, R.layout.flight_re_fragment_price_summary, root, attachToRoot, component);
  }

  /**
   * The result has no parent and is not attached, so the caller must add the root view wherever it
   * is needed.
   */
  @NonNull
  public static FlightReFragmentPriceSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With two arguments, this resolves to the Object component overload, not the ViewGroup one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the root view gets no layout parameters from
   * a parent.
   */
  @Deprecated
  @NonNull
  public static FlightReFragmentPriceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReFragmentPriceSummaryBinding>inflateInternal(inflater, R.layout.flight_re_fragment_price_summary, null, false, component);
  }

  /**
   * The view must be the root of an inflated price summary layout. It is bound with the default
   * component.
   */
  public static FlightReFragmentPriceSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that the binding the base class creates for this layout id is of this class.
   */
  @Deprecated
  public static FlightReFragmentPriceSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FlightReFragmentPriceSummaryBinding)bind(component, view, R.layout.flight_re_fragment_price_summary);
  }
}
