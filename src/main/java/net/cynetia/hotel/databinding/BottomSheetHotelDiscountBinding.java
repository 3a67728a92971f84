/*
 * Declares the typed view fields and the factory methods for the bottom_sheet_hotel_discount
 * layout, with a HotelDiscountViewModel as its one bindable variable. Callers get an instance
 * through inflate or bind, and each path resolves to the library's inflateInternal or bind using
 * this layout's resource id. A concrete subclass supplies setViewModel and the logic that fills
 * the views. Every view field is final and is set once by the constructor, so the view references
 * stay fixed for the life of the binding.
 */
package net.cynetia.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.cynetia.hotel.R;
import net.cynetia.hotel.booking.view.hoteldiscount.HotelDiscountViewModel;

/**
 * Data Binding for bottom_sheet_hotel_discount.xml
 */

public abstract class BottomSheetHotelDiscountBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final Guideline beginGuideline;
    @NonNull
    public final ConstraintLayout bottomSheetHotel;
    @NonNull
    public final MaterialButton btnBookNow;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final RelativeLayout layoutFirstRoom;
    @NonNull
    public final RelativeLayout layoutFourthRoom;
    @NonNull
    public final RelativeLayout layoutSecondRoom;
    @NonNull
    public final RelativeLayout layoutThirdRoom;
    @NonNull
    public final View lineFour;
    @NonNull
    public final View lineOne;
    @NonNull
    public final View lineThree;
    @NonNull
    public final View lineTwo;
    @NonNull
    public final AppCompatTextView textLabelDiscount;
    @NonNull
    public final AppCompatTextView textLabelExtraDiscount;
    @NonNull
    public final AppCompatTextView textLabelTotal;
    @NonNull
    public final AppCompatTextView textLabelTotalDueProperty;
    @NonNull
    public final AppCompatTextView textLabelTotalPayment;
    @NonNull
    public final AppCompatTextView textViewConvenienceCost;
    @NonNull
    public final AppCompatTextView textViewConvenienceHeader;
    @NonNull
    public final AppCompatTextView textViewDiscountAmount;
    @NonNull
    public final AppCompatTextView textViewExtraDiscountAmount;
    @NonNull
    public final AppCompatTextView textViewFirstRoomGuestCount;
    @NonNull
    public final AppCompatTextView textViewFirstRoomTotalCost;
    @NonNull
    public final AppCompatTextView textViewFourthRoomGuestCount;
    @NonNull
    public final AppCompatTextView textViewFourthRoomNightCount;
    @NonNull
    public final AppCompatTextView textViewFourthRoomTotalCost;
    @NonNull
    public final AppCompatTextView textViewSecondRoomGuestCount;
    @NonNull
    public final AppCompatTextView textViewSecondRoomNightCount;
    @NonNull
    public final AppCompatTextView textViewSecondRoomTotalCost;
    @NonNull
    public final AppCompatTextView textViewThirdRoomGuestCount;
    @NonNull
    public final AppCompatTextView textViewThirdRoomNightCount;
    @NonNull
    public final AppCompatTextView textViewThirdRoomTotalCost;
    @NonNull
    public final AppCompatTextView textViewTotalAmount;
    @NonNull
    public final AppCompatTextView textViewTotalDueProperty;
    @NonNull
    public final AppCompatTextView textViewTotalPayable;
    @NonNull
    public final AppCompatTextView textViewVatCost;
    @NonNull
    public final AppCompatTextView textViewVatHeader;

    @Bindable
    protected HotelDiscountViewModel mViewModel;

    /**
     * Takes the views in alphabetical field order, and _localFieldCount tells the base class how
     * many observable fields the subclass registers. The argument order must match the caller's
     * list exactly, because the parameters are positional and many share a type, so a swap still
     * compiles but points a field at the wrong view.
     */
    public BottomSheetHotelDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline beginGuideline, ConstraintLayout bottomSheetHotel, MaterialButton btnBookNow, Guideline endGuideline, RelativeLayout layoutFirstRoom, RelativeLayout layoutFourthRoom, RelativeLayout layoutSecondRoom, RelativeLayout layoutThirdRoom, View lineFour, View lineOne, View lineThree, View lineTwo, AppCompatTextView textLabelDiscount, AppCompatTextView textLabelExtraDiscount, AppCompatTextView textLabelTotal, AppCompatTextView textLabelTotalDueProperty, AppCompatTextView textLabelTotalPayment, AppCompatTextView textViewConvenienceCost, AppCompatTextView textViewConvenienceHeader, AppCompatTextView textViewDiscountAmount, AppCompatTextView textViewExtraDiscountAmount, AppCompatTextView textViewFirstRoomGuestCount, AppCompatTextView textViewFirstRoomTotalCost, AppCompatTextView textViewFourthRoomGuestCount, AppCompatTextView textViewFourthRoomNightCount, AppCompatTextView textViewFourthRoomTotalCost, AppCompatTextView textViewSecondRoomGuestCount, AppCompatTextView textViewSecondRoomNightCount, AppCompatTextView textViewSecondRoomTotalCost, AppCompatTextView textViewThirdRoomGuestCount, AppCompatTextView textViewThirdRoomNightCount, AppCompatTextView textViewThirdRoomTotalCost, AppCompatTextView textViewTotalAmount, AppCompatTextView textViewTotalDueProperty, AppCompatTextView textViewTotalPayable, AppCompatTextView textViewVatCost, AppCompatTextView textViewVatHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beginGuideline = beginGuideline;
        this.bottomSheetHotel = bottomSheetHotel;
        this.btnBookNow = btnBookNow;
        this.endGuideline = endGuideline;
        this.layoutFirstRoom = layoutFirstRoom;
        this.layoutFourthRoom = layoutFourthRoom;
        this.layoutSecondRoom = layoutSecondRoom;
        this.layoutThirdRoom = layoutThirdRoom;
        this.lineFour = lineFour;
        this.lineOne = lineOne;
        this.lineThree = lineThree;
        this.lineTwo = lineTwo;
        this.textLabelDiscount = textLabelDiscount;
        this.textLabelExtraDiscount = textLabelExtraDiscount;
        this.textLabelTotal = textLabelTotal;
        this.textLabelTotalDueProperty = textLabelTotalDueProperty;
        this.textLabelTotalPayment = textLabelTotalPayment;
        this.textViewConvenienceCost = textViewConvenienceCost;
        this.textViewConvenienceHeader = textViewConvenienceHeader;
        this.textViewDiscountAmount = textViewDiscountAmount;
        this.textViewExtraDiscountAmount = textViewExtraDiscountAmount;
        this.textViewFirstRoomGuestCount = textViewFirstRoomGuestCount;
        this.textViewFirstRoomTotalCost = textViewFirstRoomTotalCost;
        this.textViewFourthRoomGuestCount = textViewFourthRoomGuestCount;
        this.textViewFourthRoomNightCount = textViewFourthRoomNightCount;
        this.textViewFourthRoomTotalCost = textViewFourthRoomTotalCost;
        this.textViewSecondRoomGuestCount = textViewSecondRoomGuestCount;
        this.textViewSecondRoomNightCount = textViewSecondRoomNightCount;
        this.textViewSecondRoomTotalCost = textViewSecondRoomTotalCost;
        this.textViewThirdRoomGuestCount = textViewThirdRoomGuestCount;
        this.textViewThirdRoomNightCount = textViewThirdRoomNightCount;
        this.textViewThirdRoomTotalCost = textViewThirdRoomTotalCost;
        this.textViewTotalAmount = textViewTotalAmount;
        this.textViewTotalDueProperty = textViewTotalDueProperty;
        this.textViewTotalPayable = textViewTotalPayable;
        this.textViewVatCost = textViewVatCost;
        this.textViewVatHeader = textViewVatHeader;
    }

    /**
     * Returns null until a view model has been stored.
     */
    @Nullable
    public HotelDiscountViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left to the concrete binding, so the rebinding that follows a new model is defined there.
     */
    public abstract void setViewModel(@Nullable HotelDiscountViewModel viewModel);

    /**
     * Inflates without a parent, so the root view is not attached and gets no layout params from a
     * container. Use the three-argument form to supply a parent.
     */
    @NonNull
    public static BottomSheetHotelDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure the binding utility class is initialised
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A deprecated overload that takes an explicit binding component and forwards with no parent
     * and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static BottomSheetHotelDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }

    /**
     * When root is non-null and attachToRoot is false, root only supplies layout parameters for
     * the inflated view. When attachToRoot is true, the inflated view is added to root.
     */
    @NonNull
    public static BottomSheetHotelDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure the binding utility class is initialised
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate overloads end here. inflateInternal inflates
     * R.layout.bottom_sheet_hotel_discount and returns the binding created for it, typed by the
     * explicit type argument.
     */
    @NonNull
    @Deprecated
    public static BottomSheetHotelDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<BottomSheetHotelDiscountBinding>inflateInternal(inflater, R.layout.bottom_sheet_hotel_discount, root, attachToRoot, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    @NonNull
    public static BottomSheetHotelDiscountBinding bind(@NonNull View view) {
        // reading the mapper makes sure the binding utility class is initialised
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view having been inflated from bottom_sheet_hotel_discount, since the
     * library looks up the binding for the view using that layout id.
     */
    @NonNull
    @Deprecated
    public static BottomSheetHotelDiscountBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetHotelDiscountBinding) ViewDataBinding.bind(component, view, R.layout.bottom_sheet_hotel_discount);
    }

}
