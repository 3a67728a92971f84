/*
 * Declares the sub-category chip binding with a single public title view that callers set
 * directly. Each static inflate overload ends in ViewDataBinding.inflateInternal with the
 * sub-category layout id. The non-deprecated overloads route through the deprecated ones with a
 * null component.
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
 * Binding of a sub-category chip: its title; no variables.
 */
public abstract class HolidayItemPackageSubCategoryBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTitle;

    /**
     * The title view arrives from the subclass's slot 1; _localFieldCount is handed to the base
     * unchanged.
     */
    public HolidayItemPackageSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView itemTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTitle = itemTitle;
    }

    @NonNull
    public static HolidayItemPackageSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The null second argument selects the Object overload, giving a parentless, unattached
        // inflation.
        return inflate(inflater, null);
    }

    @NonNull
    public static HolidayItemPackageSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static HolidayItemPackageSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent, so the chip's root layout attributes are not turned into layout
        // parameters until it is added somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.holiday_item_package_sub_category, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static HolidayItemPackageSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.holiday_item_package_sub_category, root, attachToRoot, bindingComponent);
    }
}
