/*
 * Gives typed access to the views of the hotel filter layout and holds the HotelFilterViewModel
 * they are bound to. The static inflate and bind methods create or attach an instance for
 * R.layout.fragment_hotel_filter, and the subclass FragmentHotelFilterBindingImpl fills the public
 * view fields through the constructor. Callers pass the view model to setViewModel; the subclass
 * then puts its click handlers on the reset button, the search button and the nine filter cards.
 * The views are final fields, so each reference stays the same for the life of the binding.
 */
package net.cynetia.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.hotel.R;
import net.cynetia.hotel.booking.view.hotelfilter.HotelFilterViewModel;

/**
 * Abstract so that the subclass can supply setViewModel together with the dirty-flag state that
 * decides when the listeners are set again.
 */
public abstract class FragmentHotelFilterBinding extends ViewDataBinding {
  @NonNull
  public final Guideline beginVerticalGuideline;

  /**
   * A tap reaches HotelFilterViewModel.onClickFilterReset through the subclass's callback, but
   * only while a view model is set.
   */
  @NonNull
  public final AppCompatImageView btnFilterReset;

  /**
   * A tap calls onClickSearchOnFilter on the current view model, if there is one.
   */
  @NonNull
  public final AppCompatTextView btnFilterSearch;

  /**
   * Each of the nine filter cards gets the same listener from the subclass, which passes the
   * tapped card to onClickFilterIcon.
   */
  @NonNull
  public final CardView cardViewFacility;

  @NonNull
  public final CardView cardViewHotelSearch;

  @NonNull
  public final CardView cardViewInterest;

  @NonNull
  public final CardView cardViewLocationRange;

  @NonNull
  public final CardView cardViewMeal;

  @NonNull
  public final CardView cardViewNeighborhood;

  @NonNull
  public final CardView cardViewPrice;

  @NonNull
  public final CardView cardViewPropertyRating;

  @NonNull
  public final CardView cardViewPropertyType;

  @NonNull
  public final Guideline endVerticalGuideline;

  /**
   * The summary and title text views are only looked up by ID; nothing in this binding sets their
   * text.
   */
  @NonNull
  public final AppCompatTextView facilitySummay;

  @NonNull
  public final AppCompatTextView interestSummay;

  @NonNull
  public final AppCompatTextView locationRangeSummary;

  @NonNull
  public final AppCompatTextView mealSummay;

  @NonNull
  public final AppCompatTextView neighborhoodSummary;

  @NonNull
  public final AppCompatTextView priceRangeSummary;

  @NonNull
  public final AppCompatTextView propertyRatingSummary;

  @NonNull
  public final AppCompatTextView propertyTypeSummay;

  /**
   * Found by ID only; this binding puts no listener on it.
   */
  @NonNull
  public final NestedScrollView scrollViewContent;

  @NonNull
  public final AppCompatTextView searchSummary;

  @NonNull
  public final AppCompatTextView textLabelSortAndFilter;

  @NonNull
  public final AppCompatTextView titleFacility;

  @NonNull
  public final AppCompatTextView titleInterest;

  @NonNull
  public final AppCompatTextView titleLocationRange;

  @NonNull
  public final AppCompatTextView titleMeal;

  @NonNull
  public final AppCompatTextView titleNeighborhood;

  @NonNull
  public final AppCompatTextView titlePriceRange;

  @NonNull
  public final AppCompatTextView titlePropertyRating;

  @NonNull
  public final AppCompatTextView titlePropertyType;

  @NonNull
  public final AppCompatTextView titleSearch;

  @Bindable
  protected HotelFilterViewModel mViewModel;

