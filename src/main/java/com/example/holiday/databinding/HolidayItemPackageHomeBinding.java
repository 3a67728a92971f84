/*
 * Declares the package card binding for the holiday home layout, exposing its image and title
 * views as public final fields that callers fill in directly. The static inflate overloads all end
 * in ViewDataBinding.inflateInternal with the card's layout id. The two non-deprecated ones pass a
 * null binding component on to the deprecated ones.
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
 * Binding of a package card on the holiday home: its image and title; no variables.
 */
public abstract class HolidayItemPackageHomeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    /**
     * A subclass supplies the views in slot order, image before title, together with its count of
     * observed fields.
     */
    public HolidayItemPackageHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView itemImage
        , androidx.appcompat.widget.AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImage = itemImage;
        this.title = title;
    }

    @NonNull
    public static HolidayItemPackageHomeBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With two arguments and a null second one, the Object overload is chosen, so the card
        // inflates with no parent and unattached.
        return inflate(inflater, null);
    }

    @NonNull
    public static HolidayItemPackageHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static HolidayItemPackageHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.holiday_item_package_home, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static HolidayItemPackageHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the card is added to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.holiday_item_package_home, root, attachToRoot, bindingComponent);
    }
}
