/*
 * Gives typed access to the uiRecycler list of the flight_re_fragment_review_and_payment layout.
 * Its static factories either inflate that layout or bind to a view already built from it. The
 * non-deprecated entry points forward a null component to the deprecated ones, which call the
 * ViewDataBinding helpers with this layout id. Those helpers construct the concrete subclass that
 * supplies the RecyclerView.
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

public abstract class FlightReFragmentReviewAndPaymentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView uiRecycler;

    public FlightReFragmentReviewAndPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView uiRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.uiRecycler = uiRecycler;
    }

    @NonNull
    public static FlightReFragmentReviewAndPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FlightReFragmentReviewAndPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FlightReFragmentReviewAndPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated tree is not added to root, which then only supplies
        // layout parameters; a null root is allowed.
        return ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_fragment_review_and_payment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FlightReFragmentReviewAndPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_fragment_review_and_payment, null, false, component);
    }

    /**
     * Use this when the view tree already exists. The tree must come from this layout for the cast
     * in the two-argument overload to hold.
     */
    public static FlightReFragmentReviewAndPaymentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FlightReFragmentReviewAndPaymentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FlightReFragmentReviewAndPaymentBinding)bind(component, view, R.layout.flight_re_fragment_review_and_payment);
    }
}
