/*
 * Declares the abstract binding for the item_detail_of_flight_segment layout: public final fields
 * for its views, a protected Segment slot read through getSegment, and static inflate and bind
 * factories. Every factory funnels into ViewDataBinding.inflateInternal or bind with this layout's
 * resource id and casts the result to this type. A concrete subclass such as
 * ItemDetailOfFlightSegmentBindingImpl supplies setSegment and the rebinding logic.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;
import net.cynetia.flightrevamp.booking.model.flightresponse.flights.segment.Segment;

public abstract class ItemDetailOfFlightSegmentBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView arrowImageView;

    public final androidx.appcompat.widget.AppCompatImageView flightCarrierModelIcon;

    public final androidx.appcompat.widget.AppCompatImageView flightClassIcon;

    public final androidx.appcompat.widget.AppCompatImageView flightIcon;

    public final androidx.appcompat.widget.AppCompatTextView flightLandingDate;

    public final androidx.appcompat.widget.AppCompatImageView flightLandingIcon;

    public final androidx.appcompat.widget.AppCompatTextView flightLandingTime;

    public final androidx.appcompat.widget.AppCompatTextView flightName;

    public final androidx.appcompat.widget.AppCompatTextView flightNumber;

    public final androidx.appcompat.widget.AppCompatTextView flightTakeoffDate;

    public final androidx.appcompat.widget.AppCompatImageView flightTakeoffIcon;

    public final androidx.appcompat.widget.AppCompatTextView flightTakeoffTime;

    public final androidx.appcompat.widget.AppCompatImageView flightTimeIcon;

    public final androidx.appcompat.widget.AppCompatTextView layoverNameTextView;

    public final LinearLayout linearTechnicalStoppage;

    public final LinearLayout linearTransit;

    public final androidx.appcompat.widget.AppCompatTextView tvTechinicalStoppageExplanasion;

    public final androidx.appcompat.widget.AppCompatTextView tvTransit;

    /**
     * Holds the segment last given to setSegment. It stays null until a subclass assigns it, and
     * the views are filled from it only on the subclass's bind pass.
     */
    protected Segment mSegment;

    /**
     * Receives the views the subclass has already taken from its bindings array and stores them
     * unchanged. _localFieldCount tells the base class how many observable fields the subclass
     * tracks.
     */
    public ItemDetailOfFlightSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView arrowImageView, androidx.appcompat.widget.AppCompatImageView flightCarrierModelIcon,
        androidx.appcompat.widget.AppCompatImageView flightClassIcon, androidx.appcompat.widget.AppCompatImageView flightIcon,
        androidx.appcompat.widget.AppCompatTextView flightLandingDate, androidx.appcompat.widget.AppCompatImageView flightLandingIcon,
        androidx.appcompat.widget.AppCompatTextView flightLandingTime, androidx.appcompat.widget.AppCompatTextView flightName,
        androidx.appcompat.widget.AppCompatTextView flightNumber, androidx.appcompat.widget.AppCompatTextView flightTakeoffDate,
        androidx.appcompat.widget.AppCompatImageView flightTakeoffIcon,
        androidx.appcompat.widget.AppCompatTextView flightTakeoffTime,
        androidx.appcompat.widget.AppCompatImageView flightTimeIcon,
        androidx.appcompat.widget.AppCompatTextView layoverNameTextView,
        LinearLayout linearTechnicalStoppage, LinearLayout linearTransit,
        androidx.appcompat.widget.AppCompatTextView tvTechinicalStoppageExplanasion,
        androidx.appcompat.widget.AppCompatTextView tvTransit) {
        super(_bindingComponent, _root, _localFieldCount);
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
     * The subclass stores the segment and schedules a rebind instead of updating the views at
     * once.
     */
    public abstract void setSegment(Segment Segment);

    public Segment getSegment() {
        return mSegment;
    }

    /**
     * Inflates the layout under root and attaches it only when attachToRoot is true. root may be
     * null, as the single-argument overload below shows.
     */
    public static ItemDetailOfFlightSegmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * The overloads that take a component pass it straight to the library, while the
     * non-deprecated overloads pass null.
     */
    @Deprecated
    public static ItemDetailOfFlightSegmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemDetailOfFlightSegmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_of_flight_segment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a hierarchy itself.
     */
    public static ItemDetailOfFlightSegmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemDetailOfFlightSegmentBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemDetailOfFlightSegmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_of_flight_segment, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one. The view is expected
     * to be the root of the item_detail_of_flight_segment layout.
     */
    public static ItemDetailOfFlightSegmentBinding bind(View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ItemDetailOfFlightSegmentBinding bind(View view, Object component) {
        return (ItemDetailOfFlightSegmentBinding)bind(component, view, R.layout.item_detail_of_flight_segment);
    }
}
