/*
 * Holds fixed references to the views of a holiday offer item: five guidelines, a hotel recycler
 * view, title, time and validity labels, and ten numbered rows. Each row is made of a pax title, a
 * per-pax price and a per-pax discounted price. The constructor passes the binding component, root
 * view and local field count to ViewDataBinding, then stores every view it is given. A subclass
 * must supply the views in the constructor's parameter order. No variables or binding expressions
 * are declared here, so nothing in this class writes text into the views.
 */
package com.example.holiday.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemHolidayOfferBinding extends ViewDataBinding {
    /**
     * Guidelines only position other views inside a ConstraintLayout and draw nothing themselves.
     */
    public final Guideline beginGuideline;

    public final Guideline endGuideline;

    public final Guideline guidelineFifthPercent;

    public final Guideline guidelineOneThird;

    public final Guideline guidelineTwoThird;

    /**
     * The hotel list of the offer; no adapter is set on it in this binding, and a RecyclerView
     * without an adapter shows no items.
     */
    public final RecyclerView recyclerViewHotel;

    public final AppCompatTextView textFieldTime;

    public final AppCompatTextView textLabelValidFrom;

    public final AppCompatTextView textLabelValidTill;

    public final AppCompatTextView textLabelWithAirfare;

    public final AppCompatTextView textViewOfferTitle;

    /**
     * Pax title slots 1 to 10. These fields, like the constructor parameters, are in alphabetical
     * order, so slot 10 follows slot 1 and comes before slot 2. In the layout's id table the
     * title, price and discounted price of slot n sit at consecutive indices.
     */
    public final AppCompatTextView textViewPaxTitle1;

    public final AppCompatTextView textViewPaxTitle10;

    public final AppCompatTextView textViewPaxTitle2;

    public final AppCompatTextView textViewPaxTitle3;

    public final AppCompatTextView textViewPaxTitle4;

    public final AppCompatTextView textViewPaxTitle5;

    public final AppCompatTextView textViewPaxTitle6;

    public final AppCompatTextView textViewPaxTitle7;

    public final AppCompatTextView textViewPaxTitle8;

    public final AppCompatTextView textViewPaxTitle9;

    /**
     * Per-pax price of each numbered slot, in the same alphabetical order as the titles, so
     * textViewPerPaxPrice10 follows textViewPerPaxPrice1.
     */
    public final AppCompatTextView textViewPerPaxPrice1;

    public final AppCompatTextView textViewPerPaxPrice10;

    public final AppCompatTextView textViewPerPaxPrice2;

    public final AppCompatTextView textViewPerPaxPrice3;

    public final AppCompatTextView textViewPerPaxPrice4;

    public final AppCompatTextView textViewPerPaxPrice5;

    public final AppCompatTextView textViewPerPaxPrice6;

    public final AppCompatTextView textViewPerPaxPrice7;

    public final AppCompatTextView textViewPerPaxPrice8;

    public final AppCompatTextView textViewPerPaxPrice9;

    /**
     * Discounted per-pax price of each slot, again ordered 1, 10, 2, 3 and so on.
     */
    public final AppCompatTextView textViewPerPaxPriceDiscount1;

    public final AppCompatTextView textViewPerPaxPriceDiscount10;

    public final AppCompatTextView textViewPerPaxPriceDiscount2;

    public final AppCompatTextView textViewPerPaxPriceDiscount3;

    public final AppCompatTextView textViewPerPaxPriceDiscount4;

    public final AppCompatTextView textViewPerPaxPriceDiscount5;

    public final AppCompatTextView textViewPerPaxPriceDiscount6;

    public final AppCompatTextView textViewPerPaxPriceDiscount7;

    public final AppCompatTextView textViewPerPaxPriceDiscount8;

    public final AppCompatTextView textViewPerPaxPriceDiscount9;

    public final AppCompatTextView textViewTimeTitle;

    public final AppCompatTextView textViewValidDate;

    public final AppCompatTextView textViewValidFrom;

    /**
     * Parameters follow the alphabetical field order, not the visual slot order.
     * textViewPaxTitle10 is the second pax title parameter, so a caller passing views in slot
     * order 1, 2, ..., 10 would store slot 2's view in textViewPaxTitle10 and shift every later
     * slot by one. Many neighbouring parameters share the type AppCompatTextView, so such a swap
     * still compiles.
     */
    public ItemHolidayOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline beginGuideline, Guideline endGuideline, Guideline guidelineFifthPercent,
            Guideline guidelineOneThird, Guideline guidelineTwoThird,
            RecyclerView recyclerViewHotel, AppCompatTextView textFieldTime,
            AppCompatTextView textLabelValidFrom, AppCompatTextView textLabelValidTill,
            AppCompatTextView textLabelWithAirfare, AppCompatTextView textViewOfferTitle,
            AppCompatTextView textViewPaxTitle1, AppCompatTextView textViewPaxTitle10,
            AppCompatTextView textViewPaxTitle2, AppCompatTextView textViewPaxTitle3,
            AppCompatTextView textViewPaxTitle4, AppCompatTextView textViewPaxTitle5,
            AppCompatTextView textViewPaxTitle6, AppCompatTextView textViewPaxTitle7,
            AppCompatTextView textViewPaxTitle8, AppCompatTextView textViewPaxTitle9,
            AppCompatTextView textViewPerPaxPrice1, AppCompatTextView textViewPerPaxPrice10,
            AppCompatTextView textViewPerPaxPrice2, AppCompatTextView textViewPerPaxPrice3,
            AppCompatTextView textViewPerPaxPrice4, AppCompatTextView textViewPerPaxPrice5,
            AppCompatTextView textViewPerPaxPrice6, AppCompatTextView textViewPerPaxPrice7,
            AppCompatTextView textViewPerPaxPrice8, AppCompatTextView textViewPerPaxPrice9,
            AppCompatTextView textViewPerPaxPriceDiscount1,
            AppCompatTextView textViewPerPaxPriceDiscount10,
            AppCompatTextView textViewPerPaxPriceDiscount2,
            AppCompatTextView textViewPerPaxPriceDiscount3,
            AppCompatTextView textViewPerPaxPriceDiscount4,
            AppCompatTextView textViewPerPaxPriceDiscount5,
            AppCompatTextView textViewPerPaxPriceDiscount6,
            AppCompatTextView textViewPerPaxPriceDiscount7,
            AppCompatTextView textViewPerPaxPriceDiscount8,
            AppCompatTextView textViewPerPaxPriceDiscount9,
            AppCompatTextView textViewTimeTitle, AppCompatTextView textViewValidDate,
            AppCompatTextView textViewValidFrom) {
        // The base class is set up before any field. _localFieldCount is the number of observable
        // local fields to track, and the Impl subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies an argument into the same-named final field; the fields are never
        // reassigned, so a caller may keep a reference for the life of the binding.
        this.beginGuideline = beginGuideline;
        this.endGuideline = endGuideline;
        this.guidelineFifthPercent = guidelineFifthPercent;
        this.guidelineOneThird = guidelineOneThird;
        this.guidelineTwoThird = guidelineTwoThird;
        this.recyclerViewHotel = recyclerViewHotel;
        this.textFieldTime = textFieldTime;
        this.textLabelValidFrom = textLabelValidFrom;
        this.textLabelValidTill = textLabelValidTill;
        this.textLabelWithAirfare = textLabelWithAirfare;
        this.textViewOfferTitle = textViewOfferTitle;
        this.textViewPaxTitle1 = textViewPaxTitle1;
        this.textViewPaxTitle10 = textViewPaxTitle10;
        this.textViewPaxTitle2 = textViewPaxTitle2;
        this.textViewPaxTitle3 = textViewPaxTitle3;
        this.textViewPaxTitle4 = textViewPaxTitle4;
        this.textViewPaxTitle5 = textViewPaxTitle5;
        this.textViewPaxTitle6 = textViewPaxTitle6;
        this.textViewPaxTitle7 = textViewPaxTitle7;
        this.textViewPaxTitle8 = textViewPaxTitle8;
        this.textViewPaxTitle9 = textViewPaxTitle9;
        this.textViewPerPaxPrice1 = textViewPerPaxPrice1;
        this.textViewPerPaxPrice10 = textViewPerPaxPrice10;
        this.textViewPerPaxPrice2 = textViewPerPaxPrice2;
        this.textViewPerPaxPrice3 = textViewPerPaxPrice3;
        this.textViewPerPaxPrice4 = textViewPerPaxPrice4;
        this.textViewPerPaxPrice5 = textViewPerPaxPrice5;
        this.textViewPerPaxPrice6 = textViewPerPaxPrice6;
        this.textViewPerPaxPrice7 = textViewPerPaxPrice7;
        this.textViewPerPaxPrice8 = textViewPerPaxPrice8;
        this.textViewPerPaxPrice9 = textViewPerPaxPrice9;
        this.textViewPerPaxPriceDiscount1 = textViewPerPaxPriceDiscount1;
        this.textViewPerPaxPriceDiscount10 = textViewPerPaxPriceDiscount10;
        this.textViewPerPaxPriceDiscount2 = textViewPerPaxPriceDiscount2;
        this.textViewPerPaxPriceDiscount3 = textViewPerPaxPriceDiscount3;
        this.textViewPerPaxPriceDiscount4 = textViewPerPaxPriceDiscount4;
        this.textViewPerPaxPriceDiscount5 = textViewPerPaxPriceDiscount5;
        this.textViewPerPaxPriceDiscount6 = textViewPerPaxPriceDiscount6;
        this.textViewPerPaxPriceDiscount7 = textViewPerPaxPriceDiscount7;
        this.textViewPerPaxPriceDiscount8 = textViewPerPaxPriceDiscount8;
        this.textViewPerPaxPriceDiscount9 = textViewPerPaxPriceDiscount9;
        this.textViewTimeTitle = textViewTimeTitle;
        this.textViewValidDate = textViewValidDate;
        this.textViewValidFrom = textViewValidFrom;
    }
}
