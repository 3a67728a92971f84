/*
 * Declares the typed view holder for one traveller row of the pending request list: the row's root
 * layout plus four text views. The concrete subclass resolves the views and passes them to the
 * constructor, and the static inflate and bind methods are the way to obtain one.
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

import com.cynetia.base.widget.textview.BoldTextView;
import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReVrrItemPendingRequestTravellerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout base;

    @NonNull
    public final MediumTextView tvETicketNo;

    @NonNull
    public final BoldTextView tvFlightNo;

    @NonNull
    public final MediumTextView tvTravellerName;

    @NonNull
    public final NormalTextView tvTravellerType;

    /**
     * The subclass passes 0 for _localFieldCount, since this row has no observable fields.
     */
    public FlightReVrrItemPendingRequestTravellerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout base, MediumTextView tvETicketNo,
            BoldTextView tvFlightNo, MediumTextView tvTravellerName,
            NormalTextView tvTravellerType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.base = base;
        this.tvETicketNo = tvETicketNo;
        this.tvFlightNo = tvFlightNo;
        this.tvTravellerName = tvTravellerName;
        this.tvTravellerType = tvTravellerType;
    }

    @NonNull
    public static FlightReVrrItemPendingRequestTravellerBinding inflate(
            @NonNull LayoutInflater inflater) {
        // The default component is fetched but not used; null is passed on as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FlightReVrrItemPendingRequestTravellerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, and returns the binding for this fixed
        // row layout.
        return inflateInternal(inflater, R.layout.flight_re_vrr_item_pending_request_traveller, null, false, component);
    }

    @NonNull
    public static FlightReVrrItemPendingRequestTravellerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static FlightReVrrItemPendingRequestTravellerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // With attachToParent true, parent must be non-null so the inflated row can be added to
        // it.
        return inflateInternal(inflater, R.layout.flight_re_vrr_item_pending_request_traveller, parent, attachToParent, component);
    }

    @NonNull
    public static FlightReVrrItemPendingRequestTravellerBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FlightReVrrItemPendingRequestTravellerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an existing view from this row layout rather than inflating a new one.
        return (FlightReVrrItemPendingRequestTravellerBinding) bind(component, view, R.layout.flight_re_vrr_item_pending_request_traveller);
    }
}
