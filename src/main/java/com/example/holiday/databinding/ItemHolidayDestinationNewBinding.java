/*
 * Holds the views of a second destination row, which has an indicator view and a location icon
 * next to the close icon and the texts. It also holds the Destination the row shows. The subclass
 * casts views from its bindings array and passes them to the constructor. No abstract
 * setDestination is declared here, so a caller typed only as this class sets the row through
 * setVariable.
 */
package com.example.holiday.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.holiday.booking.model.Destination;

public abstract class ItemHolidayDestinationNewBinding extends ViewDataBinding {
  @NonNull
  public final View destinationIndicator;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final AppCompatImageView imageViewLocation;

  @NonNull
  public final ConstraintLayout layoutDestinationCity;

  @NonNull
  public final AppCompatTextView textLevelDestination;

  @NonNull
  public final AppCompatTextView textViewDestination;

  @Bindable
  protected Destination mDestination;

  public ItemHolidayDestinationNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View destinationIndicator, AppCompatImageView imageViewClose,
      AppCompatImageView imageViewLocation, ConstraintLayout layoutDestinationCity,
      AppCompatTextView textLevelDestination, AppCompatTextView textViewDestination) {
    // The base class is set up first, and then the final view fields are assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.destinationIndicator = destinationIndicator;
    this.imageViewClose = imageViewClose;
    this.imageViewLocation = imageViewLocation;
    this.layoutDestinationCity = layoutDestinationCity;
    this.textLevelDestination = textLevelDestination;
    this.textViewDestination = textViewDestination;
  }
}
