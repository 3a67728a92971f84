/*
 * Holds the views of the shimmer_item_flights layout as public fields and offers static ways to
 * inflate that layout or attach to a view already inflated from it. Each inflate or bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id and
 * casts the result to this type. No variables are declared, so the binding only gives access to
 * views.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;

public abstract class ShimmerItemFlightsBinding extends ViewDataBinding {

    // views
    public final android.view.View fromAirlines;
    public final android.view.View fromDate;
    public final android.view.View fromIcon;
    public final android.view.View fromText;
    public final android.view.View toAirlines;
    public final android.view.View toDate;
    public final android.view.View toIcon;
    public final android.view.View toText;

    /**
     * Only stores the view references; the subclass must pass them in this parameter order. Since
     * every parameter is a plain View, a swapped pair would still compile.
     */
    public ShimmerItemFlightsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View fromAirlines
        , android.view.View fromDate
        , android.view.View fromIcon
        , android.view.View fromText
        , android.view.View toAirlines
        , android.view.View toDate
        , android.view.View toIcon
        , android.view.View toText
    ) {
        // _localFieldCount goes to the base class as the number of observables it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.fromAirlines = fromAirlines;
        this.fromDate = fromDate;
        this.fromIcon = fromIcon;
        this.fromText = fromText;
        this.toAirlines = toAirlines;
        this.toDate = toDate;
        this.toIcon = toIcon;
        this.toText = toText;
    }

    @NonNull
    public static ShimmerItemFlightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component to the deprecated overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ShimmerItemFlightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {

        return ((ShimmerItemFlightsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shimmer_item_flights, root,
            attachToRoot, component));
    }

    @NonNull
    public static ShimmerItemFlightsBinding inflate(@NonNull LayoutInflater inflater) {
        // A two-argument call resolves to the component overload, so the layout is inflated with
        // no parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ShimmerItemFlightsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {

        // With a null parent and attachToRoot false, the caller must add the root view to a
        // container itself.
        return ((ShimmerItemFlightsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shimmer_item_flights, null,
            false, component));
    }

    public static ShimmerItemFlightsBinding bind(@NonNull View view) {
        // view must be the root of a shimmer_item_flights layout for the cast to hold.
        return bind(view, null);
    }

    @Deprecated
    public static ShimmerItemFlightsBinding bind(@NonNull View view, @Nullable Object component) {

        return (ShimmerItemFlightsBinding)ViewDataBinding.bind(component, view, R.layout.shimmer_item_flights);
    }

}
