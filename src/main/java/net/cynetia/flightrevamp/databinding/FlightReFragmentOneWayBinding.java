/*
 * Gives typed, final references to the views of the one-way flight search layout and holds one
 * bound object, a OneWayViewModel. Instances come from the static inflate and bind methods, and
 * each of those ends in a ViewDataBinding call keyed by the flight_re_fragment_one_way layout id.
 * The subclass returned there supplies the setViewModel body. Unlike the flight summary binding,
 * the overloads without a component argument pass null as the component rather than the default
 * one.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.booking.view.oneway.OneWayViewModel;

/**
 * Abstract, so every instance is a subclass that implements setViewModel; this class only stores
 * the views and the bound value.
 */
public abstract class FlightReFragmentOneWayBinding extends ViewDataBinding {
  /**
   * Each view field is public, final and assigned once in the constructor. A Barrier tracks the
   * farthest edge of its referenced views, so anything constrained to it shifts as those views
   * change size or visibility.
   */
  @NonNull
  public final Barrier addressBarrier;

  /**
   * Guidelines are fixed reference lines in a ConstraintLayout, so changing the position of one
   * shifts every view constrained to it.
   */
  @NonNull
  public final Guideline beginGuideline;

  @NonNull
  public final CardView cardBannerPromotions;

  @NonNull
  public final NormalTextView dateTextView;

  @NonNull
  public final SemiBoldTextView dateValue;

  @NonNull
  public final ConstraintLayout departureDateLayout;

  @NonNull
  public final SemiBoldTextView destinationAirPortShortCode;

  @NonNull
  public final Guideline endGuideline;

  /**
   * A RadioGroup keeps at most one of its RadioButton children checked, and its checked id is -1
   * when none is, so code reading the selection must handle that value.
   */
  @NonNull
  public final RadioGroup fairRadioGroup;

  @NonNull
  public final SemiBoldTextView fromAirPortShortCode;

  @NonNull
  public final NormalTextView fromCodeTextView;

  @NonNull
  public final SemiBoldTextView fromHintTextView;

  @NonNull
  public final ConstraintLayout fromLayout;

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
  public final ConstraintLayout layoutOneWayHeader;

  @NonNull
  public final SemiBoldTextView monthTextView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RadioButton regularFare;

  @NonNull
  public final MaterialButton searchFlightButton;

  @NonNull
  public final MediumTextView selectFairTitle;

  @NonNull
  public final Guideline startGuide1;

  @NonNull
  public final RadioButton studentFare;

  @NonNull
  public final AppCompatImageView swapCity;

  @NonNull
  public final NormalTextView toCodeTextView;

  @NonNull
  public final SemiBoldTextView toHintTextView;

  @NonNull
  public final ConstraintLayout toLayout;

  @NonNull
  public final NormalTextView travelersAndClassCountTextView;

  @NonNull
  public final AppCompatTextView travelersAndClassHintTextView;

  @NonNull
  public final ConstraintLayout travelersAndClassLayout;

  @NonNull
  public final SemiBoldTextView travellersCount;

  @NonNull
  public final AppCompatTextView tvCanIgo;

  @NonNull
  public final NormalTextView tvTravelerClass;

  /**
   * The only bound object; null until setViewModel stores a value, because the constructor leaves
   * it unset.
   */
  @Bindable
  protected OneWayViewModel mViewModel;

