/*
 * Holds the views of the holiday search header and the HolidayHeaderViewModel it shows. The views
 * are the add-city, search and explore buttons, the travel-date block, the guidelines and two
 * RecyclerViews. inflate builds the binding from R.layout.item_holiday_header. The subclass
 * receives the views through the constructor, then ties the texts, the add-city visibility and the
 * button clicks to the view model. The lists and guidelines are only held here, so the code that
 * uses this binding has to fill the RecyclerViews.
 */
package com.example.holiday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.holiday.R;
import com.google.android.material.button.MaterialButton;

import net.cynetia.holiday.booking.view.main.HolidayHeaderViewModel;

public abstract class ItemHolidayHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addCityButton;

  @NonNull
  public final Guideline beginGuideline;

  @NonNull
  public final View blueBackground;

  @NonNull
  public final MaterialButton buttonExploreCategory;

  @NonNull
  public final MaterialButton buttonSearchHotel;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatTextView entryDateDay;

  @NonNull
  public final AppCompatTextView entryDateHintTextView;

  @NonNull
  public final ConstraintLayout entryDateLayout;

  @NonNull
  public final AppCompatTextView entryDateTextView;

  @NonNull
  public final Guideline guidelineDate;

  @NonNull
  public final RecyclerView listPopularCities;

  @NonNull
  public final RecyclerView recyclerDestinations;

  @NonNull
  public final Guideline startGuide1;

  @NonNull
  public final ConstraintLayout textViewSearch;

  @NonNull
  public final AppCompatTextView textViewTripsInPopularCities;

  /**
   * Read by the subclass when it rebinds and when a button is clicked. It may be null, and then
   * the clicks do nothing.
   */
  @Bindable
  protected HolidayHeaderViewModel mViewModel;

  public ItemHolidayHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addCityButton, Guideline beginGuideline, View blueBackground,
      MaterialButton buttonExploreCategory, MaterialButton buttonSearchHotel, CardView cardView,
      Guideline endGuideline, AppCompatTextView entryDateDay,
      AppCompatTextView entryDateHintTextView, ConstraintLayout entryDateLayout,
      AppCompatTextView entryDateTextView, Guideline guidelineDate, RecyclerView listPopularCities,
      RecyclerView recyclerDestinations, Guideline startGuide1, ConstraintLayout textViewSearch,
      AppCompatTextView textViewTripsInPopularCities) {
    // _localFieldCount is the number of observable slots the subclass can register, and the base
    // class must be ready before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCityButton = addCityButton;
    this.beginGuideline = beginGuideline;
    this.blueBackground = blueBackground;
    this.buttonExploreCategory = buttonExploreCategory;
    this.buttonSearchHotel = buttonSearchHotel;
    this.cardView = cardView;
    this.endGuideline = endGuideline;
    this.entryDateDay = entryDateDay;
    this.entryDateHintTextView = entryDateHintTextView;
    this.entryDateLayout = entryDateLayout;
    this.entryDateTextView = entryDateTextView;
    this.guidelineDate = guidelineDate;
    this.listPopularCities = listPopularCities;
    this.recyclerDestinations = recyclerDestinations;
    this.startGuide1 = startGuide1;
    this.textViewSearch = textViewSearch;
    this.textViewTripsInPopularCities = textViewTripsInPopularCities;
  }

  /**
   * The subclass stores the model and schedules a rebind, so the views change later, not during
   * this call.
   */
  public abstract void setViewModel(@Nullable HolidayHeaderViewModel viewModel);

  /**
   * Uses the default binding component. With a non-null root and attachToRoot false, root only
   * supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ItemHolidayHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is handed to inflateInternal, which inflates the layout and returns the binding made
   * for its root view.
   */
  @NonNull
  @Deprecated
  public static ItemHolidayHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHolidayHeaderBinding>inflateInternal(inflater, R.layout.item_holiday_header, root, attachToRoot, component);
  }
}
