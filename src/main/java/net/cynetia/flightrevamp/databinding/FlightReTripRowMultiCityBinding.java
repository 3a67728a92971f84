/*
 * Declares the binding type for the multi-city trip row layout. It exposes the row's guidelines,
 * top ConstraintLayout and RecyclerView as public final fields and provides static inflate and
 * bind factories. Every factory resolves to ViewDataBinding with the flight_re_trip_row_multi_city
 * layout, and the subclass FlightReTripRowMultiCityBindingImpl fills the fields from the mapped
 * views.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FlightReTripRowMultiCityBinding extends ViewDataBinding {
    public final Guideline beginGuideline;

    public final Guideline endGuideline;

    public final ConstraintLayout layoutTop;

    public final RecyclerView multiCityRecyclerView;

    public final Guideline startGuide1;

    public final Guideline startGuideForAnotherFlight;

    /**
     * The view references are set once here and never reassigned. _localFieldCount is the number
     * of observables the subclass tracks, which is 0 for this row.
     */
    public FlightReTripRowMultiCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              Guideline beginGuideline, Guideline endGuideline,
                                              ConstraintLayout layoutTop, RecyclerView multiCityRecyclerView, Guideline startGuide1,
                                              Guideline startGuideForAnotherFlight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beginGuideline = beginGuideline;
        this.endGuideline = endGuideline;
        this.layoutTop = layoutTop;
        this.multiCityRecyclerView = multiCityRecyclerView;
        this.startGuide1 = startGuide1;
        this.startGuideForAnotherFlight = startGuideForAnotherFlight;
    }

    /**
     * Passes a null component to the four-argument overload. With attachToRoot true, the inflated
     * row is added to root.
     */
    public static FlightReTripRowMultiCityBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                                   boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FlightReTripRowMultiCityBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                                   boolean attachToRoot, Object component) {
        // inflateInternal inflates the multi-city row layout under root and returns the binding
        // bound to it.
        return ViewDataBinding.<FlightReTripRowMultiCityBinding>inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_trip_row_multi_city, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container.
     */
    public static FlightReTripRowMultiCityBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static FlightReTripRowMultiCityBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FlightReTripRowMultiCityBinding>inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_trip_row_multi_city, null, false, component);
    }
    /**
     * Wraps a view that is already inflated. The view must be the root of the multi-city row
     * layout, and a null component is passed on.
     */
    public static FlightReTripRowMultiCityBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static FlightReTripRowMultiCityBinding bind(View view, Object component) {
        // Looks up or creates the binding for this view using the multi-city row layout id and
        // casts it to this type.
        return (FlightReTripRowMultiCityBinding)bind(component, view, net.cynetia.flightrevamp.R.layout.flight_re_trip_row_multi_city);
    }
}