  /**
   * Takes views positionally, in the same order as the fields. Several runs share a type, such as
   * the four divider Guidelines or the ConstraintLayout sections, so two swapped same-typed
   * arguments still compile but bind fields to the wrong views.
   */
  public FlightReFragmentOneWayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier addressBarrier, Guideline beginGuideline,
      CardView cardBannerPromotions, NormalTextView dateTextView, SemiBoldTextView dateValue,
      ConstraintLayout departureDateLayout, SemiBoldTextView destinationAirPortShortCode,
      Guideline endGuideline, RadioGroup fairRadioGroup, SemiBoldTextView fromAirPortShortCode,
      NormalTextView fromCodeTextView, SemiBoldTextView fromHintTextView,
      ConstraintLayout fromLayout, Guideline guidelineDividerInDateLayout,
      Guideline guidelineDividerInFromLayout, Guideline guidelineDividerInToLayout,
      Guideline guidelineDividerInTravelers, AppCompatImageView imageViewPromotion,
      AppCompatImageButton ivCanIgo, ConstraintLayout layoutCanIGo,
      ConstraintLayout layoutOneWayHeader, SemiBoldTextView monthTextView,
      NestedScrollView nestedScrollView, RadioButton regularFare,
      MaterialButton searchFlightButton, MediumTextView selectFairTitle, Guideline startGuide1,
      RadioButton studentFare, AppCompatImageView swapCity, NormalTextView toCodeTextView,
      SemiBoldTextView toHintTextView, ConstraintLayout toLayout,
      NormalTextView travelersAndClassCountTextView,
      AppCompatTextView travelersAndClassHintTextView,
      ConstraintLayout travelersAndClassLayout, SemiBoldTextView travellersCount,
      AppCompatTextView tvCanIgo, NormalTextView tvTravelerClass) {
    // Base-class setup comes first, as Java requires, handing over the component, root view and
    // local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressBarrier = addressBarrier;
    this.beginGuideline = beginGuideline;
    this.cardBannerPromotions = cardBannerPromotions;
    this.dateTextView = dateTextView;
    this.dateValue = dateValue;
    this.departureDateLayout = departureDateLayout;
    this.destinationAirPortShortCode = destinationAirPortShortCode;
    this.endGuideline = endGuideline;
    this.fairRadioGroup = fairRadioGroup;
    this.fromAirPortShortCode = fromAirPortShortCode;
    this.fromCodeTextView = fromCodeTextView;
    this.fromHintTextView = fromHintTextView;
    this.fromLayout = fromLayout;
    this.guidelineDividerInDateLayout = guidelineDividerInDateLayout;
    this.guidelineDividerInFromLayout = guidelineDividerInFromLayout;
    this.guidelineDividerInToLayout = guidelineDividerInToLayout;
    this.guidelineDividerInTravelers = guidelineDividerInTravelers;
    this.imageViewPromotion = imageViewPromotion;
    this.ivCanIgo = ivCanIgo;
    this.layoutCanIGo = layoutCanIGo;
    this.layoutOneWayHeader = layoutOneWayHeader;
    this.monthTextView = monthTextView;
    this.nestedScrollView = nestedScrollView;
    this.regularFare = regularFare;
    this.searchFlightButton = searchFlightButton;
    this.selectFairTitle = selectFairTitle;
    this.startGuide1 = startGuide1;
    this.studentFare = studentFare;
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
   * Abstract; the subclass decides how the new view model is stored and applied to the views.
   */
  public abstract void setViewModel(OneWayViewModel viewModel);

  /**
   * Returns the stored field as it is, so the result is null before the first setViewModel call.
   */
  public OneWayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FlightReFragmentOneWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes null, not the default component, as the binding component to the four-argument
    // overload; attachment still follows root and attachToRoot.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FlightReFragmentOneWayBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and a null component, so the root is not attached and parent layout
    // params are not applied.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FlightReFragmentOneWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here; with a non-null root and attachToRoot true, the new tree is
    // added to root.
    return ViewDataBinding.<FlightReFragmentOneWayBinding>inflateInternal(inflater, R.layout.flight_re_fragment_one_way, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReFragmentOneWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation, with no parent and no attachment.
    return ViewDataBinding.<FlightReFragmentOneWayBinding>inflateInternal(inflater, R.layout.flight_re_fragment_one_way, null, false, component);
  }

  public static FlightReFragmentOneWayBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an existing view tree rather than inflating a new one, again with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FlightReFragmentOneWayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type; the view passed in is expected to be the root of
    // a tree built from the one-way layout.
    return (FlightReFragmentOneWayBinding)bind(component, view, R.layout.flight_re_fragment_one_way);
  }
}
