/*
 * Exposes the top view, the title and the two RecyclerViews of the holiday_item_package_category
 * layout, with static inflate methods. The overloads without a component pass null to the
 * deprecated ones. Each of those calls inflateInternal with this layout id and the given parent
 * and attach choice.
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
 * Binding of a package category row: its title bar and the sub-category and package lists; no variables.
 */
public abstract class HolidayItemPackageCategoryBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View topView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView categoryTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView subCategoryRecycler;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView packageItemRecycler;

    /**
     * Each view reference is final and set once here by the subclass. _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public HolidayItemPackageCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View topView
        , androidx.appcompat.widget.AppCompatTextView categoryTitle
        , androidx.recyclerview.widget.RecyclerView subCategoryRecycler
        , androidx.recyclerview.widget.RecyclerView packageItemRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topView = topView;
        this.categoryTitle = categoryTitle;
        this.subCategoryRecycler = subCategoryRecycler;
        this.packageItemRecycler = packageItemRecycler;
    }

    /**
     * Ends in inflateInternal with no parent and no attach, so the root's layout_ attributes are
     * not resolved until the view is added somewhere.
     */
    @NonNull
    public static HolidayItemPackageCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static HolidayItemPackageCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static HolidayItemPackageCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.holiday_item_package_category, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static HolidayItemPackageCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.holiday_item_package_category, root, attachToRoot, bindingComponent);
    }
}
