/*
 * Declares the binding type for the holiday list item, holding final references to its card
 * container, image holder, trip image, price row, text views, category layer and two recycler
 * views. The two static inflate methods inflate that item layout and return its binding. The
 * three-argument form delegates to the four-argument one with a null component. The constructor
 * stores the views it receives from a subclass, in alphabetical parameter order.
 */
package com.example.holiday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.holiday.R;

/**
 * The DataBinding for [com.example.holiday.R.layout.item_of_holiday].
 */
public abstract class ItemOfHolidayBinding extends ViewDataBinding {
    public final Guideline beginGuideline;

    public final AppCompatTextView categoryTitle;

    public final Guideline endGuideline;

    /**
     * The card container is a separate view from the layout's root, which getRoot returns.
     */
    public final ConstraintLayout holidayCardItem;

    public final RelativeLayout imageHolderLayout;

    public final AppCompatImageView imageViewTrip;

    public final LinearLayout linerLayoutPrice;

    /**
     * A Layer helper groups the views it references so that they can be moved, transformed or
     * hidden together.
     */
    public final Layer packageCategoryLayer;

    /**
     * Package item list; no adapter is set on it in this binding.
     */
    public final RecyclerView packageItemRecycler;

    /**
     * Sub-category list, separate from packageItemRecycler; it also has no adapter set here.
     */
    public final RecyclerView subCategoryRecycler;

    public final AppCompatTextView textViewDescription;

    public final AppCompatTextView textViewDiscount;

    public final AppCompatTextView textViewLocation;

    public final AppCompatTextView textViewPrice;

    public final AppCompatTextView textViewPriceDiscounted;

    public final AppCompatTextView textViewPriceStart;

    public final AppCompatTextView textViewTime;

    public final AppCompatTextView textViewTripCoin;

    public final AppCompatTextView textViewWitAirFair;

    /**
     * Parameters follow alphabetical field order, and a subclass must supply each view at its
     * matching position. The two RecyclerViews and most of the text views share a type with their
     * neighbours, so swapping them would still compile.
     */
    public ItemOfHolidayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline beginGuideline, AppCompatTextView categoryTitle, Guideline endGuideline,
            ConstraintLayout holidayCardItem, RelativeLayout imageHolderLayout,
            AppCompatImageView imageViewTrip, LinearLayout linerLayoutPrice,
            Layer packageCategoryLayer, RecyclerView packageItemRecycler,
            RecyclerView subCategoryRecycler, AppCompatTextView textViewDescription,
            AppCompatTextView textViewDiscount, AppCompatTextView textViewLocation,
            AppCompatTextView textViewPrice, AppCompatTextView textViewPriceDiscounted,
            AppCompatTextView textViewPriceStart, AppCompatTextView textViewTime,
            AppCompatTextView textViewTripCoin, AppCompatTextView textViewWitAirFair) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beginGuideline = beginGuideline;
        this.categoryTitle = categoryTitle;
        this.endGuideline = endGuideline;
        this.holidayCardItem = holidayCardItem;
        this.imageHolderLayout = imageHolderLayout;
        this.imageViewTrip = imageViewTrip;
        this.linerLayoutPrice = linerLayoutPrice;
        this.packageCategoryLayer = packageCategoryLayer;
        this.packageItemRecycler = packageItemRecycler;
        this.subCategoryRecycler = subCategoryRecycler;
        this.textViewDescription = textViewDescription;
        this.textViewDiscount = textViewDiscount;
        this.textViewLocation = textViewLocation;
        this.textViewPrice = textViewPrice;
        this.textViewPriceDiscounted = textViewPriceDiscounted;
        this.textViewPriceStart = textViewPriceStart;
        this.textViewTime = textViewTime;
        this.textViewTripCoin = textViewTripCoin;
        this.textViewWitAirFair = textViewWitAirFair;
    }

    @NonNull
    public static ItemOfHolidayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the default DataBindingComponent but discards the result, then delegates with a
        // null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Overload that takes the binding component typed as Object.
     */
    @Deprecated
    @NonNull
    public static ItemOfHolidayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_of_holiday with root as parent, and attachToRoot
        // decides whether the view is added to root, as with LayoutInflater. It returns the
        // binding created for that layout, cast to this type.
        return ViewDataBinding.<ItemOfHolidayBinding>inflateInternal(inflater, R.layout.item_of_holiday, root, attachToRoot, component);
    }
}
