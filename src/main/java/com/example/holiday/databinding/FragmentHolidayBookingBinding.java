/*
 * Declares the abstract binding for a holiday-booking layout. It holds a public final reference to
 * each view the layout exposes, plus a @Bindable view model field. The constructor receives every
 * view already located, hands the binding component, root and observed-field count up to
 * ViewDataBinding, and then stores the views. Nothing here reads or writes view contents; updating
 * views is left to a subclass, since setViewModel is abstract here.
 */
package com.example.holiday.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHolidayBookingBinding extends ViewDataBinding {

    /**
     * Two Guideline views; only references are kept, and nothing here positions them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline beginGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    /**
     * Seven AppCompatImageView icons, four with an arrival or departure time or transport prefix
     * and three more, including iconDepartureDate.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconArrivalTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconArrivalTransport;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconArrivalTransportCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconDepartureDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconDepartureTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconDepartureTransport;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconDepartureTransportCode;
    /**
     * Seven TextInputLayout wrappers, one for each of the seven edit fields declared further down.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutArrivalTime;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutArrivalTransport;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutArrivalTransportCode;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutDepartureTime;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutDepartureTransport;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutDepartureTransportCode;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutPickupTime;
    /**
     * Typed as a plain TextView, so code that attaches a click handler sees only TextView methods.
     */
    @NonNull
    public final android.widget.TextView nextButton;
    /**
     * Eight RadioButton fields, four with the arrival prefix and four with the departure prefix.
     * The names, including the Cuise spelling, are kept as written.
     */
    @NonNull
    public final android.widget.RadioButton optionArrivalAirline;
    @NonNull
    public final android.widget.RadioButton optionArrivalBoat;
    @NonNull
    public final android.widget.RadioButton optionArrivalCuise;
    @NonNull
    public final android.widget.RadioButton optionArrivalTrain;
    @NonNull
    public final android.widget.RadioButton optionDepartureAirline;
    @NonNull
    public final android.widget.RadioButton optionDepartureBoat;
    @NonNull
    public final android.widget.RadioButton optionDepartureCuise;
    @NonNull
    public final android.widget.RadioButton optionDepartureTrain;
    /**
     * The two RadioGroup containers; a checked-change listener on these would see the option
     * buttons above.
     */
    @NonNull
    public final android.widget.RadioGroup radioGroupArrivalType;
    @NonNull
    public final android.widget.RadioGroup radioGroupDepartureType;
    /**
     * Three time fields (arrival, departure, pickup) use the custom TimePickerTextInputEditText
     * type, while the four transport fields are TextInputEditText.
     */
    @NonNull
    public final net.cynetia.shared.view.widgets.TimePickerTextInputEditText textFieldArrivalTime;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText textFieldArrivalTransport;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText textFieldArrivalTransportCode;
    @NonNull
    public final net.cynetia.shared.view.widgets.TimePickerTextInputEditText textFieldDepartureTime;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText textFieldDepartureTransport;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText textFieldDepartureTransportCode;
    @NonNull
    public final net.cynetia.shared.view.widgets.TimePickerTextInputEditText textFieldPickupTime;
    /**
     * Two AppCompatTextView labels, one for arrival and one for departure.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textLabelArrivalDetail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textLabelDepartureDetails;
    @Bindable
    protected net.cynetia.holiday.booking.view.booking.HolidayBookingViewModel mViewModel;

    /**
     * All views arrive positionally, so the caller's argument order must match this list exactly.
     * Many parameters share a type, so a swapped pair would compile and silently bind the wrong
     * view.
     */
    public FragmentHolidayBookingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline beginGuideline
        , androidx.constraintlayout.widget.Guideline endGuideline
        , androidx.appcompat.widget.AppCompatImageView iconArrivalTime
        , androidx.appcompat.widget.AppCompatImageView iconArrivalTransport
        , androidx.appcompat.widget.AppCompatImageView iconArrivalTransportCode
        , androidx.appcompat.widget.AppCompatImageView iconDepartureDate
        , androidx.appcompat.widget.AppCompatImageView iconDepartureTime
        , androidx.appcompat.widget.AppCompatImageView iconDepartureTransport
        , androidx.appcompat.widget.AppCompatImageView iconDepartureTransportCode
        , com.google.android.material.textfield.TextInputLayout inputLayoutArrivalTime
        , com.google.android.material.textfield.TextInputLayout inputLayoutArrivalTransport
        , com.google.android.material.textfield.TextInputLayout inputLayoutArrivalTransportCode
        , com.google.android.material.textfield.TextInputLayout inputLayoutDepartureTime
        , com.google.android.material.textfield.TextInputLayout inputLayoutDepartureTransport
        , com.google.android.material.textfield.TextInputLayout inputLayoutDepartureTransportCode
        , com.google.android.material.textfield.TextInputLayout inputLayoutPickupTime
        , android.widget.TextView nextButton
        , android.widget.RadioButton optionArrivalAirline
        , android.widget.RadioButton optionArrivalBoat
        , android.widget.RadioButton optionArrivalCuise
        , android.widget.RadioButton optionArrivalTrain
        , android.widget.RadioButton optionDepartureAirline
        , android.widget.RadioButton optionDepartureBoat
        , android.widget.RadioButton optionDepartureCuise
        , android.widget.RadioButton optionDepartureTrain
        , android.widget.RadioGroup radioGroupArrivalType
        , android.widget.RadioGroup radioGroupDepartureType
        , net.cynetia.shared.view.widgets.TimePickerTextInputEditText textFieldArrivalTime
        , com.google.android.material.textfield.TextInputEditText textFieldArrivalTransport
        , com.google.android.material.textfield.TextInputEditText textFieldArrivalTransportCode
        , net.cynetia.shared.view.widgets.TimePickerTextInputEditText textFieldDepartureTime
        , com.google.android.material.textfield.TextInputEditText textFieldDepartureTransport
        , com.google.android.material.textfield.TextInputEditText textFieldDepartureTransportCode
        , net.cynetia.shared.view.widgets.TimePickerTextInputEditText textFieldPickupTime
        , androidx.appcompat.widget.AppCompatTextView textLabelArrivalDetail
        , androidx.appcompat.widget.AppCompatTextView textLabelDepartureDetails
    ) {
        // The super call must come first in Java. _localFieldCount tells ViewDataBinding how many
        // observed-field slots to reserve for its registrations.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored as given, with no copy and no null check.
        this.beginGuideline = beginGuideline;
        this.endGuideline = endGuideline;
        this.iconArrivalTime = iconArrivalTime;
        this.iconArrivalTransport = iconArrivalTransport;
        this.iconArrivalTransportCode = iconArrivalTransportCode;
        this.iconDepartureDate = iconDepartureDate;
        this.iconDepartureTime = iconDepartureTime;
        this.iconDepartureTransport = iconDepartureTransport;
        this.iconDepartureTransportCode = iconDepartureTransportCode;
        this.inputLayoutArrivalTime = inputLayoutArrivalTime;
        this.inputLayoutArrivalTransport = inputLayoutArrivalTransport;
        this.inputLayoutArrivalTransportCode = inputLayoutArrivalTransportCode;
        this.inputLayoutDepartureTime = inputLayoutDepartureTime;
        this.inputLayoutDepartureTransport = inputLayoutDepartureTransport;
        this.inputLayoutDepartureTransportCode = inputLayoutDepartureTransportCode;
        this.inputLayoutPickupTime = inputLayoutPickupTime;
        this.nextButton = nextButton;
        this.optionArrivalAirline = optionArrivalAirline;
        this.optionArrivalBoat = optionArrivalBoat;
        this.optionArrivalCuise = optionArrivalCuise;
        this.optionArrivalTrain = optionArrivalTrain;
        this.optionDepartureAirline = optionDepartureAirline;
        this.optionDepartureBoat = optionDepartureBoat;
        this.optionDepartureCuise = optionDepartureCuise;
        this.optionDepartureTrain = optionDepartureTrain;
        this.radioGroupArrivalType = radioGroupArrivalType;
        this.radioGroupDepartureType = radioGroupDepartureType;
        this.textFieldArrivalTime = textFieldArrivalTime;
        this.textFieldArrivalTransport = textFieldArrivalTransport;
        this.textFieldArrivalTransportCode = textFieldArrivalTransportCode;
        this.textFieldDepartureTime = textFieldDepartureTime;
        this.textFieldDepartureTransport = textFieldDepartureTransport;
        this.textFieldDepartureTransportCode = textFieldDepartureTransportCode;
        this.textFieldPickupTime = textFieldPickupTime;
        this.textLabelArrivalDetail = textLabelArrivalDetail;
        this.textLabelDepartureDetails = textLabelDepartureDetails;
    }

    /**
     * Abstract, so each concrete binding decides how storing the view model marks views for
     * rebinding.
     */
    public abstract void setViewModel(@Nullable net.cynetia.holiday.booking.view.booking.HolidayBookingViewModel viewModel);

}
