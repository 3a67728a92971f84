/*
 * Declares the typed binding for the traveller list item layout, which exposes the single
 * CommonListItem view. Static inflate and bind overloads funnel into ViewDataBinding's inflate or
 * bind, always with R.layout.flight_re_item_traveller. A concrete subclass supplies the view.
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
import net.cynetia.flightrevamp.widgets.CommonListItem;

public abstract class FlightReItemTravellerBinding extends ViewDataBinding {

    @NonNull
    public final CommonListItem listItem;

    /**
     * The view is passed in by the subclass after it maps the inflated tree; the local field count
     * goes straight to ViewDataBinding.
     */
    public FlightReItemTravellerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonListItem listItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listItem = listItem;
    }
    // static methods
    @Deprecated
    public static FlightReItemTravellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, so the inflated layout must map to a subclass of it.
        return (FlightReItemTravellerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_item_traveller, root, attachToRoot, component);
    }
    public static FlightReItemTravellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // A null component is passed, and the deprecated overload hands it to inflateInternal.
        return inflate(inflater, root, attachToRoot, null);
    }
    public static FlightReItemTravellerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With a null second argument this resolves to the (LayoutInflater, Object) overload, so
        // the layout is inflated with no parent and is not attached.
        return inflate(inflater, null);
    }
    @Deprecated
    public static FlightReItemTravellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FlightReItemTravellerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_item_traveller, null, false, component);
    }
    @Deprecated
    public static FlightReItemTravellerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout resource.
        return (FlightReItemTravellerBinding)bind(component, view, R.layout.flight_re_item_traveller);
    }
    public static FlightReItemTravellerBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
}
