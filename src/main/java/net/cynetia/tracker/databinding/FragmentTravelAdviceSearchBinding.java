/*
 * Declares the abstract binding for the fragment_travel_advice_search layout. It holds one public
 * final field per view that has an id, plus the observable view model slot and static factories
 * that inflate or bind that layout. The constructor receives every view, already located by its
 * caller, stores each one, and passes the observed-field count up to ViewDataBinding. All
 * factories end in ViewDataBinding's inflateInternal or bind, using this layout's resource id.
 * setViewModel is left for a concrete subclass.
 */
package net.cynetia.tracker.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.tracker.view.search.TravelAdviceSearchViewModel;

public abstract class FragmentTravelAdviceSearchBinding extends ViewDataBinding {
  @NonNull
  public final Guideline beginGuideline;

  @NonNull
  public final Guideline beginVertical;

  @NonNull
  public final CardView cardAdvisoryLevel;

  @NonNull
  public final CardView cardKnowBefore;

  @NonNull
  public final CardView cardSafeTravelAdvice;

  @NonNull
  public final CardView cardStatus;

  @NonNull
  public final LinearLayout containerCovidSafetyMsg;

  /**
   * Held as a plain View, so only View methods are available on it without a cast. The same goes
   * for dividerTwoThird, the line views and viewLine.
   */
  @NonNull
  public final View dividerOneThird;

  @NonNull
  public final View dividerTwoThird;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline endVertical;

  /**
   * The guidelines are layout anchors. They are exposed so code can read or move them at run time.
   */
  @NonNull
  public final Guideline guideOneThird;

  @NonNull
  public final Guideline guideTwoThird;

  @NonNull
  public final AppCompatImageView iconRestrictionArrow;

  @NonNull
  public final AppCompatImageView ivTravelLocation;

  @NonNull
  public final ConstraintLayout layoutDestination;

  @NonNull
  public final LinearLayout layoutRestrictionList;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineThree;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final View lineZero;

  /**
   * The scroll container around the content, exposed so code can scroll it programmatically.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView textViewAdvisoryLevel;

  @NonNull
  public final AppCompatTextView textViewCovidStatsHeader;

  @NonNull
  public final AppCompatTextView textViewCovidStatsMessage;

  @NonNull
  public final AppCompatTextView textViewCovidTest;

  @NonNull
  public final AppCompatTextView textViewCovidTestHeader;

  @NonNull
  public final AppCompatTextView textViewDeathCase;

  @NonNull
  public final AppCompatTextView textViewDeathCaseHeader;

  @NonNull
  public final AppCompatTextView textViewKnowBeforeHeader;

  @NonNull
  public final AppCompatTextView textViewLastUpdateDate;

  @NonNull
  public final AppCompatTextView textViewMask;

  @NonNull
  public final AppCompatTextView textViewMaskTestHeader;

  @NonNull
  public final AppCompatTextView textViewNewCase;

  @NonNull
  public final AppCompatTextView textViewNewDeathCase;

  @NonNull
  public final AppCompatTextView textViewQuarantine;

  @NonNull
  public final AppCompatTextView textViewQuarantineHeader;

  @NonNull
  public final AppCompatTextView textViewRecommendation;

  /**
   * Despite its name, this field is an AppCompatImageView, not a text view. Code must use image
   * methods on it, not text methods.
   */
  @NonNull
  public final AppCompatImageView textViewRecommendationArrow;

  @NonNull
  public final AppCompatTextView textViewRecommendationHeader;

  @NonNull
  public final AppCompatTextView textViewRequirementHeader;

  @NonNull
  public final AppCompatTextView textViewRestrictionHeader;

  @NonNull
  public final AppCompatTextView textViewRestrictionLavel;

  @NonNull
  public final AppCompatTextView textViewSafeTravelDescription;

  @NonNull
  public final AppCompatTextView textViewTotalCaseHeader;

  @NonNull
  public final AppCompatTextView textViewTravelAdvice;

  @NonNull
  public final AppCompatTextView textViewTravelAdviceHeader;

  @NonNull
  public final AppCompatTextView textViewTravelCautiously;

