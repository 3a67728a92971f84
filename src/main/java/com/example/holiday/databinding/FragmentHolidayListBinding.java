/*
 * Declares the public view handles for the holiday list layout, a RecyclerView and a filter text
 * view, plus the slot for its view model; a subclass passes the views to this constructor and
 * implements setViewModel.
 */
package com.example.holiday.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.holiday.booking.view.list.HolidayListViewModel;

public abstract class FragmentHolidayListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listHolidays;

  @NonNull
  public final AppCompatTextView textViewFilter;

  /**
   * Null until setViewModel stores a model; the subclass reads it when binding.
   */
  protected HolidayListViewModel mViewModel;

  public FragmentHolidayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listHolidays, AppCompatTextView textViewFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listHolidays = listHolidays;
    this.textViewFilter = textViewFilter;
  }

  public abstract void setViewModel(@Nullable HolidayListViewModel viewModel);
}
