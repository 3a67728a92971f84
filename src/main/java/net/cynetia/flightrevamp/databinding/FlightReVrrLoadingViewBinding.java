/*
 * Declares the typed holder for the loading view layout, which nests two copies of the same item
 * loading layout, exposed as shimmer1 and shimmer2. The static inflate and bind methods produce
 * it, and the concrete subclass resolves both nested bindings.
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

public abstract class FlightReVrrLoadingViewBinding extends ViewDataBinding {
    @NonNull
    public final FlightReSearchItemLoadingViewBinding shimmer1;

    @NonNull
    public final FlightReSearchItemLoadingViewBinding shimmer2;

    /**
     * The nested bindings are stored as given; their non-null marking relies on the subclass
     * finding both includes.
     */
    public FlightReVrrLoadingViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FlightReSearchItemLoadingViewBinding shimmer1,
            FlightReSearchItemLoadingViewBinding shimmer2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmer1 = shimmer1;
        this.shimmer2 = shimmer2;
    }

    @NonNull
    public static FlightReVrrLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
        // The fetched default component is discarded, and null is passed on.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FlightReVrrLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return inflateInternal(inflater, R.layout.flight_re_vrr_loading_view, null, false, component);
    }

    @NonNull
    public static FlightReVrrLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Same delegation for the parent overload; parent must be non-null when attachToParent is
        // true.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static FlightReVrrLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.flight_re_vrr_loading_view, parent, attachToParent, component);
    }

    @NonNull
    public static FlightReVrrLoadingViewBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds an existing view of this layout instead of inflating a new one.
        return bind(view, null);
    }

    @Deprecated
    public static FlightReVrrLoadingViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FlightReVrrLoadingViewBinding) bind(component, view, R.layout.flight_re_vrr_loading_view);
    }
}