  @NonNull
  public final AppCompatTextView textViewTravelEssentialOnly;

  @NonNull
  public final AppCompatTextView textViewTravelNormally;

  @NonNull
  public final AppCompatTextView textViewtotalCase;

  @NonNull
  public final AppCompatTextView travelersAndClassCountTextView;

  @NonNull
  public final AppCompatTextView travelersAndClassHintTextView;

  @NonNull
  public final AppCompatTextView tvSafeTravel;

  @NonNull
  public final View viewLine;

  @Bindable
  protected TravelAdviceSearchViewModel mViewModel;

  /**
   * Subclasses must pass the views in exactly this parameter order. Swapping two views of the same
   * type still compiles but binds each field to the wrong view.
   */
  public FragmentTravelAdviceSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline beginGuideline, Guideline beginVertical,
      CardView cardAdvisoryLevel, CardView cardKnowBefore, CardView cardSafeTravelAdvice,
      CardView cardStatus, LinearLayout containerCovidSafetyMsg, View dividerOneThird,
      View dividerTwoThird, Guideline endGuideline, Guideline endVertical, Guideline guideOneThird,
      Guideline guideTwoThird, AppCompatImageView iconRestrictionArrow,
      AppCompatImageView ivTravelLocation, ConstraintLayout layoutDestination,
      LinearLayout layoutRestrictionList, ConstraintLayout layoutSearch, View lineOne,
      View lineThree, View lineTwo, View lineZero, NestedScrollView nestedScrollView,
      AppCompatTextView textViewAdvisoryLevel, AppCompatTextView textViewCovidStatsHeader,
      AppCompatTextView textViewCovidStatsMessage, AppCompatTextView textViewCovidTest,
      AppCompatTextView textViewCovidTestHeader, AppCompatTextView textViewDeathCase,
      AppCompatTextView textViewDeathCaseHeader, AppCompatTextView textViewKnowBeforeHeader,
      AppCompatTextView textViewLastUpdateDate, AppCompatTextView textViewMask,
      AppCompatTextView textViewMaskTestHeader, AppCompatTextView textViewNewCase,
      AppCompatTextView textViewNewDeathCase, AppCompatTextView textViewQuarantine,
      AppCompatTextView textViewQuarantineHeader, AppCompatTextView textViewRecommendation,
      AppCompatImageView textViewRecommendationArrow,
      AppCompatTextView textViewRecommendationHeader, AppCompatTextView textViewRequirementHeader,
      AppCompatTextView textViewRestrictionHeader, AppCompatTextView textViewRestrictionLavel,
      AppCompatTextView textViewSafeTravelDescription, AppCompatTextView textViewTotalCaseHeader,
      AppCompatTextView textViewTravelAdvice, AppCompatTextView textViewTravelAdviceHeader,
      AppCompatTextView textViewTravelCautiously, AppCompatTextView textViewTravelEssentialOnly,
      AppCompatTextView textViewTravelNormally, AppCompatTextView textViewtotalCase,
      AppCompatTextView travelersAndClassCountTextView,
      AppCompatTextView travelersAndClassHintTextView, AppCompatTextView tvSafeTravel,
      View viewLine) {
    // _localFieldCount sets how many observed values the subclass can register in its slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.beginGuideline = beginGuideline;
    this.beginVertical = beginVertical;
    this.cardAdvisoryLevel = cardAdvisoryLevel;
    this.cardKnowBefore = cardKnowBefore;
    this.cardSafeTravelAdvice = cardSafeTravelAdvice;
    this.cardStatus = cardStatus;
    this.containerCovidSafetyMsg = containerCovidSafetyMsg;
    this.dividerOneThird = dividerOneThird;
    this.dividerTwoThird = dividerTwoThird;
    this.endGuideline = endGuideline;
    this.endVertical = endVertical;
    this.guideOneThird = guideOneThird;
    this.guideTwoThird = guideTwoThird;
    this.iconRestrictionArrow = iconRestrictionArrow;
    this.ivTravelLocation = ivTravelLocation;
    this.layoutDestination = layoutDestination;
    this.layoutRestrictionList = layoutRestrictionList;
    this.layoutSearch = layoutSearch;
    this.lineOne = lineOne;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
    this.lineZero = lineZero;
    this.nestedScrollView = nestedScrollView;
    this.textViewAdvisoryLevel = textViewAdvisoryLevel;
    this.textViewCovidStatsHeader = textViewCovidStatsHeader;
    this.textViewCovidStatsMessage = textViewCovidStatsMessage;
    this.textViewCovidTest = textViewCovidTest;
    this.textViewCovidTestHeader = textViewCovidTestHeader;
    this.textViewDeathCase = textViewDeathCase;
    this.textViewDeathCaseHeader = textViewDeathCaseHeader;
    this.textViewKnowBeforeHeader = textViewKnowBeforeHeader;
    this.textViewLastUpdateDate = textViewLastUpdateDate;
    this.textViewMask = textViewMask;
    this.textViewMaskTestHeader = textViewMaskTestHeader;
    this.textViewNewCase = textViewNewCase;
    this.textViewNewDeathCase = textViewNewDeathCase;
    this.textViewQuarantine = textViewQuarantine;
    this.textViewQuarantineHeader = textViewQuarantineHeader;
    this.textViewRecommendation = textViewRecommendation;
    this.textViewRecommendationArrow = textViewRecommendationArrow;
    this.textViewRecommendationHeader = textViewRecommendationHeader;
    this.textViewRequirementHeader = textViewRequirementHeader;
    this.textViewRestrictionHeader = textViewRestrictionHeader;
    this.textViewRestrictionLavel = textViewRestrictionLavel;
    this.textViewSafeTravelDescription = textViewSafeTravelDescription;
    this.textViewTotalCaseHeader = textViewTotalCaseHeader;
    this.textViewTravelAdvice = textViewTravelAdvice;
    this.textViewTravelAdviceHeader = textViewTravelAdviceHeader;
    this.textViewTravelCautiously = textViewTravelCautiously;
    this.textViewTravelEssentialOnly = textViewTravelEssentialOnly;
    this.textViewTravelNormally = textViewTravelNormally;
    this.textViewtotalCase = textViewtotalCase;
    this.travelersAndClassCountTextView = travelersAndClassCountTextView;
    this.travelersAndClassHintTextView = travelersAndClassHintTextView;
    this.tvSafeTravel = tvSafeTravel;
    this.viewLine = viewLine;
  }

  @NonNull
  public static FragmentTravelAdviceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form always hands null as the component to the four-argument variant
    // below.
    DataBindingUtil.getDefaultComponent();
    // When attachToRoot is true the inflated view is added to root. In either case a non-null root
    // supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentTravelAdviceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the view is not attached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentTravelAdviceSearchBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Expects a view that is already the root of this layout. The lookup runs with a null
    // component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentTravelAdviceSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Deprecated, yet both non-deprecated inflate overloads end up here. The layout id selects
    // which binding class is built.
    return ViewDataBinding.<FragmentTravelAdviceSearchBinding>inflateInternal(inflater, net.cynetia.tracker.R.layout.fragment_travel_advice_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTravelAdviceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot set to false.
    return ViewDataBinding.<FragmentTravelAdviceSearchBinding>inflateInternal(inflater, net.cynetia.tracker.R.layout.fragment_travel_advice_search, null, false, component);
  }

  @Deprecated
  public static FragmentTravelAdviceSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_travel_advice_search. A view from
    // another layout would yield a different binding type.
    return (FragmentTravelAdviceSearchBinding)bind(component, view, net.cynetia.tracker.R.layout.fragment_travel_advice_search);
  }

  @Nullable
  public TravelAdviceSearchViewModel getViewModel() {
    // Returns whatever mViewModel currently holds, which is null before any setViewModel call.
    return mViewModel;
  }

  /**
   * Each concrete subclass supplies this. getViewModel only reads mViewModel, so an implementation
   * must store into that field for getViewModel to return the new value.
   */
  public abstract void setViewModel(@Nullable TravelAdviceSearchViewModel viewModel);
}
