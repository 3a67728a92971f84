/*
 * Base binding type for the airport item layout. It exposes the layout's two text views as final
 * fields and offers static factories that either inflate the layout or bind an already-inflated
 * view. The non-deprecated factories forward to the deprecated ones with a null component. Those
 * go through ViewDataBinding, which builds the concrete binding for
 * R.layout.flight_re_item_airport, and then cast the result to this type.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public abstract class FlightReItemAirportBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView addressTextView;

    @NonNull
    public final AppCompatTextView codeTextView;

    /**
     * Passes the component, root and local field count to ViewDataBinding and keeps the two views
     * found in the layout.
     */
    public FlightReItemAirportBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView addressTextView, AppCompatTextView codeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTextView = addressTextView;
        this.codeTextView = codeTextView;
    }

    @NonNull
    public static FlightReItemAirportBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component. When attachToRoot is true, the inflated layout is also
        // added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FlightReItemAirportBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and does not attach, so the caller must add the root view to a
        // hierarchy itself.
        return inflate(inflater, null);
    }

    @NonNull
    public static FlightReItemAirportBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds to a view already inflated from this layout, rather than inflating a new one.
        return bind(view, null);
    }

    @Deprecated
    public static FlightReItemAirportBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the given layout resource and returns the binding created for
        // it. The cast relies on that binding being this type.
        return ((FlightReItemAirportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_item_airport, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static FlightReItemAirportBinding inflate(LayoutInflater inflater,  Object component) {
        return ((FlightReItemAirportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_item_airport, null, false, component));
    }

    @Deprecated
    public static FlightReItemAirportBinding bind(View view, Object component) {
        return ((FlightReItemAirportBinding)bind(component, view, R.layout.flight_re_item_airport));
    }
}
