/*
 * Declares the binding type for the hotel room-list bottom sheet layout: public references to its
 * guidelines, room rows, divider lines, labels, amount texts and book button, plus a bindable
 * RoomListViewModel. The static inflate and bind methods all resolve to the bottom_sheet_hotel
 * layout and return the concrete binding for it. A subclass supplies setViewModel, which sets
 * mViewModel, and the binding logic; getViewModel only returns what was last stored.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.cynetia.hotel.R;
import net.cynetia.hotel.booking.view.roomlist.RoomListViewModel;

public abstract class BottomSheetHotelBinding extends ViewDataBinding {

    @NonNull
    public final Guideline beginGuideline;

    @NonNull
    public final ConstraintLayout bottomSheetHotel;

    @NonNull
    public final MaterialButton btnBookNow;

    @NonNull
    public final Guideline endGuideline;

    /**
     * The four room rows each pair a RelativeLayout container with guest-count, night-count and
     * total-cost texts below, named first to fourth.
     */
    @NonNull
    public final RelativeLayout layoutFirstRoom;

    @NonNull
    public final RelativeLayout layoutFourthRoom;

    @NonNull
    public final RelativeLayout layoutSecondRoom;

    @NonNull
    public final RelativeLayout layoutThirdRoom;

    /**
     * Plain Views used as divider lines in the sheet.
     */
    @NonNull
    public final View lineFour;

    @NonNull
    public final View lineOne;

    @NonNull
    public final View lineThree;

    @NonNull
    public final View lineTwo;

    /**
     * Label views sit beside the amount views further down: discount, total, total due at property
     * and total payment.
     */
    @NonNull
    public final AppCompatTextView textLabelDiscount;

    @NonNull
    public final AppCompatTextView textLabelTotal;

    @NonNull
    public final AppCompatTextView textLabelTotalDueProperty;

    @NonNull
    public final AppCompatTextView textLabelTotalPayment;

    @NonNull
    public final AppCompatTextView textViewDiscountAmount;

    @NonNull
    public final AppCompatTextView textViewFirstRoomGuestCount;

    @NonNull
    public final AppCompatTextView textViewFirstRoomNightCount;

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

    /**
     * Holds the view model for layout expressions; it is null until a subclass's setViewModel
     * stores one.
     */
    @Bindable
    protected RoomListViewModel mViewModel;

    /**
     * Parameter order is fixed and must match the order in which a subclass passes its bound
     * views; _localFieldCount is the number of observable fields the subclass tracks.
     */
    public BottomSheetHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline beginGuideline, ConstraintLayout bottomSheetHotel, MaterialButton btnBookNow,
        Guideline endGuideline, RelativeLayout layoutFirstRoom, RelativeLayout layoutFourthRoom,
        RelativeLayout layoutSecondRoom, RelativeLayout layoutThirdRoom, View lineFour,
        View lineOne, View lineThree, View lineTwo, AppCompatTextView textLabelDiscount,
        AppCompatTextView textLabelTotal, AppCompatTextView textLabelTotalDueProperty,
        AppCompatTextView textLabelTotalPayment, AppCompatTextView textViewDiscountAmount,
        AppCompatTextView textViewFirstRoomGuestCount,
        AppCompatTextView textViewFirstRoomNightCount,
        AppCompatTextView textViewFirstRoomTotalCost,
        AppCompatTextView textViewFourthRoomGuestCount,
        AppCompatTextView textViewFourthRoomNightCount,
        AppCompatTextView textViewFourthRoomTotalCost,
        AppCompatTextView textViewSecondRoomGuestCount,
        AppCompatTextView textViewSecondRoomNightCount,
        AppCompatTextView textViewSecondRoomTotalCost,
        AppCompatTextView textViewThirdRoomGuestCount,
        AppCompatTextView textViewThirdRoomNightCount, AppCompatTextView textViewThirdRoomTotalCost,
        AppCompatTextView textViewTotalAmount, AppCompatTextView textViewTotalDueProperty,
        AppCompatTextView textViewTotalPayable) {
        // The base class must be initialised before the view references are stored.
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
        this.textLabelTotal = textLabelTotal;
        this.textLabelTotalDueProperty = textLabelTotalDueProperty;
        this.textLabelTotalPayment = textLabelTotalPayment;
        this.textViewDiscountAmount = textViewDiscountAmount;
        this.textViewFirstRoomGuestCount = textViewFirstRoomGuestCount;
        this.textViewFirstRoomNightCount = textViewFirstRoomNightCount;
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
    }

    /**
     * Implemented by the subclass, which is expected to store the model in mViewModel and trigger
     * a rebind.
     */
    public abstract void setViewModel(@Nullable RoomListViewModel viewModel);

    @Nullable
    public RoomListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BottomSheetHotelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetHotelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates bottom_sheet_hotel and returns its binding, cast to this type
        // through the generic parameter.
        return ViewDataBinding.<BottomSheetHotelBinding>inflateInternal(inflater, R.layout.bottom_sheet_hotel, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetHotelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetHotelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false leave the view detached, and layout params from a
        // parent are not applied.
        return ViewDataBinding.<BottomSheetHotelBinding>inflateInternal(inflater, R.layout.bottom_sheet_hotel, null, false, component);
    }

    /**
     * For a view already inflated from bottom_sheet_hotel; binding a view from another layout
     * fails when cast to this type.
     */
    public static BottomSheetHotelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetHotelBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the view using the layout id, then narrows the
        // result to this type.
        return (BottomSheetHotelBinding)bind(component, view, R.layout.bottom_sheet_hotel);
    }
}
