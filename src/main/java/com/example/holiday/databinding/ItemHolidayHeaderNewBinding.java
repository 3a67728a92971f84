/*
 * Declares typed view handles for the holiday header item layout: eighteen final references to its
 * text views, image views, guidelines, constraint layouts, search button and two RecyclerViews,
 * plus a protected HolidayHeaderViewModel slot. ItemHolidayHeaderNewBindingImpl finds each view in
 * the inflated hierarchy and passes all of them through this constructor in one call, so every
 * view field is fixed once construction ends. The view model slot is written by setViewModel in
 * the subclass and read there during rebinding and click handling.
 */
package com.example.holiday.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import net.cynetia.holiday.booking.view.main.HolidayHeaderViewModel;

public abstract class ItemHolidayHeaderNewBinding extends ViewDataBinding {
  public final AppCompatTextView SearchButton;

  public final AppCompatTextView addCityButton;

  public final ConstraintLayout addCityLayout;

  public final Guideline beginGuideline;

  public final MaterialButton buttonSearchHotel;

  public final AppCompatImageView dateImageView;

  public final View dateIndicator;

  public final Guideline endGuideline;

  public final AppCompatTextView entryDateHintTextView;

  public final AppCompatImageView entryDateImageView;

  public final ConstraintLayout entryDateLayout;

  public final AppCompatTextView entryDateTextView;

  public final RecyclerView listPopularCities;

  public final RecyclerView recyclerDestinations;

  public final ConstraintLayout searchBtnLayout;

  public final AppCompatImageView searchIcon;

  public final ConstraintLayout textViewSearch;

  public final AppCompatTextView textViewTripsInPopularCities;

  /**
   * Current view model. executeBindings reads it for the date text and add-city visibility, and
   * each click callback reads it again at click time. While it is null, the date text is empty,
   * the add-city views are gone and clicks do nothing.
   */
  protected HolidayHeaderViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track; the subclass passes
   * 2, one for the travel date field and one for the add-city flag. View arguments arrive in field
   * order and are stored as given, so positions must line up exactly with the fields.
   */
  public ItemHolidayHeaderNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView SearchButton, AppCompatTextView addCityButton,
      ConstraintLayout addCityLayout, Guideline beginGuideline,
      MaterialButton buttonSearchHotel, AppCompatImageView dateImageView, View dateIndicator,
      Guideline endGuideline, AppCompatTextView entryDateHintTextView,
      AppCompatImageView entryDateImageView, ConstraintLayout entryDateLayout,
      AppCompatTextView entryDateTextView, RecyclerView listPopularCities,
      RecyclerView recyclerDestinations, ConstraintLayout searchBtnLayout,
      AppCompatImageView searchIcon, ConstraintLayout textViewSearch,
      AppCompatTextView textViewTripsInPopularCities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SearchButton = SearchButton;
    this.addCityButton = addCityButton;
    this.addCityLayout = addCityLayout;
    this.beginGuideline = beginGuideline;
    this.buttonSearchHotel = buttonSearchHotel;
    this.dateImageView = dateImageView;
    this.dateIndicator = dateIndicator;
    this.endGuideline = endGuideline;
    this.entryDateHintTextView = entryDateHintTextView;
    this.entryDateImageView = entryDateImageView;
    this.entryDateLayout = entryDateLayout;
    this.entryDateTextView = entryDateTextView;
    this.listPopularCities = listPopularCities;
    this.recyclerDestinations = recyclerDestinations;
    this.searchBtnLayout = searchBtnLayout;
    this.searchIcon = searchIcon;
    this.textViewSearch = textViewSearch;
    this.textViewTripsInPopularCities = textViewTripsInPopularCities;
  }
}
