/*
 * Declares the binding for one flight placeholder row. It exposes eight plain View fields for the
 * from and to sides, with an icon, text, airline and date for each, and has no bindable variables.
 * The static inflate and bind helpers all target R.layout.shimmer_item_flights. The list binding
 * in the same package holds six of these as included rows.
 */
package net.cynetia.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shared.R;

public abstract class ShimmerItemFlightsBinding extends ViewDataBinding {

    /**
     * The fields are typed as plain View, so callers must cast them before using any
     * subclass-specific method.
     */
    @NonNull
    public final View fromAirlines;

    @NonNull
    public final View fromDate;

    @NonNull
    public final View fromIcon;

    @NonNull
    public final View fromText;

    @NonNull
    public final View toAirlines;

    @NonNull
    public final View toDate;

    @NonNull
    public final View toIcon;

    @NonNull
    public final View toText;


    /**
     * Parameters run airlines, date, icon, text for each side, which differs from the id slot
     * order in the subclass, so arguments must be matched by name.
     */
    public ShimmerItemFlightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull View fromAirlines, @NonNull View fromDate, @NonNull View fromIcon,
        @NonNull View fromText, @NonNull View toAirlines, @NonNull View toDate,
        @NonNull View toIcon, @NonNull View toText) {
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



    /**
     * Inflates a new row under root; attachToRoot controls whether it is added to root, with a
     * null component passed on.
     */
    @NonNull
    public static ShimmerItemFlightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ShimmerItemFlightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShimmerItemFlightsBinding>inflateInternal(inflater, R.layout.shimmer_item_flights, root, attachToRoot, component);
    }
    @NonNull
    public static ShimmerItemFlightsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ShimmerItemFlightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ShimmerItemFlightsBinding>inflateInternal(inflater, R.layout.shimmer_item_flights, null, false, component);
    }
    /**
     * Binds an already-inflated row view, such as one included from another layout, instead of
     * inflating a new one.
     */
    public static ShimmerItemFlightsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ShimmerItemFlightsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShimmerItemFlightsBinding)bind(component, view, R.layout.shimmer_item_flights);
    }
}
