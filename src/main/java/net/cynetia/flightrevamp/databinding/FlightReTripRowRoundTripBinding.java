/*
 * Holds typed references to the views of the flight_re_trip_row_round_trip layout: airports and
 * swap, departure and arrival dates, travellers and class, fare choice, search button and the
 * can-I-go row. Callers reach these through fields instead of looking views up one by one. The
 * static inflate and bind helpers get an instance from ViewDataBinding for this layout id, which
 * supplies the concrete subclass. That subclass maps the inflated tree into an array and passes
 * the views positionally into the constructor, which stores each one in a final field. The class
 * declares no bindable variables, so after construction these fields are its whole state.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

/**
 * Abstract because ViewDataBinding needs a subclass to implement the bind pass; callers keep this
 * type, and instances come back from the static inflate and bind methods below.
 */
public abstract class FlightReTripRowRoundTripBinding extends ViewDataBinding {

    /**
     * The implementing class fills this from slot 15 of its mapped view array, the slot its id
     * table gives to R.id.address_barrier.
     */
    @NonNull

    public final Barrier addressBarrier;


    @NonNull

    public final ConstraintLayout arrivalDateLayout;


    @NonNull

    public final SemiBoldTextView arrivalDateValue;


    @NonNull

    public final SemiBoldTextView arrivalMonthView;


    @NonNull

    public final NormalTextView arrivalYearView;


    @NonNull

    public final Guideline beginGuideline;


    @NonNull

    public final NormalTextView dateTextView;


    @NonNull

    public final SemiBoldTextView dateValue;


    @NonNull

    public final ConstraintLayout departureDateLayout;


    @NonNull

    public final SemiBoldTextView destinationAirPortShortCode;


    @NonNull

    public final Guideline endGuideline;


    /**
     * Filled from slot 33, with regularFare and studentFare coming from slots 34 and 35 of the
     * same array.
     */
    @NonNull

    public final RadioGroup fairRadioGroup;


    @NonNull

    public final SemiBoldTextView fromAirPortShortCode;


    @NonNull

    public final NormalTextView fromCodeTextView;


    @NonNull

    public final SemiBoldTextView fromHintTextView;


    @NonNull

    public final ConstraintLayout fromLayout;


    @NonNull

    public final Guideline guidelineDividerInArrivalDateLayout;


    @NonNull

    public final Guideline guidelineDividerInDateLayout;


    @NonNull

    public final Guideline guidelineDividerInFromLayout;


    @NonNull

    public final Guideline guidelineDividerInToLayout;


    @NonNull

    public final Guideline guidelineDividerInTravelers;


    @NonNull

    public final AppCompatImageButton ivCanIgo;


    @NonNull

    public final ConstraintLayout layoutCanIGo;


    /**
     * Slot 1 of the mapped array; slot 0 is the layout's root and gets no public field here.
     */
    @NonNull

    public final ConstraintLayout layoutRoundTrip;


    @NonNull

    public final SemiBoldTextView monthTextView;


    @NonNull

    public final RadioButton regularFare;


    @NonNull

    public final SemiBoldTextView searchFlightButton;


    @NonNull

    public final MediumTextView selectFairTitle;


    @NonNull

    public final Guideline startGuide1;


    @NonNull

    public final RadioButton studentFare;


    /**
     * Filled from slot 14, which the id table assigns to R.id.swap_city; the view there is cast to
     * AppCompatImageView.
     */
    @NonNull

    public final AppCompatImageView swapCity;


    @NonNull

    public final NormalTextView toCodeTextView;


    @NonNull

    public final SemiBoldTextView toHintTextView;


    @NonNull

    public final ConstraintLayout toLayout;


    @NonNull

    public final NormalTextView travelersAndClassCountTextView;


    @NonNull

    public final SemiBoldTextView travelersAndClassHintTextView;


    @NonNull

    public final ConstraintLayout travelersAndClassLayout;


    @NonNull

    public final SemiBoldTextView travellersCount;


    @NonNull

    public final NormalTextView tvCanIgo;


    @NonNull

    public final NormalTextView tvTravelerClass;