  /**
   * Stores the views the subclass found. _localFieldCount sizes the per-field observer slots in
   * ViewDataBinding, and the subclass passes 0 because it observes no fields.
   */
  public FragmentHotelFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginVerticalGuideline, AppCompatImageView btnFilterReset,
      AppCompatTextView btnFilterSearch, CardView cardViewFacility, CardView cardViewHotelSearch,
      CardView cardViewInterest, CardView cardViewLocationRange, CardView cardViewMeal,
      CardView cardViewNeighborhood, CardView cardViewPrice, CardView cardViewPropertyRating,
      CardView cardViewPropertyType, Guideline endVerticalGuideline,
      AppCompatTextView facilitySummay, AppCompatTextView interestSummay,
      AppCompatTextView locationRangeSummary, AppCompatTextView mealSummay,
      AppCompatTextView neighborhoodSummary, AppCompatTextView priceRangeSummary,
      AppCompatTextView propertyRatingSummary, AppCompatTextView propertyTypeSummay,
      NestedScrollView scrollViewContent, AppCompatTextView searchSummary,
      AppCompatTextView textLabelSortAndFilter, AppCompatTextView titleFacility,
      AppCompatTextView titleInterest, AppCompatTextView titleLocationRange,
      AppCompatTextView titleMeal, AppCompatTextView titleNeighborhood,
      AppCompatTextView titlePriceRange, AppCompatTextView titlePropertyRating,
      AppCompatTextView titlePropertyType, AppCompatTextView titleSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.btnFilterReset = btnFilterReset;
    this.btnFilterSearch = btnFilterSearch;
    this.cardViewFacility = cardViewFacility;
    this.cardViewHotelSearch = cardViewHotelSearch;
    this.cardViewInterest = cardViewInterest;
    this.cardViewLocationRange = cardViewLocationRange;
    this.cardViewMeal = cardViewMeal;
    this.cardViewNeighborhood = cardViewNeighborhood;
    this.cardViewPrice = cardViewPrice;
    this.cardViewPropertyRating = cardViewPropertyRating;
    this.cardViewPropertyType = cardViewPropertyType;
    this.endVerticalGuideline = endVerticalGuideline;
    this.facilitySummay = facilitySummay;
    this.interestSummay = interestSummay;
    this.locationRangeSummary = locationRangeSummary;
    this.mealSummay = mealSummay;
    this.neighborhoodSummary = neighborhoodSummary;
    this.priceRangeSummary = priceRangeSummary;
    this.propertyRatingSummary = propertyRatingSummary;
    this.propertyTypeSummay = propertyTypeSummay;
    this.scrollViewContent = scrollViewContent;
    this.searchSummary = searchSummary;
    this.textLabelSortAndFilter = textLabelSortAndFilter;
    this.titleFacility = titleFacility;
    this.titleInterest = titleInterest;
    this.titleLocationRange = titleLocationRange;
    this.titleMeal = titleMeal;
    this.titleNeighborhood = titleNeighborhood;
    this.titlePriceRange = titlePriceRange;
    this.titlePropertyRating = titlePropertyRating;
    this.titlePropertyType = titlePropertyType;
    this.titleSearch = titleSearch;
  }

  /**
   * The subclass stores the value, marks the view model flag dirty and schedules a rebind. Null is
   * allowed and clears the card listeners on the next pass.
   */
  public abstract void setViewModel(@Nullable HotelFilterViewModel viewModel);

  @Nullable
  public HotelFilterViewModel getViewModel() {
    // Reads the field without touching the dirty state, so it returns the last setViewModel value
    // even before the rebind has run.
    return mViewModel;
  }

  @NonNull
  public static FragmentHotelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params
    // until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id. When
    // attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<FragmentHotelFilterBinding>inflateInternal(inflater, R.layout.fragment_hotel_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHotelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give the same detached result as the one-argument overload, but
    // with a caller-chosen component.
    return ViewDataBinding.<FragmentHotelFilterBinding>inflateInternal(inflater, R.layout.fragment_hotel_filter, null, false, component);
  }

  public static FragmentHotelFilterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_hotel_filter, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because the layout id passed here
    // decides which binding class is built.
    return (FragmentHotelFilterBinding)bind(component, view, R.layout.fragment_hotel_filter);
  }
}
