/*
 * Base binding type for the baggage details card. It exposes eight views from
 * R.layout.flight_re_item_baggage_details as final fields: an airline logo, route, class and
 * traveller-count texts, an extra-baggage title, two lists, and a group. Static factories either
 * inflate the layout or bind an existing view. The non-deprecated ones forward with a null
 * component to the deprecated ones, which go through ViewDataBinding and cast the result to this
 * type.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReItemBaggageDetailsBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Group. Setting its visibility applies to every view it references, so the
     * whole extra-baggage section can be shown or hidden in one call.
     */
    @NonNull
    public final Group groupExtraBaggage;

    @NonNull
    public final AppCompatImageView ivAirlinesLogo;

    /**
     * List for extra baggage entries. Its adapter and layout manager are not set by this binding.
     */
    @NonNull
    public final RecyclerView rvExtraBaggageInfo;

    /**
     * List for the normal baggage allowance entries, shown apart from the extra-baggage list.
     */
    @NonNull
    public final RecyclerView rvNormalBaggageInfo;

    @NonNull
    public final SemiBoldTextView tvExtraBaggageTitle;

    @NonNull
    public final SemiBoldTextView tvFlightRoute;

    @NonNull
    public final NormalTextView tvTravellerClass;

    @NonNull
    public final NormalTextView tvTravellerCount;

    /**
     * Receives the views in the declared parameter order. The concrete subclass must cast its
     * bindings slots to match this order exactly.
     */
    public FlightReItemBaggageDetailsBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        Group groupExtraBaggage,
        AppCompatImageView ivAirlinesLogo,
        RecyclerView rvExtraBaggageInfo,
        RecyclerView rvNormalBaggageInfo,
        SemiBoldTextView tvExtraBaggageTitle,
        SemiBoldTextView tvFlightRoute,
        NormalTextView tvTravellerClass,
        NormalTextView tvTravellerCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupExtraBaggage = groupExtraBaggage;
        this.ivAirlinesLogo = ivAirlinesLogo;
        this.rvExtraBaggageInfo = rvExtraBaggageInfo;
        this.rvNormalBaggageInfo = rvNormalBaggageInfo;
        this.tvExtraBaggageTitle = tvExtraBaggageTitle;
        this.tvFlightRoute = tvFlightRoute;
        this.tvTravellerClass = tvTravellerClass;
        this.tvTravellerCount = tvTravellerCount;
    }

    @NonNull
    public static FlightReItemBaggageDetailsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component. With attachToRoot true, the inflated card is also added
        // to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FlightReItemBaggageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates without a parent and without attaching. The caller places the root view itself.
        return inflate(inflater, null);
    }

    @NonNull
    public static FlightReItemBaggageDetailsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, null);
    }

    @Deprecated
    public static FlightReItemBaggageDetailsBinding inflate(
        @NonNull LayoutInflater inflater,
        @NonNull ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component
    ) {
        // inflateInternal inflates the layout resource and returns the binding created for it,
        // which is cast to this type.
        return ((FlightReItemBaggageDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_item_baggage_details, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static FlightReItemBaggageDetailsBinding inflate(
        LayoutInflater inflater,
        Object component
    ) {
        return ((FlightReItemBaggageDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_item_baggage_details, null, false, component));
    }

    @Deprecated
    public static FlightReItemBaggageDetailsBinding bind(View view, Object component) {
        // Looks up or creates the binding for this layout on the given view, using the given
        // component.
        return ((FlightReItemBaggageDetailsBinding)bind(component, view, R.layout.flight_re_item_baggage_details));
    }
}
