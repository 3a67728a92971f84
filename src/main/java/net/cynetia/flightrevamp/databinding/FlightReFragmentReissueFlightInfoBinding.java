/*
 * Gives typed access to the views of the flight_re_fragment_reissue_flight_info layout, which here
 * is just its RecyclerView. Its static factories produce a binding either by inflating that layout
 * or by attaching to a view already inflated from it. The non-deprecated inflate and bind
 * overloads forward to the deprecated ones with a null component. Those pass the layout id to the
 * ViewDataBinding helpers, which build the concrete subclass that fills the field.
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

public abstract class FlightReFragmentReissueFlightInfoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView flightDetailsRecycler;

    /**
     * Subclasses pass the view found for the recycler id. The field is final, so that view stays
     * fixed for the life of the binding.
     */
    public FlightReFragmentReissueFlightInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView flightDetailsRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flightDetailsRecycler = flightDetailsRecycler;
    }

    @NonNull
    public static FlightReFragmentReissueFlightInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but its value is not used; null is what reaches the
        // helper.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FlightReFragmentReissueFlightInfoBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FlightReFragmentReissueFlightInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_fragment_reissue_flight_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FlightReFragmentReissueFlightInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_fragment_reissue_flight_info, null, false, component);
    }

    public static FlightReFragmentReissueFlightInfoBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FlightReFragmentReissueFlightInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FlightReFragmentReissueFlightInfoBinding)bind(component, view, R.layout.flight_re_fragment_reissue_flight_info);
    }
}
