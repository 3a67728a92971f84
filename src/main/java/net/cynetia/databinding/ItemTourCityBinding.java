/*
 * Declares typed handles for the item_tour_city layout, a city image and a city name, plus the
 * static factories that produce a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. bind wraps a view that is already inflated,
 * casting the base-class result to this type. The subclass supplies both views through the
 * constructor, so the fields never change after creation.
 */
package net.cynetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import net.cynetia.R;

public abstract class ItemTourCityBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewCity;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewCityName;

    public ItemTourCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageViewCity
        , androidx.appcompat.widget.AppCompatTextView textViewCityName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewCity = imageViewCity;
        this.textViewCityName = textViewCityName;
    }

    @NonNull
    public static ItemTourCityBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Two arguments select the deprecated Object overload, so the row gets no parent and a
        // null component.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemTourCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes null as the component through the four-argument deprecated overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @Nullable
    public static ItemTourCityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_tour_city, null, false, bindingComponent);
    }

    @Deprecated
    @Nullable
    public static ItemTourCityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_tour_city, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemTourCityBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the deprecated bind with a null component.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemTourCityBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemTourCityBinding)bind(bindingComponent, view, R.layout.item_tour_city);
    }
}
