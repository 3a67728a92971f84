/*
 * Binds a past-flight row made of a RecyclerView and an included change-flight row whose root has
 * the id top. bind finds both views by id, then builds the nested row binding from the top view. A
 * missing child in either layout therefore ends in a NullPointerException naming the id.
 */
package net.cynetia.flightrevamp.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class FlightReVrrChangePastFlightRowBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rv;

    /**
     * Nested binding for the included row; its views are reached through this field.
     */
    @NonNull
    public final FlightReVrrChangeFlightRowBinding top;

    private FlightReVrrChangePastFlightRowBinding(@NonNull ConstraintLayout rootView,
        @NonNull RecyclerView rv, @NonNull FlightReVrrChangeFlightRowBinding top) {
        this.rootView = rootView;
        this.rv = rv;
        this.top = top;
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static FlightReVrrChangePastFlightRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FlightReVrrChangePastFlightRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added to parent only when asked, which then needs a non-null
        // parent.
        View root = inflater.inflate(net.cynetia.flightrevamp.R.layout.flight_re_vrr_change_past_flight_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FlightReVrrChangePastFlightRowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = net.cynetia.flightrevamp.R.id.rv;
            RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = net.cynetia.flightrevamp.R.id.top;
            // Found as a plain View, because it is bound separately below.
            View top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }
            // The nested bind runs its own id checks, so a missing view inside the row throws from
            // there and names that inner id.
            FlightReVrrChangeFlightRowBinding binding_top = FlightReVrrChangeFlightRowBinding.bind(top);

            return new FlightReVrrChangePastFlightRowBinding((ConstraintLayout) rootView, rv,
                binding_top);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
