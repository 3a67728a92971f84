/*
 * Typed access to the old itinerary layout, which exposes its single RecyclerView. Static inflate
 * and bind methods create or attach the concrete binding for that layout, using the default
 * binding component unless one is given.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract class: instances come only from inflateInternal or bind, which pick the concrete
 * subclass for fragment_old_itinerary.
 */
public abstract class FragmentOldItineraryBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView itineraryRecyclerView;

    /**
     * A local field count of zero would mean no observables are tracked; the value is whatever the
     * concrete subclass passes in.
     */
    public FragmentOldItineraryBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final RecyclerView itineraryRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itineraryRecyclerView = itineraryRecyclerView;
    }

    @NonNull
    public static FragmentOldItineraryBinding inflate(@NonNull final LayoutInflater inflater,
                                                      @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Delegates to the component overload using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOldItineraryBinding inflate(@NonNull final LayoutInflater inflater,
                                                      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // attachToRoot set to true adds the inflated view to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentOldItineraryBinding>inflateInternal(inflater, net.cynetia.flight.R.layout.fragment_old_itinerary, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOldItineraryBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOldItineraryBinding inflate(@NonNull final LayoutInflater inflater,
                                                      @Nullable final Object component) {
        // No parent is given, so the inflated view is detached and gets no layout parameters from
        // a container.
        return ViewDataBinding.<FragmentOldItineraryBinding>inflateInternal(inflater, net.cynetia.flight.R.layout.fragment_old_itinerary, null, false, component);
    }

    @Deprecated
    public static FragmentOldItineraryBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast relies on the view having been inflated from fragment_old_itinerary.
        return (FragmentOldItineraryBinding)bind(component, view, net.cynetia.flight.R.layout.fragment_old_itinerary);
    }

    public static FragmentOldItineraryBinding bind(@NonNull final View view) {
        // Uses the default component; the view passed in must be this layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
