/*
 * Declares the tour city row binding, which exposes no views and passes its constructor arguments
 * straight to ViewDataBinding. The static inflate overloads end in ViewDataBinding.inflateInternal
 * with the tour city layout id. The non-deprecated ones forward a null binding component to the
 * deprecated ones.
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
 * Binding of a tour city row; nothing in the app reads its views, and it declares no variables.
 */
public abstract class ItemTourCityOfHolidayBinding extends ViewDataBinding {

    public ItemTourCityOfHolidayBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTourCityOfHolidayBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The null second argument resolves to the Object overload, so the row inflates with no
        // parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemTourCityOfHolidayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component along with the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemTourCityOfHolidayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_tour_city_of_holiday, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemTourCityOfHolidayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the row is added to root; otherwise root, if non-null, only gives
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_tour_city_of_holiday, root, attachToRoot, bindingComponent);
    }
}
