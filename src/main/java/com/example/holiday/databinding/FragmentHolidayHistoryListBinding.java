/*
 * Declares the binding type for a holiday history list layout. It holds the progress bar, the
 * list, the empty-state container, its icon and two texts as public fields, which the constructor
 * stores unchanged after passing the common arguments up.
 */
package com.example.holiday.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class FragmentHolidayHistoryListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.RelativeLayout holidayHistoryEmptyContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconError;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewHolidayDeparted;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textLabelSorry;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewMessage;

    /**
     * _localFieldCount is the number of observed fields the subclass needs; the implementation
     * passes 0.
     */
    public FragmentHolidayHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout holidayHistoryEmptyContainer
        , androidx.appcompat.widget.AppCompatImageView iconError
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerViewHolidayDeparted
        , androidx.appcompat.widget.AppCompatTextView textLabelSorry
        , androidx.appcompat.widget.AppCompatTextView textViewMessage
    ) {
        // The base constructor must run first, so the view fields are assigned after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.holidayHistoryEmptyContainer = holidayHistoryEmptyContainer;
        this.iconError = iconError;
        this.progressBar = progressBar;
        this.recyclerViewHolidayDeparted = recyclerViewHolidayDeparted;
        this.textLabelSorry = textLabelSorry;
        this.textViewMessage = textViewMessage;
    }

}
