/*
 * Declares the binding for the itinerary layout. It exposes the layout's RecyclerView as a final
 * field, and its static inflate and bind factories all resolve to this layout through the default
 * or a given DataBindingComponent. It declares no data variables, so callers use it only to reach
 * the list view.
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

import net.cynetia.flight.R;

public abstract class FragmentNewItineraryBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView itineraryRecyclerView;

    /**
     * Stores the list view located by the subclass. No variable or observable is declared here.
     */
    public FragmentNewItineraryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView itineraryRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itineraryRecyclerView = itineraryRecyclerView;
    }

    @NonNull
    public static FragmentNewItineraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewItineraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewItineraryBinding>inflateInternal(inflater, R.layout.fragment_new_itinerary, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNewItineraryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewItineraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is returned unattached.
        return ViewDataBinding.<FragmentNewItineraryBinding>inflateInternal(inflater, R.layout.fragment_new_itinerary, null, false, component);
    }
    @NonNull
    public static FragmentNewItineraryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewItineraryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout.
        return (FragmentNewItineraryBinding)bind(component, view, R.layout.fragment_new_itinerary);
    }
}
