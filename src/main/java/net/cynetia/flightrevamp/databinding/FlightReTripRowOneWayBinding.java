/*
 * Holds typed references to the thirty-five views of the flight_re_trip_row_one_way layout: a
 * Barrier, seven Guidelines, six ConstraintLayouts, a RadioGroup with two RadioButtons, an image
 * view, an image button and many styled text views. Callers get an instance only through the
 * static bind and inflate methods, which pass this layout id to ViewDataBinding and cast the
 * binding it returns. The concrete subclass supplies each view once through the constructor, after
 * which the public final fields are read directly. Sixteen field names match the multi-city footer
 * binding, yet the two classes share no supertype beyond ViewDataBinding, so code serving both
 * must handle each type separately.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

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

public abstract class FlightReTripRowOneWayBinding extends ViewDataBinding {

    /**
     * A Barrier only provides an edge that other views can constrain to; it has no content of its
     * own.
     */
    public final Barrier addressBarrier;

    /**
     * Guidelines are invisible anchors; this and endGuideline are Guideline fields shared in name
     * with the footer binding, while the four divider guidelines and startGuide1 exist only here.
     */
    public final Guideline beginGuideline;

    public final NormalTextView dateTextView;

    public final SemiBoldTextView dateValue;

    public final ConstraintLayout departureDateLayout;

    public final SemiBoldTextView destinationAirPortShortCode;

    public final Guideline endGuideline;

    /**
     * Typed as RadioGroup, so checking one of its RadioButton children through the group unchecks
     * the others it holds.
     */
    public final RadioGroup fairRadioGroup;

    public final SemiBoldTextView fromAirPortShortCode;

    public final NormalTextView fromCodeTextView;

    public final SemiBoldTextView fromHintTextView;

    public final ConstraintLayout fromLayout;

    public final Guideline guidelineDividerInDateLayout;

    public final Guideline guidelineDividerInFromLayout;

    public final Guideline guidelineDividerInToLayout;

    public final Guideline guidelineDividerInTravelers;

    public final AppCompatImageButton ivCanIgo;

    public final ConstraintLayout layoutCanIGo;

    public final ConstraintLayout layoutOneWayHeader;

    public final SemiBoldTextView monthTextView;

    public final RadioButton regularFare;

    public final SemiBoldTextView searchFlightButton;

    public final MediumTextView selectFairTitle;

    public final Guideline startGuide1;

    public final RadioButton studentFare;

    /**
     * Typed as AppCompatImageView, not a button, so it reacts to clicks only if a listener is set
     * on it.
     */
    public final AppCompatImageView swapCity;

    public final NormalTextView toCodeTextView;

    public final SemiBoldTextView toHintTextView;

    public final ConstraintLayout toLayout;

    public final NormalTextView travelersAndClassCountTextView;

    public final SemiBoldTextView travelersAndClassHintTextView;

    public final ConstraintLayout travelersAndClassLayout;

    public final SemiBoldTextView travellersCount;

    public final NormalTextView tvCanIgo;

    public final NormalTextView tvTravelerClass;

    /**
     * Parameters follow alphabetical order of field name, not the order views appear in the
     * layout, and the subclass passes mapped views in exactly this order. With thirty-five
     * parameters, many sharing a type such as Guideline or SemiBoldTextView, a misplaced argument
     * can compile and run while wiring the wrong view, so a change here must be matched in the
     * subclass call.
     */
    public FlightReTripRowOneWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier addressBarrier, Guideline beginGuideline, NormalTextView dateTextView,
        SemiBoldTextView dateValue, ConstraintLayout departureDateLayout,
        SemiBoldTextView destinationAirPortShortCode, Guideline endGuideline,
        RadioGroup fairRadioGroup, SemiBoldTextView fromAirPortShortCode,
        NormalTextView fromCodeTextView, SemiBoldTextView fromHintTextView,
        ConstraintLayout fromLayout, Guideline guidelineDividerInDateLayout,
        Guideline guidelineDividerInFromLayout, Guideline guidelineDividerInToLayout,
        Guideline guidelineDividerInTravelers, AppCompatImageButton ivCanIgo,
        ConstraintLayout layoutCanIGo, ConstraintLayout layoutOneWayHeader,
        SemiBoldTextView monthTextView, RadioButton regularFare,
        SemiBoldTextView searchFlightButton, MediumTextView selectFairTitle, Guideline startGuide1,
        RadioButton studentFare, AppCompatImageView swapCity, NormalTextView toCodeTextView,
        SemiBoldTextView toHintTextView, ConstraintLayout toLayout,
        NormalTextView travelersAndClassCountTextView, SemiBoldTextView travelersAndClassHintTextView,
        ConstraintLayout travelersAndClassLayout, SemiBoldTextView travellersCount,
        NormalTextView tvCanIgo, NormalTextView tvTravelerClass) {
        // The base class gets the root view and the observed-field count before any field is
        // assigned; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressBarrier = addressBarrier;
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
        this.guidelineDividerInDateLayout = guidelineDividerInDateLayout;
        this.guidelineDividerInFromLayout = guidelineDividerInFromLayout;
        this.guidelineDividerInToLayout = guidelineDividerInToLayout;
        this.guidelineDividerInTravelers = guidelineDividerInTravelers;
        this.ivCanIgo = ivCanIgo;
        this.layoutCanIGo = layoutCanIGo;
        this.layoutOneWayHeader = layoutOneWayHeader;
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
     * Binds an already inflated view with a null component through the two-argument overload, so
     * the view must come from the one-way layout.
     */
    public static FlightReTripRowOneWayBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Inflates into root; with attachToRoot false, root only lends layout parameters and the
     * returned root view is not added.
     */
    public static FlightReTripRowOneWayBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent, so the returned root view is detached and has no parent layout
     * parameters.
     */
    public static FlightReTripRowOneWayBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static FlightReTripRowOneWayBinding bind(View view,
        Object component) {
        // ViewDataBinding resolves the binding for this layout id from the view and the result is
        // cast to this type; the one-argument bind reaches this with component null.
        return ((FlightReTripRowOneWayBinding) ViewDataBinding.bind(component, view,
            R.layout.flight_re_trip_row_one_way));
    }

    @Deprecated
    public static FlightReTripRowOneWayBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Shared by the wider inflate paths: root and attachToRoot pass through unchanged and the
        // layout id is fixed to the one-way layout.
        return ((FlightReTripRowOneWayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_trip_row_one_way, root, attachToRoot, component));
    }

    @Deprecated
    public static FlightReTripRowOneWayBinding inflate(
        LayoutInflater inflater, Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return ((FlightReTripRowOneWayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_trip_row_one_way, null, false, component));
    }
}
