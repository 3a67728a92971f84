/*
 * Fills the segment-detail row from a Segment. setSegment stores the segment, sets a dirty bit and
 * requests a rebind; executeBindings later takes a snapshot of the dirty bits, reads every value
 * it needs from the segment and its nested airport, airline and date-time objects, and writes them
 * to fourteen text views plus the layover line's visibility. The constructor maps the inflated
 * views into a 25-slot array, keeps the ones without public fields as private fields, and marks
 * everything dirty so the first pass runs even before a segment is set. The flag word is the only
 * shared mutable state and is read and written under the instance lock.
 */
package net.cynetia.flightrevamp.databinding;



import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.base.utils.DateFormatChangerKt;
import com.cynetia.base.utils.TimeAndDateUtil;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.booking.model.flightresponse.flights.flight.Airlines;
import net.cynetia.flightrevamp.booking.model.flightresponse.flights.flight.DateTime;
import net.cynetia.flightrevamp.booking.model.flightresponse.flights.flight.FlightAddress;
import net.cynetia.flightrevamp.booking.model.flightresponse.flights.segment.Segment;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FlightReItemDetailSegmentOfFlightBindingImpl extends FlightReItemDetailSegmentOfFlightBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reachable by ID get array slots 14 to 24; slots 0 to 13 hold the views that
        // receive bound values, which are cleared of their tags in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow_image_view, 14);
        sViewsWithIds.put(R.id.flight_icon, 15);
        sViewsWithIds.put(R.id.flight_takeoff_icon, 16);
        sViewsWithIds.put(R.id.flight_class_icon, 17);
        sViewsWithIds.put(R.id.flight_carrier_model_icon, 18);
        sViewsWithIds.put(R.id.flight_time_icon, 19);
        sViewsWithIds.put(R.id.flight_landing_icon, 20);
        sViewsWithIds.put(R.id.linear_transit, 21);
        sViewsWithIds.put(R.id.tv_transit, 22);
        sViewsWithIds.put(R.id.linear_technical_stoppage, 23);
        sViewsWithIds.put(R.id.tv_techinical_stoppage_explanasion, 24);
    }
    /**
     * Bit 0x1 means the segment changed and bit 0x2 means a full invalidation; any bit in 0x3
     * triggers a complete rewrite of the views.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public FlightReItemDetailSegmentOfFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 25 views indexed by slot, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FlightReItemDetailSegmentOfFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parameter order of the parent constructor; 0 is
        // passed as the count because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // Clearing each tag removes the placeholder used to locate the view, so later lookups see
        // a plain view.
        this.appCompatTextView3.setTag(null);
        this.flightLandingDate.setTag(null);
        this.flightLandingTime.setTag(null);
        this.flightName.setTag(null);
        this.flightNumber.setTag(null);
        this.flightTakeoffDate.setTag(null);
        this.flightTakeoffTime.setTag(null);
        this.layoverNameTextView.setTag(null);
        // Views in slots 0, 6, 7, 8, 9 and 12 have no public field, so they are kept here for
        // executeBindings to write to.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers this binding on the root so a later bind call on the same root can find it.
        setRootTag(root);
        // Runs last so the first pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x2; since 2 & 3 is non-zero, the next pass rewrites
            // every view even if no segment was ever set.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, whether from invalidation or setSegment, means executeBindings has
            // work still to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the segment variable is recognised; a value of another type for this id fails the
        // cast with a ClassCastException.
        if (BR.segment == variableId) {
            setSegment((net.cynetia.flightrevamp.booking.model.flightresponse.flights.segment.Segment) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSegment(@Nullable net.cynetia.flightrevamp.booking.model.flightresponse.flights.segment.Segment Segment) {
        // The field is assigned before the bit is raised, so a pass triggered by the bit reads the
        // new segment.
        this.mSegment = Segment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the segment property, then schedules the rebind that will run
        // executeBindings.
        notifyPropertyChanged(BR.segment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setSegment arriving during this pass
            // raises a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Segment segment = mSegment;
        // Masking with 0x3 combines the segment-changed and invalidate-all bits; either one leads
        // to recomputing every value.
        long segmentDirty = dirtyFlags & 0x3L;
        java.lang.String layoverTimeDisplay = null;
        java.lang.String destinationAirport = null;
        java.lang.String originAirport = null;
        java.lang.String airlineShortName = null;
        int layoverVisibility = 0;
        java.lang.String airlineIDFlightNumber = null;
        java.lang.String originToDest = null;
        java.lang.String takeOffDateConversion = null;
        java.lang.String takeOffTimeConversion = null;
        java.lang.String landingTimeConversion = null;
        java.lang.String landingDateConversion = null;
        java.lang.String duration = null;
        java.lang.String aircraft = null;
        java.lang.String classType = null;

        if (segmentDirty != 0) {
            java.lang.String layoverTime = null;
            java.lang.String destinationAirportCode = null;
            java.lang.String flightNumber = null;
            java.lang.String airlineID = null;
            FlightAddress destinationName = null;
            java.lang.String originAirportCode = null;
            FlightAddress originName = null;
            Airlines airlines = null;
            DateTime departure = null;
            DateTime arrival = null;

            // With a null segment every value below stays null, so the layover line is hidden and
            // the text views receive the results computed from nulls.
            if (segment != null) {
                layoverTime = segment.getTransitTime();
                duration = segment.getDuration();
                destinationAirportCode = segment.getDestinationCode();
                flightNumber = segment.getFlightNumber();
                airlineID = segment.getAirlinesCode();
                destinationName = segment.getDestinationName();
                originAirportCode = segment.getOriginCode();
                originName = segment.getOriginName();
                airlines = segment.getAirlines();
                departure = segment.getDepartureDateTime();
                aircraft = segment.getAircraft();
                classType = segment.getClassType();
                arrival = segment.getArrivalDateTime();
            }

            // read ("Layover : ") + (segment.transitTime)
            layoverTimeDisplay = "Layover : " + layoverTime;
            // the layover line is hidden when the segment has no transit time
            boolean noLayover = layoverTime == null;
            // read (segment.airlinesCode) + ("")
            java.lang.String airlineIDPrefix = airlineID + "";
            // read (segment.originCode) + (" - ")
            java.lang.String originPrefix = originAirportCode + " - ";
            if (segmentDirty != 0) {
                if (noLayover) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // Each nested object is checked for null before reading, so a segment without address
            // or airline data gives null text rather than failing.
            destinationAirport = destinationName != null ? destinationName.getAirport() : null;
            originAirport = originName != null ? originName.getAirport() : null;
            airlineShortName = airlines != null ? airlines.getShortName() : null;

            // Date and time are read only when the departure object exists; otherwise both stay
            // null and still go through the converters below.
            java.lang.String departureDate = null;
            java.lang.String departureTime = null;
            if (departure != null) {
                departureDate = departure.getDate();
                departureTime = departure.getTime();
            }
            java.lang.String arrivalTime = null;
            java.lang.String arrivalDate = null;
            if (arrival != null) {
                arrivalTime = arrival.getTime();
                arrivalDate = arrival.getDate();
            }

            // read noLayover ? View.GONE : View.VISIBLE
            layoverVisibility = noLayover ? View.GONE : View.VISIBLE;
            // read (airlineIDPrefix) + (segment.flightNumber)
            airlineIDFlightNumber = airlineIDPrefix + flightNumber;
            // read (originPrefix) + (segment.destinationCode)
            originToDest = originPrefix + destinationAirportCode;
            // Raw date and time strings from the segment pass through the shared base utilities,
            // and the results are what the takeoff and landing views show.
            takeOffDateConversion = DateFormatChangerKt.dateChangeToDDMMYY(departureDate);
            takeOffTimeConversion = TimeAndDateUtil.convertTimeTo12HourFormat(departureTime);
            landingTimeConversion = TimeAndDateUtil.convertTimeTo12HourFormat(arrivalTime);
            landingDateConversion = DateFormatChangerKt.dateChangeToDDMMYY(arrivalDate);
        }

        // Uses the same mask as above, so views are written only when the values were recomputed
        // in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.appCompatTextView3, originToDest);
            TextViewBindingAdapter.setText(this.flightLandingDate, landingDateConversion);
            TextViewBindingAdapter.setText(this.flightLandingTime, landingTimeConversion);
            TextViewBindingAdapter.setText(this.flightName, airlineShortName);
            TextViewBindingAdapter.setText(this.flightNumber, airlineIDFlightNumber);
            TextViewBindingAdapter.setText(this.flightTakeoffDate, takeOffDateConversion);
            TextViewBindingAdapter.setText(this.flightTakeoffTime, takeOffTimeConversion);
            // Visibility is set before the text, both from values computed in the same pass.
            this.layoverNameTextView.setVisibility(layoverVisibility);
            TextViewBindingAdapter.setText(this.layoverNameTextView, layoverTimeDisplay);
            TextViewBindingAdapter.setText(this.mboundView12, destinationAirport);
            TextViewBindingAdapter.setText(this.mboundView6, originAirport);
            TextViewBindingAdapter.setText(this.mboundView7, classType);
            TextViewBindingAdapter.setText(this.mboundView8, aircraft);
            TextViewBindingAdapter.setText(this.mboundView9, duration);
        }
    }
}
