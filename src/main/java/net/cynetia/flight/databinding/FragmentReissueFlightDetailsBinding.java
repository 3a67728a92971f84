/*
 * Gives typed access to the views of the fragment_reissue_flight_details layout: the baggage
 * section, several cards, the flight RecyclerView, the technical-stoppage row and a set of text
 * views. It also holds two bindable variables, a FlightX and a FlightDetailsViewModel. Instances
 * are made by inflating the layout or by binding a root that is already inflated. The convenience
 * overloads fill in DataBindingUtil's default component and forward to the deprecated overloads,
 * which give the layout id to the library. Both variables are written only through abstract
 * setters and read back through plain getters, so what setting them changes depends on the
 * subclass.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.flight.R;
import net.cynetia.flight.history.model.reissue.FlightX;
import net.cynetia.flight.history.view.reissue.flightdetails.FlightDetailsViewModel;

public abstract class FragmentReissueFlightDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView baggage;

  @NonNull
  public final ConstraintLayout baggageHeader;

  @NonNull
  public final Guideline beginGuideline;

  /**
   * Declared as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ConstraintLayout filterConstrainLayout;

  @NonNull
  public final CardView flightInfo;

  @NonNull
  public final RecyclerView flightRecyclerView;

  @NonNull
  public final AppCompatImageView imageViewLuggageExpand;

  @NonNull
  public final AppCompatImageView imageViewLuggageInfo;

  @NonNull
  public final ConstraintLayout layoutBaggage;

  @NonNull
  public final CardView layoutCrisisMsg;

  @NonNull
  public final CardView layoutDiscount;

  @NonNull
  public final CardView layoutInfo;

  @NonNull
  public final LinearLayout layoutLuggageContainer;

  @NonNull
  public final CardView layoutTripCoinInfo;

  @NonNull
  public final LinearLayout linearTechnicalStoppage;

  @NonNull
  public final AppCompatTextView refundPolicy;

  @NonNull
  public final AppCompatTextView seatTextView;

  @NonNull
  public final AppCompatTextView textViewHeaderBaggageCharge;

  @NonNull
  public final AppCompatTextView textViewLuggageTitle;

  @NonNull
  public final AppCompatTextView textViewNoBaggageData;

  @NonNull
  public final AppCompatTextView textViewTotalBaggageCharge;

  @NonNull
  public final AppCompatTextView tvTechinicalStoppageExplanasion;

  /**
   * Null until setFlights runs. getFlights returns it as is, with no copy or null check.
   */
  @Bindable
  protected FlightX mFlights;

  /**
   * Null until setViewModel runs. getViewModel returns this reference directly.
   */
  @Bindable
  protected FlightDetailsViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of their field names and are assigned one to one. Eight
   * parameters are AppCompatTextView, five are CardView and three are ConstraintLayout, so a
   * caller that swaps two of the same type compiles but points fields at the wrong views.
   */
  public FragmentReissueFlightDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView baggage, ConstraintLayout baggageHeader,
      Guideline beginGuideline, View divider, Guideline endGuideline,
      ConstraintLayout filterConstrainLayout, CardView flightInfo, RecyclerView flightRecyclerView,
      AppCompatImageView imageViewLuggageExpand, AppCompatImageView imageViewLuggageInfo,
      ConstraintLayout layoutBaggage, CardView layoutCrisisMsg, CardView layoutDiscount,
      CardView layoutInfo, LinearLayout layoutLuggageContainer, CardView layoutTripCoinInfo,
      LinearLayout linearTechnicalStoppage, AppCompatTextView refundPolicy,
      AppCompatTextView seatTextView, AppCompatTextView textViewHeaderBaggageCharge,
      AppCompatTextView textViewLuggageTitle, AppCompatTextView textViewNoBaggageData,
      AppCompatTextView textViewTotalBaggageCharge,
      AppCompatTextView tvTechinicalStoppageExplanasion) {
    // _localFieldCount sizes the superclass's table of observed fields and is passed through
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.baggage = baggage;
    this.baggageHeader = baggageHeader;
    this.beginGuideline = beginGuideline;
    this.divider = divider;
    this.endGuideline = endGuideline;
    this.filterConstrainLayout = filterConstrainLayout;
    this.flightInfo = flightInfo;
    this.flightRecyclerView = flightRecyclerView;
    this.imageViewLuggageExpand = imageViewLuggageExpand;
    this.imageViewLuggageInfo = imageViewLuggageInfo;
    this.layoutBaggage = layoutBaggage;
    this.layoutCrisisMsg = layoutCrisisMsg;
    this.layoutDiscount = layoutDiscount;
    this.layoutInfo = layoutInfo;
    this.layoutLuggageContainer = layoutLuggageContainer;
    this.layoutTripCoinInfo = layoutTripCoinInfo;
    this.linearTechnicalStoppage = linearTechnicalStoppage;
    this.refundPolicy = refundPolicy;
    this.seatTextView = seatTextView;
    this.textViewHeaderBaggageCharge = textViewHeaderBaggageCharge;
    this.textViewLuggageTitle = textViewLuggageTitle;
    this.textViewNoBaggageData = textViewNoBaggageData;
    this.textViewTotalBaggageCharge = textViewTotalBaggageCharge;
    this.tvTechinicalStoppageExplanasion = tvTechinicalStoppageExplanasion;
  }

  @NonNull
  public static FragmentReissueFlightDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated root is added to root;
    // otherwise root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReissueFlightDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReissueFlightDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates fragment_reissue_flight_details through the data binding library
    // with the given component and returns the binding typed as this class.
    return ViewDataBinding.<FragmentReissueFlightDetailsBinding>inflateInternal(inflater, R.layout.fragment_reissue_flight_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReissueFlightDetailsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentReissueFlightDetailsBinding>inflateInternal(inflater, R.layout.fragment_reissue_flight_details, null, false, component);
  }

  /**
   * Meant for a root view already inflated from this layout; uses the default component.
   */
  public static FragmentReissueFlightDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReissueFlightDetailsBinding bind(@NonNull View view, Object component) {
    // The cast assumes the binding found or created for the view belongs to this layout, which the
    // layout id passed alongside names.
    return (FragmentReissueFlightDetailsBinding)bind(component, view, R.layout.fragment_reissue_flight_details);
  }

  /**
   * Abstract, so the subclass chooses how the value is stored and whether it triggers a rebind;
   * getFlights simply returns mFlights.
   */
  public abstract void setFlights(@Nullable FlightX flights);

  @Nullable
  public FlightX getFlights() {
    return mFlights;
  }

  /**
   * Same contract as setFlights, but for the view model; getViewModel returns null before the
   * first call.
   */
  public abstract void setViewModel(@Nullable FlightDetailsViewModel viewModel);

  @Nullable
  public FlightDetailsViewModel getViewModel() {
    return mViewModel;
  }
}
