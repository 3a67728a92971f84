/*
 * Declares the typed holder for the pending-requests layout: a subclass constructor passes in the
 * four views, which are then exposed as final fields. The static helpers inflate or bind that
 * layout through ViewDataBinding. The overloads without a component call
 * DataBindingUtil.getDefaultComponent() and then forward null as the component. The deprecated
 * overloads name R.layout.flight_re_fragment_pending_vrr_request so that the library returns the
 * binding for that layout.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReFragmentPendingVrrRequestBinding extends ViewDataBinding {

    // Bound layout fields
    @NonNull
    public final ConstraintLayout layoutPendingRequests;
    @NonNull
    public final RecyclerView rvPendingRequests;
    @NonNull
    public final NormalTextView tvInfo;
    @NonNull
    public final MediumTextView tvPendingRequestTitle;

    /**
     * _localFieldCount is passed to the base class unchanged, and the caller must already have
     * located every view.
     */
    public FlightReFragmentPendingVrrRequestBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout layoutPendingRequests,
            RecyclerView rvPendingRequests, NormalTextView tvInfo,
            MediumTextView tvPendingRequestTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutPendingRequests = layoutPendingRequests;
        this.rvPendingRequests = rvPendingRequests;
        this.tvInfo = tvInfo;
        this.tvPendingRequestTitle = tvPendingRequestTitle;
    }

    @NonNull
    public static FlightReFragmentPendingVrrRequestBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null binding component.
        return bind(view, null);
    }

    @NonNull
    public static FlightReFragmentPendingVrrRequestBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Nullable
    @Deprecated
    public static FlightReFragmentPendingVrrRequestBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (FlightReFragmentPendingVrrRequestBinding) ViewDataBinding.bind(
                bindingComponent, view, R.layout.flight_re_fragment_pending_vrr_request);
    }

    @Nullable
    @Deprecated
    public static FlightReFragmentPendingVrrRequestBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (FlightReFragmentPendingVrrRequestBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.flight_re_fragment_pending_vrr_request, root,
                        attachToRoot, bindingComponent);
    }

    @NonNull
    public static FlightReFragmentPendingVrrRequestBinding inflate(
            @NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Nullable
    @Deprecated
    public static FlightReFragmentPendingVrrRequestBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Always inflates without a parent and without attaching, so the caller must add the root
        // view itself.
        return (FlightReFragmentPendingVrrRequestBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.flight_re_fragment_pending_vrr_request, null, false,
                        bindingComponent);
    }
}
