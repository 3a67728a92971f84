/*
 * Declares the binding for a city and hotel row, exposing two text views, tvCity and tvHotel, for
 * callers to set. The static inflate overloads all call ViewDataBinding.inflateInternal with the
 * row's layout id. The non-deprecated forms forward a null binding component.
 */
package com.example.holiday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.holiday.R;

/**
 * Binding of a city and hotel pair of a booked holiday; no variables.
 */
public abstract class ItemCityAndHotelBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCity;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHotel;

    /**
     * The subclass passes tvCity from slot 1 and tvHotel from slot 2; swapping the arguments would
     * swap which view each field names.
     */
    public ItemCityAndHotelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvCity
        , androidx.appcompat.widget.AppCompatTextView tvHotel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCity = tvCity;
        this.tvHotel = tvHotel;
    }

    @NonNull
    public static ItemCityAndHotelBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the Object overload with null, so the row is inflated parentless and not
        // attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemCityAndHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemCityAndHotelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_city_and_hotel, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemCityAndHotelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false and a non-null root, the row takes its layout parameters from
        // root but is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_city_and_hotel, root, attachToRoot, bindingComponent);
    }
}
