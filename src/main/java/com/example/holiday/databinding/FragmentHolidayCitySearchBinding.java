/*
 * Declares the views and the view model variable of a city search layout: a RecyclerView and a
 * ProgressBar, each stored once by the constructor, plus a bindable HolidayCitySearchViewModel
 * that subclasses take through setViewModel.
 */
package com.example.holiday.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHolidayCitySearchBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cityRecyclerView;
    @NonNull
    public final android.widget.ProgressBar searchProgressBar;
    // variables
    @Bindable
    protected net.cynetia.holiday.booking.view.search.HolidayCitySearchViewModel mViewModel;

    public FragmentHolidayCitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView cityRecyclerView
        , android.widget.ProgressBar searchProgressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityRecyclerView = cityRecyclerView;
        this.searchProgressBar = searchProgressBar;
    }
    /**
     * FragmentHolidayCitySearchBindingImpl stores the value in mViewModel, marks it dirty and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable net.cynetia.holiday.booking.view.search.HolidayCitySearchViewModel ViewModel);
}
