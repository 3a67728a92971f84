/*
 * Exposes the views of the fragment_round_trip layout, which holds departure and arrival date
 * blocks, origin and destination codes, a traveller count and class section, a promotion card and
 * a search button. It also holds a RoundTripViewModel that a concrete subclass stores through
 * setViewModel. Each view reference is final and is set once in the constructor from arguments the
 * subclass supplies. The static inflate and bind methods pass the layout id to ViewDataBinding
 * helpers. They return the concrete binding, typed as this abstract class, so callers reach the
 * views through the public fields and the model through getViewModel.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.cynetia.flight.R;
import net.cynetia.flightrevamp.booking.view.roundtrip.RoundTripViewModel;

/**
 * Each view field is marked NonNull, so a subclass must pass a view for every constructor
 * parameter, and the types must match the layout's widgets.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentRoundTripBinding extends ViewDataBinding {

  @NonNull
  public final Barrier addressBarrier;
  @NonNull
  public final ConstraintLayout arrivalDateLayout;
  @NonNull
  public final AppCompatTextView arrivalDateValue;
  @NonNull
  public final AppCompatTextView arrivalMonthView;
  @NonNull
  public final AppCompatTextView arrivalYearView;
  @NonNull
  public final Guideline beginGuideline;
  @NonNull
  public final CardView cardBannerPromotions;
  @NonNull
  public final AppCompatTextView dateTextView;
  @NonNull
  public final AppCompatTextView dateValue;
  @NonNull
  public final ConstraintLayout departureDateLayout;
  @NonNull
  public final AppCompatTextView destinationAirPortShortCode;
  @NonNull
  public final Guideline endGuideline;
  @NonNull
  public final AppCompatTextView fromAirPortShortCode;
  @NonNull
  public final AppCompatTextView fromCodeTextView;
  @NonNull
  public final AppCompatTextView fromHintTextView;
  @NonNull
  public final ConstraintLayout fromLayout;
  @NonNull
  public final Guideline guidelineDividerInArrivalDateLayout;
  @NonNull
  public final Guideline guidelineDividerInDateLayout;
  @NonNull
  public final Guideline guidelineDividerInFromLayout;
  @NonNull
  public final Guideline guidelineDividerInToLayout;
  @NonNull
  public final Guideline guidelineDividerInTravelers;
  @NonNull
  public final AppCompatImageView imageViewPromotion;
  @NonNull
  public final AppCompatImageButton ivCanIgo;
  @NonNull
  public final ConstraintLayout layoutCanIGo;
  @NonNull
  public final ConstraintLayout layoutRoundTrip;
  @NonNull
  public final AppCompatTextView monthTextView;
  @NonNull
  public final NestedScrollView nestedScrollView;
  @NonNull
  public final MaterialButton searchFlightButton;
  @NonNull
  public final AppCompatImageView searchHistoryIcon;
  @NonNull
  public final Guideline startGuide1;
  @NonNull
  public final AppCompatImageView swapCity;
  @NonNull
  public final AppCompatTextView toCodeTextView;
  @NonNull
  public final AppCompatTextView toHintTextView;
  @NonNull
  public final ConstraintLayout toLayout;
  @NonNull
  public final AppCompatTextView travelersAndClassCountTextView;
  @NonNull
  public final AppCompatTextView travelersAndClassHintTextView;
  @NonNull
  public final ConstraintLayout travelersAndClassLayout;
  @NonNull
  public final AppCompatTextView travellersCount;
  @NonNull
  public final AppCompatTextView tvCanIgo;
  @NonNull
  public final AppCompatTextView tvTravelerClass;

  /**
   * Protected so the subclass's setViewModel can write it; it stays null until a model is set.
   */
  @Bindable
  protected RoundTripViewModel mViewModel;

  public FragmentRoundTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier addressBarrier, ConstraintLayout arrivalDateLayout,
      AppCompatTextView arrivalDateValue, AppCompatTextView arrivalMonthView,
      AppCompatTextView arrivalYearView, Guideline beginGuideline, CardView cardBannerPromotions,
      AppCompatTextView dateTextView, AppCompatTextView dateValue,
      ConstraintLayout departureDateLayout, AppCompatTextView destinationAirPortShortCode,
      Guideline endGuideline, AppCompatTextView fromAirPortShortCode,
      AppCompatTextView fromCodeTextView, AppCompatTextView fromHintTextView,
      ConstraintLayout fromLayout, Guideline guidelineDividerInArrivalDateLayout,
      Guideline guidelineDividerInDateLayout, Guideline guidelineDividerInFromLayout,
      Guideline guidelineDividerInToLayout, Guideline guidelineDividerInTravelers,
      AppCompatImageView imageViewPromotion, AppCompatImageButton ivCanIgo,
      ConstraintLayout layoutCanIGo, ConstraintLayout layoutRoundTrip,
      AppCompatTextView monthTextView, NestedScrollView nestedScrollView,
      MaterialButton searchFlightButton, AppCompatImageView searchHistoryIcon,
      Guideline startGuide1, AppCompatImageView swapCity, AppCompatTextView toCodeTextView,
      AppCompatTextView toHintTextView, ConstraintLayout toLayout,
      AppCompatTextView travelersAndClassCountTextView,
      AppCompatTextView travelersAndClassHintTextView,
      ConstraintLayout travelersAndClassLayout, AppCompatTextView travellersCount,
      AppCompatTextView tvCanIgo, AppCompatTextView tvTravelerClass) {
    // The local field count comes from the subclass and tells the base class how many observed
    // fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // The parameters are stored in the same order they are declared, and that order must agree
    // with the subclass's call.
    this.addressBarrier = addressBarrier;
    this.arrivalDateLayout = arrivalDateLayout;
    this.arrivalDateValue = arrivalDateValue;
    this.arrivalMonthView = arrivalMonthView;
    this.arrivalYearView = arrivalYearView;
    this.beginGuideline = beginGuideline;
    this.cardBannerPromotions = cardBannerPromotions;
    this.dateTextView = dateTextView;
    this.dateValue = dateValue;
    this.departureDateLayout = departureDateLayout;
    this.destinationAirPortShortCode = destinationAirPortShortCode;
    this.endGuideline = endGuideline;
    this.fromAirPortShortCode = fromAirPortShortCode;
    this.fromCodeTextView = fromCodeTextView;
    this.fromHintTextView = fromHintTextView;
    this.fromLayout = fromLayout;
    this.guidelineDividerInArrivalDateLayout = guidelineDividerInArrivalDateLayout;
    this.guidelineDividerInDateLayout = guidelineDividerInDateLayout;
    this.guidelineDividerInFromLayout = guidelineDividerInFromLayout;
    this.guidelineDividerInToLayout = guidelineDividerInToLayout;
    this.guidelineDividerInTravelers = guidelineDividerInTravelers;
    this.imageViewPromotion = imageViewPromotion;
    this.ivCanIgo = ivCanIgo;
    this.layoutCanIGo = layoutCanIGo;
    this.layoutRoundTrip = layoutRoundTrip;
    this.monthTextView = monthTextView;
    this.nestedScrollView = nestedScrollView;
    this.searchFlightButton = searchFlightButton;
    this.searchHistoryIcon = searchHistoryIcon;
    this.startGuide1 = startGuide1;
    this.swapCity = swapCity;
    this.toCodeTextView = toCodeTextView;
    this.toHintTextView = toHintTextView;
    this.toLayout = toLayout;
    this.travelersAndClassCountTextView = travelersAndClassCountTextView;
    this.travelersAndClassHintTextView = travelersAndClassHintTextView;
    this.travelersAndClassLayout = travelersAndClassLayout;
    this.travellersCount = travellersCount;
    this.tvCanIgo = tvCanIgo;
    this.tvTravelerClass = tvTravelerClass;
  }

  /**
   * Left to the subclass, which stores the model in mViewModel and schedules its own rebind;
   * passing null is allowed.
   */
  public abstract void setViewModel(@Nullable RoundTripViewModel viewModel);

  @Nullable
  public RoundTripViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRoundTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses no binding component, so any adapters come from the default component, if one is set.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentRoundTripBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated detached, so layout params that depend on a parent are
    // not resolved.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentRoundTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_round_trip and returns the binding created for it; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<FragmentRoundTripBinding>inflateInternal(inflater, R.layout.fragment_round_trip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRoundTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, but it still
    // forwards a component.
    return ViewDataBinding.<FragmentRoundTripBinding>inflateInternal(inflater, R.layout.fragment_round_trip, null, false, component);
  }

  public static FragmentRoundTripBinding bind(@NonNull View view) {
    // Binds an already inflated view with no component, for example one inflated elsewhere without
    // data binding.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentRoundTripBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id and casts the result to this
    // type.
    return (FragmentRoundTripBinding)bind(component, view, R.layout.fragment_round_trip);
  }
}
