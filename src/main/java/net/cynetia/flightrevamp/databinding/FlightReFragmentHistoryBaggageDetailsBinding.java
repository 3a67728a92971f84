/*
 * Declares the binding type for the baggage details history layout, which exposes one RecyclerView
 * and no variables. Every static inflate and bind method ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.flight_re_fragment_history_baggage_details, and the
 * result, built by the library for that layout, is cast to this type.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReFragmentHistoryBaggageDetailsBinding extends ViewDataBinding {

    /**
     * The list view from the layout, assigned once in the constructor and fixed for the life of
     * the binding.
     */
    public final RecyclerView rvBaggageDetails;

    /**
     * Called by the concrete subclass with the views it resolved; _localFieldCount is the number
     * of observable slots that subclass tracks.
     */
    public FlightReFragmentHistoryBaggageDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView rvBaggageDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBaggageDetails = rvBaggageDetails;
    }

    @NonNull
    public static FlightReFragmentHistoryBaggageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Forwards to the two-argument overload with a null binding component, which inflates
        // without a parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static FlightReFragmentHistoryBaggageDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards to the four-argument overload with a null component; attachToRoot has an effect
        // only when root is non-null.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FlightReFragmentHistoryBaggageDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FlightReFragmentHistoryBaggageDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_fragment_history_baggage_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FlightReFragmentHistoryBaggageDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the view comes back unattached and the caller
        // adds it to a container.
        return (FlightReFragmentHistoryBaggageDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_fragment_history_baggage_details, null, false, bindingComponent);
    }

    public static FlightReFragmentHistoryBaggageDetailsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds a view that is already inflated, again with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static FlightReFragmentHistoryBaggageDetailsBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The inherited bind builds the binding for an existing view from the layout id; the cast
        // depends on that layout producing a subclass of this type.
        return (FlightReFragmentHistoryBaggageDetailsBinding)bind(bindingComponent, view, R.layout.flight_re_fragment_history_baggage_details);
    }
}
