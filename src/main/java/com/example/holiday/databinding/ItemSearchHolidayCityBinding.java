/*
 * Declares the city search row binding with one public text view, textViewCityName. Its static
 * inflate overloads each reach ViewDataBinding.inflateInternal with the search row layout id. The
 * non-deprecated forms pass a null binding component through to the deprecated forms.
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
 * Binding of a city search row; nothing in the app reads its views, and it declares no variables.
 */
public abstract class ItemSearchHolidayCityBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewCityName;

    /**
     * The name view comes from the subclass's slot 1, and the field count is passed through
     * unchanged.
     */
    public ItemSearchHolidayCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView textViewCityName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewCityName = textViewCityName;
    }

    @NonNull
    public static ItemSearchHolidayCityBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // A null second argument picks the Object-typed overload: no parent, not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemSearchHolidayCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemSearchHolidayCityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_holiday_city, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemSearchHolidayCityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Root, when given, supplies layout parameters, and attachToRoot decides whether the row
        // is also added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_holiday_city, root, attachToRoot, bindingComponent);
    }
}
