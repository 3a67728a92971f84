/*
 * Declares the public handle for the main holiday layout's RecyclerView and the slot for a
 * HolidayMainViewModel; a subclass passes the view to this constructor and implements
 * setViewModel.
 */
package com.example.holiday.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.holiday.booking.view.main.HolidayMainViewModel;

public abstract class FragmentHolidayMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listHolidays;

  /**
   * Holds the model passed to setViewModel and is null before that call.
   */
  protected HolidayMainViewModel mViewModel;

  public FragmentHolidayMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listHolidays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listHolidays = listHolidays;
  }

  public abstract void setViewModel(@Nullable HolidayMainViewModel viewModel);
}
