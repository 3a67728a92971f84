/*
 * Gives typed access to fifteen views of the item_flight layout: text views, image views, two
 * RelativeLayout containers and a CircularTextView. Instances come from the static inflate and
 * bind methods, which pass the layout resource to ViewDataBinding and cast the returned binding.
 * The forms without a component forward null to the deprecated ones. No bindable variable is
 * declared, so callers set the view contents themselves. Every view field is final and assigned
 * once in the constructor.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;
import net.cynetia.shared.view.widgets.CircularTextView;

public abstract class ItemFlightBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView airlineNameTextView;
    @NonNull
    public final AppCompatTextView arrivalAirlineCodeTextView;
    @NonNull
    public final AppCompatTextView arrivalTimeTextView;
    @NonNull
    public final AppCompatImageView arrowImageView;
    @NonNull
    public final AppCompatTextView departureAirlineCodeTextView;
    @NonNull
    public final AppCompatTextView departureTimeTextView;
    @NonNull
    public final AppCompatTextView durationTextView;
    @NonNull
    public final AppCompatTextView extraDayTextView;
    @NonNull
    public final AppCompatImageView flightLogo;
    @NonNull
    public final AppCompatTextView flightStopCount;
    @NonNull
    public final AppCompatImageView ivInfo;
    @NonNull
    public final RelativeLayout relativeTechnicalStoppage;
    @NonNull
    public final RelativeLayout stopContainer;
    /**
     * Typed as the CircularTextView from the shared widgets package rather than an AppCompat view,
     * so callers can use that class's own methods directly.
     */
    @NonNull
    public final CircularTextView stopTextView;
    @NonNull
    public final AppCompatTextView tvTechinicalStoppageDetail;

    /**
     * Stores each received view as given, so the concrete binding must pass them in exactly this
     * parameter order. A view passed in the wrong position would end up in the wrong field.
     */
    public ItemFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView airlineNameTextView, AppCompatTextView arrivalAirlineCodeTextView,
        AppCompatTextView arrivalTimeTextView, AppCompatImageView arrowImageView,
        AppCompatTextView departureAirlineCodeTextView, AppCompatTextView departureTimeTextView,
        AppCompatTextView durationTextView, AppCompatTextView extraDayTextView,
        AppCompatImageView flightLogo, AppCompatTextView flightStopCount, AppCompatImageView ivInfo,
        RelativeLayout relativeTechnicalStoppage, RelativeLayout stopContainer,
        CircularTextView stopTextView, AppCompatTextView tvTechinicalStoppageDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.airlineNameTextView = airlineNameTextView;
        this.arrivalAirlineCodeTextView = arrivalAirlineCodeTextView;
        this.arrivalTimeTextView = arrivalTimeTextView;
        this.arrowImageView = arrowImageView;
        this.departureAirlineCodeTextView = departureAirlineCodeTextView;
        this.departureTimeTextView = departureTimeTextView;
        this.durationTextView = durationTextView;
        this.extraDayTextView = extraDayTextView;
        this.flightLogo = flightLogo;
        this.flightStopCount = flightStopCount;
        this.ivInfo = ivInfo;
        this.relativeTechnicalStoppage = relativeTechnicalStoppage;
        this.stopContainer = stopContainer;
        this.stopTextView = stopTextView;
        this.tvTechinicalStoppageDetail = tvTechinicalStoppageDetail;
    }

    @NonNull
    public static ItemFlightBinding inflate(@NonNull LayoutInflater inflater) {
        // Reading the mapper makes sure the data binding setup is loaded
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemFlightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, then casts the binding to this type.
        return (ItemFlightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_flight, null, false,
            component);
    }

    @NonNull
    public static ItemFlightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure the data binding setup is loaded
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * When attachToRoot is true the hierarchy is added to root. Otherwise root only provides
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static ItemFlightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFlightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_flight, root,
            attachToRoot, component);
    }

    /**
     * For a view already inflated from item_flight; no new views are created.
     */
    public static ItemFlightBinding bind(@NonNull View view) {
        // Reading the mapper makes sure the data binding setup is loaded
        return bind(view, null);
    }

    @Deprecated
    public static ItemFlightBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the component, the view and the layout id to ViewDataBinding.bind and casts the
        // result to this type.
        return (ItemFlightBinding) ViewDataBinding.bind(component, view, R.layout.item_flight);
    }
}
