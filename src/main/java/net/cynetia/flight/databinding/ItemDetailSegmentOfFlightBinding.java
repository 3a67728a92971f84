/*
 * Holds typed references to the views of the item_detail_segment_of_flight layout and a bindable
 * Segment that the concrete binding turns into view text. The static inflate and bind methods
 * create or attach a binding through ViewDataBinding, passing the layout resource so the library
 * can choose the concrete class. The overloads without a component forward to the deprecated ones
 * with a null component. Callers hand a Segment to setSegment, and the next pending bind copies
 * its values into the views held here.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;
import net.cynetia.flightrevamp.booking.model.flightresponse.flights.segment.Segment;

public abstract class ItemDetailSegmentOfFlightBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView appCompatTextView3;
    @NonNull
    public final AppCompatImageView arrowImageView;
    @NonNull
    public final AppCompatImageView flightCarrierModelIcon;
    @NonNull
    public final AppCompatImageView flightClassIcon;
    @NonNull
    public final AppCompatImageView flightIcon;
    @NonNull
    public final AppCompatTextView flightLandingDate;
    @NonNull
    public final AppCompatImageView flightLandingIcon;
    @NonNull
    public final AppCompatTextView flightLandingTime;
    @NonNull
    public final AppCompatTextView flightName;
    @NonNull
    public final AppCompatTextView flightNumber;
    @NonNull
    public final AppCompatTextView flightTakeoffDate;
    @NonNull
    public final AppCompatImageView flightTakeoffIcon;
    @NonNull
    public final AppCompatTextView flightTakeoffTime;
    @NonNull
    public final AppCompatImageView flightTimeIcon;
    @NonNull
    public final AppCompatTextView layoverNameTextView;
    @NonNull
    public final LinearLayout linearTechnicalStoppage;
    @NonNull
    public final LinearLayout linearTransit;
    @NonNull
    public final AppCompatTextView tvTechinicalStoppageExplanasion;
    @NonNull
    public final AppCompatTextView tvTransit;
    @Bindable
    protected Segment mSegment;

    /**
     * Receives every view already found in the inflated hierarchy, along with the component, the
     * root and the number of observed local fields. Each view is stored as given, so the caller
     * must pass them in exactly this parameter order.
     */
    public ItemDetailSegmentOfFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView appCompatTextView3, AppCompatImageView arrowImageView,
        AppCompatImageView flightCarrierModelIcon, AppCompatImageView flightClassIcon,
        AppCompatImageView flightIcon, AppCompatTextView flightLandingDate,
        AppCompatImageView flightLandingIcon, AppCompatTextView flightLandingTime,
        AppCompatTextView flightName, AppCompatTextView flightNumber,
        AppCompatTextView flightTakeoffDate, AppCompatImageView flightTakeoffIcon,
        AppCompatTextView flightTakeoffTime, AppCompatImageView flightTimeIcon,
        AppCompatTextView layoverNameTextView, LinearLayout linearTechnicalStoppage,
        LinearLayout linearTransit, AppCompatTextView tvTechinicalStoppageExplanasion,
        AppCompatTextView tvTransit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView3 = appCompatTextView3;
        this.arrowImageView = arrowImageView;
        this.flightCarrierModelIcon = flightCarrierModelIcon;
        this.flightClassIcon = flightClassIcon;
        this.flightIcon = flightIcon;
        this.flightLandingDate = flightLandingDate;
        this.flightLandingIcon = flightLandingIcon;
        this.flightLandingTime = flightLandingTime;
        this.flightName = flightName;
        this.flightNumber = flightNumber;
        this.flightTakeoffDate = flightTakeoffDate;
        this.flightTakeoffIcon = flightTakeoffIcon;
        this.flightTakeoffTime = flightTakeoffTime;
        this.flightTimeIcon = flightTimeIcon;
        this.layoverNameTextView = layoverNameTextView;
        this.linearTechnicalStoppage = linearTechnicalStoppage;
        this.linearTransit = linearTransit;
        this.tvTechinicalStoppageExplanasion = tvTechinicalStoppageExplanasion;
        this.tvTransit = tvTransit;
    }

    /**
     * Implemented by the concrete binding, which stores the value in mSegment, marks the segment
     * as dirty and schedules a rebind.
     */
    public abstract void setSegment(@Nullable Segment segment);

    @Nullable
    public Segment getSegment() {
        return mSegment;
    }

    /**
     * When attachToRoot is true the inflated hierarchy is added to root. Otherwise root only
     * supplies layout parameters, and it may be null.
     */
    @NonNull
    public static ItemDetailSegmentOfFlightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure the data binding setup is loaded
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates the layout resource through ViewDataBinding.inflateInternal with the given
     * component and casts the returned binding to this type.
     */
    @NonNull
    @Deprecated
    public static ItemDetailSegmentOfFlightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDetailSegmentOfFlightBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.item_detail_segment_of_flight, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the returned root gets no layout parameters
     * from a container.
     */
    @NonNull
    public static ItemDetailSegmentOfFlightBinding inflate(@NonNull LayoutInflater inflater) {
        // Reading the mapper makes sure the data binding setup is loaded
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemDetailSegmentOfFlightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemDetailSegmentOfFlightBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.item_detail_segment_of_flight, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating new views.
     */
    public static ItemDetailSegmentOfFlightBinding bind(@NonNull View view) {
        // Reading the mapper makes sure the data binding setup is loaded
        return bind(view, null);
    }

    /**
     * Hands the component, the view and the layout id to ViewDataBinding.bind, which locates the
     * child views; the result is cast to this type.
     */
    @Deprecated
    public static ItemDetailSegmentOfFlightBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDetailSegmentOfFlightBinding) ViewDataBinding.bind(component, view,
            R.layout.item_detail_segment_of_flight);
    }
}
