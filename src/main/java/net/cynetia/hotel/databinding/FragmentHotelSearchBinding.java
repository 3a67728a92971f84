/*
 * Declares the typed binding for the fragment_hotel_search layout: public fields for its hotel
 * list and progress bar, and a bindable view model slot whose setter a concrete subclass supplies.
 * Each static inflate and bind method ends in the library's inflateInternal or bind with this
 * layout's id, so callers get a binding whose views are already found.
 */
package net.cynetia.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.hotel.R;
import net.cynetia.hotel.booking.view.search.HotelSearchViewModel;

public abstract class FragmentHotelSearchBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView listHotelProperty;
    @NonNull
    public final ProgressBar searchProgressBar;
    /**
     * Read through getViewModel and written by the subclass's setViewModel, which also schedules a
     * rebind.
     */
    @Bindable
    protected HotelSearchViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches.
     */
    public FragmentHotelSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView listHotelProperty, ProgressBar searchProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listHotelProperty = listHotelProperty;
        this.searchProgressBar = searchProgressBar;
    }

    public abstract void setViewModel(@Nullable HotelSearchViewModel viewModel);

    public HotelSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHotelSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes no binding component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentHotelSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, by way of the two-argument overload with
        // a null component.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentHotelSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHotelSearchBinding>inflateInternal(inflater, R.layout.fragment_hotel_search, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHotelSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentHotelSearchBinding>inflateInternal(inflater, R.layout.fragment_hotel_search, null, false, component);
    }

    @NonNull
    public static FragmentHotelSearchBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentHotelSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this view and layout id through the library, then casts it to
        // this type.
        return (FragmentHotelSearchBinding)bind(component, view, R.layout.fragment_hotel_search);
    }
}
