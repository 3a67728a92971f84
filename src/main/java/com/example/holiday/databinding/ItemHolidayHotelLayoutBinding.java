/*
 * Exposes the single hotel name text view of the hotel item layout as a final field, set once
 * through the constructor by ItemHolidayHotelLayoutBindingImpl.
 */
package com.example.holiday.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHolidayHotelLayoutBinding extends ViewDataBinding {
  public final AppCompatTextView textViewHotelName;

  public ItemHolidayHotelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textViewHotelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewHotelName = textViewHotelName;
  }
}
