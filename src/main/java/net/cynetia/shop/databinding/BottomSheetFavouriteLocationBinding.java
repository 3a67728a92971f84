/*
 * Declares the typed handle for the favourite-location bottom sheet. It exposes each bound view as
 * a final field, holds the FavouriteLocationViewModel variable, and offers static inflate and bind
 * entry points for the bottom_sheet_favourite_location layout. A concrete subclass does the
 * binding: the view fields are filled once through the constructor, and the view-model setter
 * stays abstract.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.cynetia.shop.R;
import net.cynetia.shop.view.location.FavouriteLocationViewModel;

public abstract class BottomSheetFavouriteLocationBinding extends ViewDataBinding {

    public final AppCompatTextView cancelTextview;

    public final ImageView cross;

    public final ConstraintLayout currentLocation;

    public final NestedScrollView designBottomSheet;

    public final RecyclerView favouritePlacesRV;

    public final TextView firstAddress;

    public final ImageView image10;

    public final TextView locationHeader;

    public final TextInputEditText searchEditText;

    public final TextInputLayout searchLayout;

    public final TextView secondAddress;

    public final TextView text;

    public final ConstraintLayout text1;

    /**
     * Set through setBindViewModel in the subclass, which also marks the binding dirty.
     * getBindViewModel returns it and gives null until it is set.
     */
    @Bindable
    protected FavouriteLocationViewModel mBindViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass tracks. The view
     * arguments arrive in the order the subclass pulls them from its bindings array.
     */
    public BottomSheetFavouriteLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView cancelTextview, ImageView cross, ConstraintLayout currentLocation
        , NestedScrollView designBottomSheet, RecyclerView favouritePlacesRV, TextView firstAddress
        , ImageView image10, TextView locationHeader, TextInputEditText searchEditText
        , TextInputLayout searchLayout, TextView secondAddress, TextView text
        , ConstraintLayout text1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTextview = cancelTextview;
        this.cross = cross;
        this.currentLocation = currentLocation;
        this.designBottomSheet = designBottomSheet;
        this.favouritePlacesRV = favouritePlacesRV;
        this.firstAddress = firstAddress;
        this.image10 = image10;
        this.locationHeader = locationHeader;
        this.searchEditText = searchEditText;
        this.searchLayout = searchLayout;
        this.secondAddress = secondAddress;
        this.text = text;
        this.text1 = text1;
    }

    /**
     * Implemented by the subclass, which stores the model, sets a dirty bit and schedules a
     * rebind.
     */
    public abstract void setBindViewModel(@Nullable FavouriteLocationViewModel BindViewModel);

    public FavouriteLocationViewModel getBindViewModel() {
        return mBindViewModel;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
     * parameters and the returned view is not added to it.
     */
    @NonNull
    public static BottomSheetFavouriteLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BottomSheetFavouriteLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    @NonNull
    public static BottomSheetFavouriteLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * These component-taking overloads are deprecated; the overloads above forward to them with
     * the default component.
     */
    @NonNull
    @Deprecated
    public static BottomSheetFavouriteLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetFavouriteLocationBinding>inflateInternal(inflater, R.layout.bottom_sheet_favourite_location, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static BottomSheetFavouriteLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetFavouriteLocationBinding>inflateInternal(inflater, R.layout.bottom_sheet_favourite_location, null, false, component);
    }
    @NonNull
    @Deprecated
    public static BottomSheetFavouriteLocationBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetFavouriteLocationBinding)bind(component, view, R.layout.bottom_sheet_favourite_location);
    }
}
