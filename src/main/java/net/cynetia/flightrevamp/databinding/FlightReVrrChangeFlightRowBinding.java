/*
 * Holds direct references to the views of one change-flight row, whose root is a ConstraintLayout.
 * inflate always inflates without attaching, adds the root to the parent itself when asked, then
 * hands the root to bind. bind looks up each of thirteen required children by id in a fixed order
 * and builds the binding only when all are found. The first missing view ends the lookup and
 * raises a NullPointerException naming that id's resource name.
 */
package net.cynetia.flightrevamp.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;

public final class FlightReVrrChangeFlightRowBinding implements ViewBinding {

    /**
     * Root of the inflated row; it is kept private and exposed through getRoot and getRootLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout dateBase;

    @NonNull
    public final NormalTextView dateDayYyyy;

    @NonNull
    public final MediumTextView dateDdMm;

    @NonNull
    public final NormalTextView destinationAddress;

    @NonNull
    public final LinearLayout destinationBase;

    @NonNull
    public final MediumTextView destinationCity;

    @NonNull
    public final View div33;

    @NonNull
    public final View div67;

    @NonNull
    public final Guideline g33;

    @NonNull
    public final Guideline g67;

    @NonNull
    public final NormalTextView originAddress;

    @NonNull
    public final LinearLayout originBase;

    @NonNull
    public final MediumTextView originCity;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private FlightReVrrChangeFlightRowBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout dateBase,
        @NonNull NormalTextView dateDayYyyy, @NonNull MediumTextView dateDdMm,
        @NonNull NormalTextView destinationAddress, @NonNull LinearLayout destinationBase,
        @NonNull MediumTextView destinationCity, @NonNull View div33, @NonNull View div67,
        @NonNull Guideline g33, @NonNull Guideline g67, @NonNull NormalTextView originAddress,
        @NonNull LinearLayout originBase, @NonNull MediumTextView originCity) {
        this.rootView = rootView;
        this.dateBase = dateBase;
        this.dateDayYyyy = dateDayYyyy;
        this.dateDdMm = dateDdMm;
        this.destinationAddress = destinationAddress;
        this.destinationBase = destinationBase;
        this.destinationCity = destinationCity;
        this.div33 = div33;
        this.div67 = div67;
        this.g33 = g33;
        this.g67 = g67;
        this.originAddress = originAddress;
        this.originBase = originBase;
        this.originCity = originCity;
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static FlightReVrrChangeFlightRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row's layout params are not resolved against a
        // container; a caller that adds it later must supply its own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FlightReVrrChangeFlightRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so the returned view is the row's root rather
        // than the parent and can be passed to bind; attaching happens just after.
        View root = inflater.inflate(net.cynetia.flightrevamp.R.layout.flight_re_vrr_change_flight_row, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly; a null parent here throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FlightReVrrChangeFlightRowBinding bind(@NonNull View rootView) {
        // Assigned before each lookup so that, on a break, it holds the id that was just not
        // found.
        int id;
        // Labelled block: each failed lookup breaks out to the error path below, and reaching the
        // return means every view exists. Lookups run in field order, so if date_base is found but
        // date_day_yyyy is not, the error names date_day_yyyy even when later ids are missing too.
        missingId: {
            id = net.cynetia.flightrevamp.R.id.date_base;
            LinearLayout dateBase = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (dateBase == null) {
                break missingId;
            }

            id = net.cynetia.flightrevamp.R.id.date_day_yyyy;
            NormalTextView dateDayYyyy = (NormalTextView) ViewBindings.findChildViewById(rootView, id);
            if (dateDayYyyy == null) {
                break missingId;
            }

            id = net.cynetia.flightrevamp.R.id.date_dd_mm;
            MediumTextView dateDdMm = (MediumTextView) ViewBindings.findChildViewById(rootView, id);
            if (dateDdMm == null) {
                break missingId;
            }

            id = net.cynetia.flightrevamp.R.id.destination_address;
            NormalTextView destinationAddress = (NormalTextView) ViewBindings.findChildViewById(rootView, id);
            if (destinationAddress == null) {
                break missingId;
            }

            id = net.cynetia.flightrevamp.R.id.destination_base;
            LinearLayout destinationBase = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (destinationBase == null) {
                break missingId;
            }

            id = net.cynetia.flightrevamp.R.id.destination_city;
            MediumTextView destinationCity = (MediumTextView) ViewBindings.findChildViewById(rootView, id);
            if (destinationCity == null) {
                break missingId;
            }

            id = net.cynetia.flightrevamp.R.id.div33;
            // Looked up as a plain View, so a view of any type with this id passes.
            View div33 = ViewBindings.findChildViewById(rootView, id);
            if (div33 == null) {
                break missingId;
            }

            id = net.cynetia.flightrevamp.R.id.div67;
            View div67 = ViewBindings.findChildViewById(rootView, id);
            if (div67 == null) {
                break missingId;
            }

            id = net.cynetia.flightrevamp.R.id.g33;
            // If a view with this id exists but is not a Guideline, the cast throws
            // ClassCastException rather than the missing-id error; the same holds for the other
            // typed lookups.
            Guideline g33 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (g33 == null) {
                break missingId;
            }

            id = net.cynetia.flightrevamp.R.id.g67;
            Guideline g67 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (g67 == null) {
                break missingId;
            }

            id = net.cynetia.flightrevamp.R.id.origin_address;
            NormalTextView originAddress = (NormalTextView) ViewBindings.findChildViewById(rootView, id);
            if (originAddress == null) {
                break missingId;
            }

            id = net.cynetia.flightrevamp.R.id.origin_base;
            LinearLayout originBase = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (originBase == null) {
                break missingId;
            }

            id = net.cynetia.flightrevamp.R.id.origin_city;
            MediumTextView originCity = (MediumTextView) ViewBindings.findChildViewById(rootView, id);
            if (originCity == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout, or this cast throws.
            return new FlightReVrrChangeFlightRowBinding((ConstraintLayout) rootView, dateBase,
                dateDayYyyy, dateDdMm, destinationAddress, destinationBase, destinationCity, div33,
                div67, g33, g67, originAddress, originBase, originCity);
        }
        // Turns the numeric id into its resource name, so the exception message identifies the
        // view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
