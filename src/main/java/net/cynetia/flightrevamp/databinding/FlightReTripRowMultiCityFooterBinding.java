/*
 * Holds typed references to the twenty views of the flight_re_trip_row_multi_city_footer layout,
 * among them four Guidelines, three ConstraintLayouts, a RadioGroup with two RadioButtons and
 * several styled text views. Callers get an instance only through the static bind and inflate
 * methods, which hand this layout id to ViewDataBinding and cast the returned binding to this
 * type. The concrete subclass supplies every view once, through the constructor, and the public
 * final fields are then read directly by screen code. No variables or observable state live here;
 * the class is purely a holder of views.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReTripRowMultiCityFooterBinding extends ViewDataBinding {

    /**
     * Public final view references are set once in the constructor and never reassigned, so a
     * reference stays valid for the life of this binding's root view.
     */
    public final AppCompatImageView addAnotherFlightPlusIcon;

    public final SemiBoldTextView addCityButton;

    public final Guideline beginGuideline;

    public final Guideline endGuideline;

    /**
     * Typed as RadioGroup, so checking one of its RadioButton children through the group unchecks
     * the others it holds.
     */
    public final RadioGroup fairRadioGroup;

    public final Guideline guidelineDividerInTravelers;

    public final AppCompatImageButton ivCanIgo;

    public final ConstraintLayout layoutCanIGo;

    public final ConstraintLayout multiFooterBase;

    public final RadioButton regularFare;

    public final SemiBoldTextView searchFlightButton;

    public final MediumTextView selectFairTitle;

    public final Guideline startGuideForAnotherFlight;

    public final RadioButton studentFare;

    public final NormalTextView travelersAndClassCountTextView;

    public final SemiBoldTextView travelersAndClassHintTextView;

    public final ConstraintLayout travelersAndClassLayout;

    public final SemiBoldTextView travellersCount;

    public final NormalTextView tvCanIgo;

    public final NormalTextView tvTravelerClass;

    /**
     * Parameters follow alphabetical order of field name, not layout order, and the subclass
     * passes mapped views in exactly this order; adding, removing or renaming a view means
     * changing the parameter list and the subclass call together, or views land in the wrong
     * fields or fail their casts.
     */
    public FlightReTripRowMultiCityFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView addAnotherFlightPlusIcon, SemiBoldTextView addCityButton, Guideline beginGuideline,
        Guideline endGuideline, RadioGroup fairRadioGroup, Guideline guidelineDividerInTravelers,
        AppCompatImageButton ivCanIgo, ConstraintLayout layoutCanIGo, ConstraintLayout multiFooterBase,
        RadioButton regularFare, SemiBoldTextView searchFlightButton, MediumTextView selectFairTitle,
        Guideline startGuideForAnotherFlight, RadioButton studentFare,
        NormalTextView travelersAndClassCountTextView, SemiBoldTextView travelersAndClassHintTextView,
        ConstraintLayout travelersAndClassLayout, SemiBoldTextView travellersCount,
        NormalTextView tvCanIgo, NormalTextView tvTravelerClass) {
        // The base class gets the root view and the number of observed fields before any field is
        // assigned; the subclass passes 0 here.
        super(_bindingComponent, _root, _localFieldCount);
        this.addAnotherFlightPlusIcon = addAnotherFlightPlusIcon;
        this.addCityButton = addCityButton;
        this.beginGuideline = beginGuideline;
        this.endGuideline = endGuideline;
        this.fairRadioGroup = fairRadioGroup;
        this.guidelineDividerInTravelers = guidelineDividerInTravelers;
        this.ivCanIgo = ivCanIgo;
        this.layoutCanIGo = layoutCanIGo;
        this.multiFooterBase = multiFooterBase;
        this.regularFare = regularFare;
        this.searchFlightButton = searchFlightButton;
        this.selectFairTitle = selectFairTitle;
        this.startGuideForAnotherFlight = startGuideForAnotherFlight;
        this.studentFare = studentFare;
        this.travelersAndClassCountTextView = travelersAndClassCountTextView;
        this.travelersAndClassHintTextView = travelersAndClassHintTextView;
        this.travelersAndClassLayout = travelersAndClassLayout;
        this.travellersCount = travellersCount;
        this.tvCanIgo = tvCanIgo;
        this.tvTravelerClass = tvTravelerClass;
    }

    /**
     * Binds an already inflated view with a null component by delegating to the two-argument
     * overload, so the view must have been inflated from the multi-city footer layout.
     */
    public static FlightReTripRowMultiCityFooterBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Inflates the footer into root; with attachToRoot false, root only supplies layout parameters
     * and the returned binding's root view is not added to it.
     */
    public static FlightReTripRowMultiCityFooterBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent, so the returned root view is detached and gets no parent layout
     * parameters until a caller adds it somewhere.
     */
    public static FlightReTripRowMultiCityFooterBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static FlightReTripRowMultiCityFooterBinding bind(View view,
        Object component) {
        // ViewDataBinding resolves the binding for this layout id from the view and the result is
        // cast; the one-argument bind reaches this with component set to null.
        return ((FlightReTripRowMultiCityFooterBinding) ViewDataBinding.bind(component, view,
            R.layout.flight_re_trip_row_multi_city_footer));
    }

    @Deprecated
    public static FlightReTripRowMultiCityFooterBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Shared by both wider inflate paths: root and attachToRoot pass through unchanged and the
        // layout id is fixed to the multi-city footer.
        return ((FlightReTripRowMultiCityFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_trip_row_multi_city_footer, root, attachToRoot, component));
    }

    @Deprecated
    public static FlightReTripRowMultiCityFooterBinding inflate(
        LayoutInflater inflater, Object component) {
        // Same as the four-argument form with root fixed to null and attachToRoot fixed to false,
        // giving a detached root view.
        return ((FlightReTripRowMultiCityFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_trip_row_multi_city_footer, null, false, component));
    }
}
