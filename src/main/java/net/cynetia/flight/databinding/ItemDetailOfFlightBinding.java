/*
 * Defines the typed handle for the flight-detail item layout. It keeps a final reference to each
 * named view of that layout and a bindable Flight, and leaves setFlight and the drawing to a
 * concrete subclass. Callers get an instance in one of two ways: the static inflate overloads
 * build the view tree from R.layout.item_detail_of_flight, and bind wraps a view already inflated
 * from that layout. Each overload without a component argument fills in DataBindingUtil's default
 * component and forwards to the deprecated overload that does the work.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;
import net.cynetia.flight.booking.model.flightresponse.flights.flight.Flight;
import net.cynetia.shared.view.widgets.CircularTextView;

/**
 * Every view field is final and set once in the constructor, so the references stay tied to the
 * one view tree this binding was made for; another tree needs another binding object.
 */
public abstract class ItemDetailOfFlightBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView airlineNameTextView;
    @NonNull
    public final AppCompatTextView arrivalAirlineCodeTextView;
    @NonNull
    public final AppCompatTextView arrivalTimeTextView;
    @NonNull
    public final AppCompatImageView arrowImageView;
    @NonNull
    public final Guideline beginHorizontalGuideline;
    @NonNull
    public final Guideline beginVerticalGuideline;
    @NonNull
    public final AppCompatTextView departureAirlineCodeTextView;
    @NonNull
    public final AppCompatTextView departureTimeTextView;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final AppCompatTextView durationTextView;
    @NonNull
    public final Guideline endHorizontalGuideline;
    @NonNull
    public final Guideline endVerticalGuideline;
    @NonNull
    public final AppCompatTextView extraDayTextView;
    @NonNull
    public final AppCompatImageView flightLogo;
    @NonNull
    public final AppCompatTextView flightStopCount;
    @NonNull
    public final AppCompatImageView ivInfo;
    @NonNull
    public final RelativeLayout relativeTechnicalStoppage;
    @NonNull
    public final RelativeLayout stopContainer;
    @NonNull
    public final CircularTextView stopTextView;
    @NonNull
    public final AppCompatTextView textSeeDetails;
    @NonNull
    public final AppCompatTextView tvTechinicalStoppageDetail;

    @Bindable
    protected Flight mFlight;

    /**
     * Receives each view already looked up by the subclass, in this fixed parameter order.
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields with it.
     */
    public ItemDetailOfFlightBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView airlineNameTextView,
            AppCompatTextView arrivalAirlineCodeTextView, AppCompatTextView arrivalTimeTextView, AppCompatImageView arrowImageView,
            Guideline beginHorizontalGuideline, Guideline beginVerticalGuideline, AppCompatTextView departureAirlineCodeTextView,
            AppCompatTextView departureTimeTextView, View dividerTop, AppCompatTextView durationTextView, Guideline endHorizontalGuideline,
            Guideline endVerticalGuideline, AppCompatTextView extraDayTextView, AppCompatImageView flightLogo, AppCompatTextView flightStopCount,
            AppCompatImageView ivInfo, RelativeLayout relativeTechnicalStoppage, RelativeLayout stopContainer, CircularTextView stopTextView,
            AppCompatTextView textSeeDetails, AppCompatTextView tvTechinicalStoppageDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.airlineNameTextView = airlineNameTextView;
        this.arrivalAirlineCodeTextView = arrivalAirlineCodeTextView;
        this.arrivalTimeTextView = arrivalTimeTextView;
        this.arrowImageView = arrowImageView;
        this.beginHorizontalGuideline = beginHorizontalGuideline;
        this.beginVerticalGuideline = beginVerticalGuideline;
        this.departureAirlineCodeTextView = departureAirlineCodeTextView;
        this.departureTimeTextView = departureTimeTextView;
        this.dividerTop = dividerTop;
        this.durationTextView = durationTextView;
        this.endHorizontalGuideline = endHorizontalGuideline;
        this.endVerticalGuideline = endVerticalGuideline;
        this.extraDayTextView = extraDayTextView;
        this.flightLogo = flightLogo;
        this.flightStopCount = flightStopCount;
        this.ivInfo = ivInfo;
        this.relativeTechnicalStoppage = relativeTechnicalStoppage;
        this.stopContainer = stopContainer;
        this.stopTextView = stopTextView;
        this.textSeeDetails = textSeeDetails;
        this.tvTechinicalStoppageDetail = tvTechinicalStoppageDetail;
    }

    /**
     * Abstract, so the subclass decides how storing a flight leads to a redraw. The annotation
     * allows null.
     */
    public abstract void setFlight(@Nullable Flight flight);

    @Nullable
    public Flight getFlight() {
        // Returns the stored field only and reads nothing back from the views, so it lags any text
        // changed on the views directly.
        return mFlight;
    }

    @NonNull
    public static ItemDetailOfFlightBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater drops the root's layout params and nothing is attached,
        // so the caller must place the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDetailOfFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent with attachToRoot false lets the root take layout params from that
        // container while leaving attachment to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDetailOfFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // Inflates this one layout id through ViewDataBinding and casts the result, which assumes
        // that layout maps to this binding class. A layout of another class here would fail the
        // cast at runtime.
        return (ItemDetailOfFlightBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_detail_of_flight, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDetailOfFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return (ItemDetailOfFlightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_of_flight,
                null, false, component);
    }

    public static ItemDetailOfFlightBinding bind(@NonNull View view) {
        // For a view that was already inflated from this layout; the default component is filled
        // in here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDetailOfFlightBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the layout id to the inherited static bind so the view is matched to this layout's
        // binding. The cast carries the same assumption as in inflate.
        return (ItemDetailOfFlightBinding)bind(component, view, net.cynetia.flight.R.layout.item_detail_of_flight);
    }
}
