/*
 * Declares typed handles to the baggage traveller row's views and the static entry points that
 * produce them. inflate builds a view tree from flight_re_item_baggage_traveller and returns its
 * binding, while bind wraps a view that was already inflated from that layout. The overloads
 * without a component argument forward null to the deprecated overloads that take one. Each path
 * ends in ViewDataBinding.inflateInternal or bind with this layout's id, and the result is cast to
 * this type.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReItemBaggageTravellerBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivTravellerIcon;

    @NonNull
    public final NormalTextView tvBaggageDetails;

    @NonNull
    public final MediumTextView tvBaggageQuantity;

    @NonNull
    public final MediumTextView tvTravellerName;

    /**
     * A subclass passes the four views it found in the inflated tree. Each is stored once in a
     * final field, so callers read views without lookups.
     */
    public FlightReItemBaggageTravellerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivTravellerIcon
        , NormalTextView tvBaggageDetails
        , MediumTextView tvBaggageQuantity
        , MediumTextView tvTravellerName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTravellerIcon = ivTravellerIcon;
        this.tvBaggageDetails = tvBaggageDetails;
        this.tvBaggageQuantity = tvBaggageQuantity;
        this.tvTravellerName = tvTravellerName;
    }

    /**
     * With attachToRoot true, the new row is added to root. With false, root only supplies layout
     * parameters and the caller adds the view itself.
     */
    @NonNull
    public static FlightReItemBaggageTravellerBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FlightReItemBaggageTravellerBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FlightReItemBaggageTravellerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_item_baggage_traveller, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view has no container layout parameters until it is
     * added to one.
     */
    @NonNull
    public static FlightReItemBaggageTravellerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FlightReItemBaggageTravellerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FlightReItemBaggageTravellerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_item_baggage_traveller, null, false, component);
    }

    /**
     * view must be the root of a tree inflated from this layout id, because that id is what is
     * passed on to the base bind.
     */
    @NonNull
    public static FlightReItemBaggageTravellerBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Kept for callers that supply their own component; the overloads above pass null here.
     */
    @Deprecated
    @NonNull
    public static FlightReItemBaggageTravellerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FlightReItemBaggageTravellerBinding)bind(component, view, R.layout.flight_re_item_baggage_traveller);
    }
}
