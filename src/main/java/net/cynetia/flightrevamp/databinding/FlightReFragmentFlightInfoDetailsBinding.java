/*
 * Declares the binding type for the flight info details layout, exposing its one RecyclerView, and
 * the static entry points that create it. The short inflate and bind overloads call
 * DataBindingUtil.getDefaultComponent, discard the result, and pass a null component to the
 * deprecated overloads. Those overloads hand R.layout.flight_re_fragment_flight_info_details to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the library chooses the concrete
 * subclass for that layout.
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

@SuppressWarnings("deprecation")
public abstract class FlightReFragmentFlightInfoDetailsBinding extends ViewDataBinding {

    // Views
    public final RecyclerView flightSegmentRecyclerView;

    /**
     * localFieldCount is how many observable fields the subclass watches; the details
     * implementation passes 0.
     */
    public FlightReFragmentFlightInfoDetailsBinding(Object bindingComponent, View root, int localFieldCount,
                                                    RecyclerView flightSegmentRecyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.flightSegmentRecyclerView = flightSegmentRecyclerView;
    }

    public static FlightReFragmentFlightInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * When attachToParent is false, parent only supplies layout parameters for the root, and the
     * view comes back unattached.
     */
    public static FlightReFragmentFlightInfoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static FlightReFragmentFlightInfoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // not attached anywhere.
        return ViewDataBinding.<FlightReFragmentFlightInfoDetailsBinding>inflateInternal(
                inflater,
                R.layout.flight_re_fragment_flight_info_details,
                null,
                false,
                dataBindingComponent
        );
    }

    @Deprecated
    public static FlightReFragmentFlightInfoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
                                                                   @Nullable Object dataBindingComponent) {
        return ViewDataBinding.<FlightReFragmentFlightInfoDetailsBinding>inflateInternal(
                inflater,
                R.layout.flight_re_fragment_flight_info_details,
                parent,
                attachToParent,
                dataBindingComponent
        );
    }

    public static FlightReFragmentFlightInfoDetailsBinding bind(@NonNull View root) {
        DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    /**
     * root must be the root view of the details layout; the cast relies on the library returning
     * the binding class for that layout id.
     */
    @Deprecated
    public static FlightReFragmentFlightInfoDetailsBinding bind(@NonNull View root, @Nullable Object dataBindingComponent) {
        return (FlightReFragmentFlightInfoDetailsBinding) ViewDataBinding.bind(
                dataBindingComponent,
                root,
                R.layout.flight_re_fragment_flight_info_details
        );
    }
}
