/*
 * Fills a reissued flight segment card from a single Transit variable through Android data
 * binding. setTransit or invalidateAll raises a dirty bit under the object's lock and asks the
 * library to rebind. executeBindings later takes and clears those bits. It then reads the transit
 * and its nested origin, destination and date-time objects, checking each level for null, builds
 * the derived strings and writes nine text views. The constructor must run mapBindings first,
 * because every view field is taken from the array it returns.
 */
package net.cynetia.flight.databinding;


import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cynetia.base.utils.TimeAndDateUtil;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDetailOfFlightReissueSegmentBindingImpl extends ItemDetailOfFlightReissueSegmentBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array. Slots 10 to 24 are views that have an id
     * but no expression. Slots 0 to 9 are the root and the nine text views that executeBindings
     * writes.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow_image_view, 10);
        sViewsWithIds.put(R.id.flight_icon, 11);
        sViewsWithIds.put(R.id.flight_name, 12);
        sViewsWithIds.put(R.id.flightNumber, 13);
        sViewsWithIds.put(R.id.flight_takeoff_icon, 14);
        sViewsWithIds.put(R.id.flight_class_icon, 15);
        sViewsWithIds.put(R.id.flight_carrier_model_icon, 16);
        sViewsWithIds.put(R.id.aircraftName, 17);
        sViewsWithIds.put(R.id.flight_time_icon, 18);
        sViewsWithIds.put(R.id.flight_landing_icon, 19);
        sViewsWithIds.put(R.id.layover_name_text_view, 20);
        sViewsWithIds.put(R.id.linear_transit, 21);
        sViewsWithIds.put(R.id.tv_transit, 22);
        sViewsWithIds.put(R.id.linear_technical_stoppage, 23);
        sViewsWithIds.put(R.id.tv_techinical_stoppage_explanasion, 24);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * These bound text views have no id, so they are reachable only through these private fields:
     * slot 1 shows the route, 4 the origin airport, 6 the duration and 9 the destination airport.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * Public entry point used when inflating. mapBindings walks the view tree into a 25-slot
     * array, one past the highest slot index (24), and the private constructor takes the views
     * from it.
     */
    public ItemDetailOfFlightReissueSegmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemDetailOfFlightReissueSegmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the views to the superclass in its parameter order. The local field count is 0
        // because this binding observes no observable fields, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // Clears the layout tag that mapBindings used to locate each bound view.
        this.cabinClass.setTag(null);
        this.flightLandingDate.setTag(null);
        this.flightLandingTime.setTag(null);
        this.flightTakeoffDate.setTag(null);
        this.flightTakeoffTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag attaches this binding to the root view. invalidateAll then schedules the
        // first pass, which shows a null transit unless setTransit runs before it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2, the full-rebind bit, rather than ORing it in. executeBindings tests the mask
     * 0x3, so this bit and the transit bit lead to the same full update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags count, since it has no included child bindings to query.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by id. Any id other than BR.transit returns false, so the caller can tell
     * this layout has no such variable. A value that is not a Transit fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.transit == variableId) {
            setTransit((net.cynetia.flight.history.model.reissue.Transit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the transit, raises flag 0x1 under the lock shared with executeBindings, notifies
     * listeners of BR.transit and schedules a rebind. The views change only when executeBindings
     * runs, not during this call.
     */
    @Override
    public void setTransit(net.cynetia.flight.history.model.reissue.Transit Transit) {
        this.mTransit = Transit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transit);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the library's rebind pass. It copies and resets the flags in one locked step, so a
     * setTransit that arrives during the pass raises a fresh flag and triggers another pass
     * instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String transitCabin = null;
        java.lang.String transitDestinationAirport = null;
        java.lang.String transitDepartureDateTimeDate = null;
        java.lang.String transitDepartureDateTimeTime = null;
        java.lang.String transitOriginAirport = null;
        java.lang.String transitArrivalDateTimeTime = null;
        java.lang.String transitTotalDuration = null;
        java.lang.String transitOriginCode = null;
        net.cynetia.flight.history.model.reissue.DestinationName transitDestinationName = null;
        net.cynetia.flight.history.model.reissue.OriginName transitOriginName = null;
        net.cynetia.flight.history.model.reissue.DepartureDateTime transitDepartureDateTime = null;
        java.lang.String transitDestinationCode = null;
        java.lang.String transitArrivalDateTimeDate = null;
        net.cynetia.flight.history.model.reissue.ArrivalDateTime transitArrivalDateTime = null;
        net.cynetia.flight.history.model.reissue.Transit Transit = mTransit;
        java.lang.String transitOriginCodeWithSeparator = null;
        java.lang.String transitRoute = null;
        java.lang.String transitDepartureTime12Hour = null;
        java.lang.String transitArrivalTime12Hour = null;

        // Any bit in 0x3 means either a new transit or a full invalidation, and in both cases
        // every derived value is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null transit every read is skipped and every local stays null. The route
                // concatenation still yields text: Java writes a null String as null, so the route
                // becomes null - null, while codes ABC and XYZ would give ABC - XYZ.
                if (Transit != null) {
                    // read transit.cabin
                    transitCabin = Transit.getCabin();
                    // read transit.destinationCode
                    transitDestinationCode = Transit.getDestinationCode();
                    // read transit.duration
                    transitTotalDuration = Transit.getDuration();
                    // read transit.originCode
                    transitOriginCode = Transit.getOriginCode();
                    // read transit.destinationName
                    transitDestinationName = Transit.getDestinationName();
                    // read transit.departureDateTime
                    transitDepartureDateTime = Transit.getDepartureDateTime();
                    // read transit.originName
                    transitOriginName = Transit.getOriginName();
                    // read transit.arrivalDateTime
                    transitArrivalDateTime = Transit.getArrivalDateTime();
                }


                // read transit.originCode + " - "
                transitOriginCodeWithSeparator = ("" + transitOriginCode + " - ");
                // Each nested object is checked on its own, so a transit missing only its
                // destination name still fills every other view. Only that object's text view
                // receives null.
                if (transitDestinationName != null) {
                    // read transit.destinationName.airport
                    transitDestinationAirport = transitDestinationName.getAirport();
                }
                if (transitDepartureDateTime != null) {
                    // read transit.departureDateTime.date
                    transitDepartureDateTimeDate = transitDepartureDateTime.getDate();
                    // read transit.departureDateTime.time
                    transitDepartureDateTimeTime = transitDepartureDateTime.getTime();
                }
                if (transitOriginName != null) {
                    // read transit.originName.airport
                    transitOriginAirport = transitOriginName.getAirport();
                }
                if (transitArrivalDateTime != null) {
                    // read transit.arrivalDateTime.time
                    transitArrivalDateTimeTime = transitArrivalDateTime.getTime();
                    // read transit.arrivalDateTime.date
                    transitArrivalDateTimeDate = transitArrivalDateTime.getDate();
                }


                // read transit.originCode + " - " + transit.destinationCode
                transitRoute = ("" + transitOriginCodeWithSeparator + transitDestinationCode);
                // read transit.departureDateTime.time in 12-hour format
                transitDepartureTime12Hour = TimeAndDateUtil.convertTimeTo12HourFormat(transitDepartureDateTimeTime);
                // read transit.arrivalDateTime.time in 12-hour format
                transitArrivalTime12Hour = TimeAndDateUtil.convertTimeTo12HourFormat(transitArrivalDateTimeTime);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes the nine text views in one batch. Dates and the duration are shown as
            // received, while both times pass through convertTimeTo12HourFormat.
            TextViewBindingAdapter.setText(this.cabinClass, transitCabin);
            TextViewBindingAdapter.setText(this.flightLandingDate, transitArrivalDateTimeDate);
            TextViewBindingAdapter.setText(this.flightLandingTime, transitArrivalTime12Hour);
            TextViewBindingAdapter.setText(this.flightTakeoffDate, transitDepartureDateTimeDate);
            TextViewBindingAdapter.setText(this.flightTakeoffTime, transitDepartureTime12Hour);
            TextViewBindingAdapter.setText(this.mboundView1, transitRoute);
            TextViewBindingAdapter.setText(this.mboundView4, transitOriginAirport);
            TextViewBindingAdapter.setText(this.mboundView6, transitTotalDuration);
            TextViewBindingAdapter.setText(this.mboundView9, transitDestinationAirport);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transit
        flag 1 (0x2L): null
    flag mapping end*/
}
