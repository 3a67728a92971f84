/*
 * Holds the views of one destination row and the Destination shown in it. A subclass passes the
 * row's views to the constructor, and it fills them in when setDestination is called. Each view
 * field is final and set once, so the row keeps the same views for the life of the binding.
 */
package com.example.holiday.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.holiday.booking.model.Destination;

public abstract class ItemHolidayDestinationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cityCode;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final ConstraintLayout layoutDestinationCity;

  @NonNull
  public final AppCompatTextView textLevelDestination;

  @NonNull
  public final AppCompatTextView textViewDestination;

  @Bindable
  protected Destination mDestination;

  public ItemHolidayDestinationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cityCode, Guideline guideline, AppCompatImageView imageViewClose,
      ConstraintLayout layoutDestinationCity, AppCompatTextView textLevelDestination,
      AppCompatTextView textViewDestination) {
    // The base class must be set up before the view fields are assigned. _localFieldCount is the
    // number of observable slots the subclass can register, and here it is 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cityCode = cityCode;
    this.guideline = guideline;
    this.imageViewClose = imageViewClose;
    this.layoutDestinationCity = layoutDestinationCity;
    this.textLevelDestination = textLevelDestination;
    this.textViewDestination = textViewDestination;
  }

  /**
   * The subclass stores the value, marks it changed and schedules a rebind, so views do not change
   * on this call.
   */
  public abstract void setDestination(@Nullable Destination destination);
}
