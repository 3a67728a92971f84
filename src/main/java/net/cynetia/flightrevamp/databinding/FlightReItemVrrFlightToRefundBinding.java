/*
 * Declares the typed binding for the refund flight item layout, which exposes one
 * VRRFlightToRefundItem view as listItem. The inflate overloads without a parent delegate through
 * null components and parents, and end in ViewDataBinding.inflateInternal with
 * R.layout.flight_re_item_vrr_flight_to_refund. The bind overloads pass the same layout id to
 * ViewDataBinding's bind.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.widgets.VRRFlightToRefundItem;

public abstract class FlightReItemVrrFlightToRefundBinding extends ViewDataBinding {

    @NonNull
    public final VRRFlightToRefundItem listItem;

    /**
     * The subclass passes in the view already cast from its mapped slot.
     */
    public FlightReItemVrrFlightToRefundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VRRFlightToRefundItem listItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listItem = listItem;
    }
    // static methods
    @Deprecated
    public static FlightReItemVrrFlightToRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast requires the mapped binding for this layout to extend this class.
        return (FlightReItemVrrFlightToRefundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_item_vrr_flight_to_refund, root, attachToRoot, component);
    }
    public static FlightReItemVrrFlightToRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    public static FlightReItemVrrFlightToRefundBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The null second argument selects the (LayoutInflater, Object) overload, giving a
        // detached inflation with no parent.
        return inflate(inflater, null);
    }
    @Deprecated
    public static FlightReItemVrrFlightToRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a hierarchy itself.
        return (FlightReItemVrrFlightToRefundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_item_vrr_flight_to_refund, null, false, component);
    }
    @Deprecated
    public static FlightReItemVrrFlightToRefundBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the refund flight item layout for the cast to succeed.
        return (FlightReItemVrrFlightToRefundBinding)bind(component, view, R.layout.flight_re_item_vrr_flight_to_refund);
    }
    public static FlightReItemVrrFlightToRefundBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component to the overload above.
        return bind(view, null);
    }
}