    /**
     * Each parameter after _localFieldCount is positional, and many share a type, so the argument
     * order in the implementing class must match this list exactly. For example, swapping
     * arrivalDateValue and arrivalMonthView, both SemiBoldTextView, still compiles but wires each
     * field to the other view.
     */
    public FlightReTripRowRoundTripBinding(Object _bindingComponent, View _root, int _localFieldCount

            , Barrier addressBarrier

            , ConstraintLayout arrivalDateLayout

            , SemiBoldTextView arrivalDateValue

            , SemiBoldTextView arrivalMonthView

            , NormalTextView arrivalYearView

            , Guideline beginGuideline

            , NormalTextView dateTextView

            , SemiBoldTextView dateValue

            , ConstraintLayout departureDateLayout

            , SemiBoldTextView destinationAirPortShortCode

            , Guideline endGuideline

            , RadioGroup fairRadioGroup

            , SemiBoldTextView fromAirPortShortCode

            , NormalTextView fromCodeTextView

            , SemiBoldTextView fromHintTextView

            , ConstraintLayout fromLayout

            , Guideline guidelineDividerInArrivalDateLayout

            , Guideline guidelineDividerInDateLayout

            , Guideline guidelineDividerInFromLayout

            , Guideline guidelineDividerInToLayout

            , Guideline guidelineDividerInTravelers

            , AppCompatImageButton ivCanIgo

            , ConstraintLayout layoutCanIGo

            , ConstraintLayout layoutRoundTrip

            , SemiBoldTextView monthTextView

            , RadioButton regularFare

            , SemiBoldTextView searchFlightButton

            , MediumTextView selectFairTitle

            , Guideline startGuide1

            , RadioButton studentFare

            , AppCompatImageView swapCity

            , NormalTextView toCodeTextView

            , SemiBoldTextView toHintTextView

            , ConstraintLayout toLayout

            , NormalTextView travelersAndClassCountTextView

            , SemiBoldTextView travelersAndClassHintTextView

            , ConstraintLayout travelersAndClassLayout

            , SemiBoldTextView travellersCount

            , NormalTextView tvCanIgo

            , NormalTextView tvTravelerClass

    ) {

        // Hands the component, root view and count of observed local fields to ViewDataBinding
        // before any field is set. The implementing class passes 0, so no observable fields are
        // tracked.
        super(_bindingComponent, _root, _localFieldCount);


        this.addressBarrier = addressBarrier;


        this.arrivalDateLayout = arrivalDateLayout;


        this.arrivalDateValue = arrivalDateValue;


        this.arrivalMonthView = arrivalMonthView;


        this.arrivalYearView = arrivalYearView;


        this.beginGuideline = beginGuideline;


        this.dateTextView = dateTextView;


        this.dateValue = dateValue;


        this.departureDateLayout = departureDateLayout;


        this.destinationAirPortShortCode = destinationAirPortShortCode;


        this.endGuideline = endGuideline;


        this.fairRadioGroup = fairRadioGroup;


        this.fromAirPortShortCode = fromAirPortShortCode;


        this.fromCodeTextView = fromCodeTextView;


        this.fromHintTextView = fromHintTextView;


        this.fromLayout = fromLayout;


        this.guidelineDividerInArrivalDateLayout = guidelineDividerInArrivalDateLayout;


        this.guidelineDividerInDateLayout = guidelineDividerInDateLayout;


        this.guidelineDividerInFromLayout = guidelineDividerInFromLayout;


        this.guidelineDividerInToLayout = guidelineDividerInToLayout;


        this.guidelineDividerInTravelers = guidelineDividerInTravelers;


        this.ivCanIgo = ivCanIgo;


        this.layoutCanIGo = layoutCanIGo;


        this.layoutRoundTrip = layoutRoundTrip;


        this.monthTextView = monthTextView;


        this.regularFare = regularFare;


        this.searchFlightButton = searchFlightButton;


        this.selectFairTitle = selectFairTitle;


        this.startGuide1 = startGuide1;


        this.studentFare = studentFare;


        this.swapCity = swapCity;


        this.toCodeTextView = toCodeTextView;


        this.toHintTextView = toHintTextView;


        this.toLayout = toLayout;


        this.travelersAndClassCountTextView = travelersAndClassCountTextView;


        this.travelersAndClassHintTextView = travelersAndClassHintTextView;


        this.travelersAndClassLayout = travelersAndClassLayout;


        this.travellersCount = travellersCount;


        this.tvCanIgo = tvCanIgo;


        this.tvTravelerClass = tvTravelerClass;


    }


    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container itself. The default component is looked up and its result discarded, then the call
     * delegates to the overload with a null component.
     */
    public static FlightReTripRowRoundTripBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }


    /**
     * With a null parent, LayoutInflater ignores layout parameters declared on the layout's root.
     * The component goes to ViewDataBinding for binding adapters and may be null.
     */
    @Deprecated
    public static FlightReTripRowRoundTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FlightReTripRowRoundTripBinding>inflateInternal(inflater, R.layout.flight_re_trip_row_round_trip, null, false, component);
    }


    /**
     * root supplies layout parameters to the inflated view, and when attachToRoot is true that
     * view is also added to root. The returned binding still wraps the inflated layout's views.
     */
    public static FlightReTripRowRoundTripBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }


    @Deprecated
    public static FlightReTripRowRoundTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FlightReTripRowRoundTripBinding>inflateInternal(inflater, R.layout.flight_re_trip_row_round_trip, root, attachToRoot, component);
    }


    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component path with null.
     */
    public static FlightReTripRowRoundTripBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }


    @Deprecated
    public static FlightReTripRowRoundTripBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class ViewDataBinding builds, and the result is cast
        // to this type. A view from a different layout does not yield this binding.
        return (FlightReTripRowRoundTripBinding) bind(component, view, R.layout.flight_re_trip_row_round_trip);
    }


}
