/*
 * Declares the typed binding for the refund traveller item layout, which exposes one
 * VRRTravellerItem as listItem. Its static helpers inflate or bind
 * R.layout.flight_re_item_vrr_traveller. The shorter overloads forward null for the parent and
 * component until inflateInternal or ViewDataBinding's bind is reached.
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
import net.cynetia.flightrevamp.widgets.VRRTravellerItem;

public abstract class FlightReItemVrrTravellerBinding extends ViewDataBinding {

    @NonNull
    public final VRRTravellerItem listItem;

    /**
     * The subclass passes in the view taken from its slot 1.
     */
    public FlightReItemVrrTravellerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VRRTravellerItem listItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listItem = listItem;
    }
    // static methods
    @Deprecated
    public static FlightReItemVrrTravellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if this layout maps to a subclass of this binding.
        return (FlightReItemVrrTravellerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_item_vrr_traveller, root, attachToRoot, component);
    }
    public static FlightReItemVrrTravellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    public static FlightReItemVrrTravellerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // A null second argument picks the (LayoutInflater, Object) overload, which inflates with
        // no parent and does not attach.
        return inflate(inflater, null);
    }
    @Deprecated
    public static FlightReItemVrrTravellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FlightReItemVrrTravellerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_item_vrr_traveller, null, false, component);
    }
    @Deprecated
    public static FlightReItemVrrTravellerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from flight_re_item_vrr_traveller for the cast to hold.
        return (FlightReItemVrrTravellerBinding)bind(component, view, R.layout.flight_re_item_vrr_traveller);
    }
    public static FlightReItemVrrTravellerBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Falls through to the overload above with a null component.
        return bind(view, null);
    }
}
