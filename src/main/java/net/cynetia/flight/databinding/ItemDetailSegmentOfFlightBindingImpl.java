/*
 * Turns a Segment into the texts and the layover visibility of the flight segment detail item.
 * setSegment and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, then derives strings from the segment and its nested address,
 * airline and date-time objects, such as the route and the airline-prefixed flight number, and
 * writes them into the views. mapBindings collects all views once into a 25-slot array, which the
 * constructor splits between the base-class fields and the private mboundView fields. Every access
 * to mDirtyFlags is synchronized on the binding.
 */
package net.cynetia.flight.databinding;



import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.utils.DateFormatChangerKt;
import com.cynetia.base.utils.TimeAndDateUtil;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;
import net.cynetia.flightrevamp.booking.model.flightresponse.flights.flight.Airlines;
import net.cynetia.flightrevamp.booking.model.flightresponse.flights.flight.DateTime;
import net.cynetia.flightrevamp.booking.model.flightresponse.flights.flight.FlightAddress;
import net.cynetia.flightrevamp.booking.model.flightresponse.flights.segment.Segment;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDetailSegmentOfFlightBindingImpl extends ItemDetailSegmentOfFlightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views without a binding expression to slots 14 through 24 of the bindings
     * array. Slots 0 to 13 hold the root and the views that carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
     * The root LinearLayout sits at slot 0 and is kept so that its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * These views have expressions but no id. Slot 12 shows the destination airport name, and
     * slots 6, 7, 8 and 9 show the origin airport name, the class type, the aircraft and the
     * duration.
     */
    @NonNull
    private final AppCompatTextView mboundView12;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;
    @NonNull
    private final AppCompatTextView mboundView8;
    @NonNull
    private final AppCompatTextView mboundView9;
    /**
     * Starts with every bit set, so hasPendingBindings is true before the first bind. Bit 0x1
     * means the segment changed and bit 0x2 means invalidate all.
     */
    private long mDirtyFlags = -1L;
    public ItemDetailSegmentOfFlightBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 25 views from the root: the expression views plus the id-mapped ones listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemDetailSegmentOfFlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. Each cast picks one slot; for example slot 1 becomes
        // appCompatTextView3, which shows the route, and slot 13 becomes layoverNameTextView.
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
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.appCompatTextView3.setTag(null);
        this.flightLandingDate.setTag(null);
        this.flightLandingTime.setTag(null);
        this.flightName.setTag(null);
        this.flightNumber.setTag(null);
        this.flightTakeoffDate.setTag(null);
        this.flightTakeoffTime.setTag(null);
        this.layoverNameTextView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so that DataBindingUtil.getBinding can return it from
        // the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views even if setSegment
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing a pending 0x1 bit. That is harmless, because
            // executeBindings tests the mask 0x3 and 0x2 alone passes it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, including the initial value of -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the segment variable is accepted; any other id changes nothing and returns false. A
        // value that is not a Segment fails the cast.
        if (BR.segment == variableId) {
            setSegment((Segment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSegment(@Nullable Segment Segment) {
        this.mSegment = Segment;
        synchronized(this) {
            // ORs in the segment bit so that a pending invalidate-all bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.segment are notified before the rebind is queued.
        notifyPropertyChanged(BR.segment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setSegment call made after this point
            // sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass uses the same segment.
        Segment segment = mSegment;
        String layoverText = null;
        String destinationAirportName = null;
        String originAirportName = null;
        String airlineName = null;
        int layoverVisibility = 0;
        String flightNumberText = null;
        String routeText = null;
        String takeoffDate = null;
        String takeoffTime = null;
        String landingTime = null;
        String landingDate = null;
        String segmentDuration = null;
        String aircraft = null;
        String classType = null;

        // If bit 0x1 or 0x2 is set, the values must be recomputed. With neither bit set, every
        // output keeps its null or zero default and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            String segmentTransitTime = null;
            String destinationAirportCode = null;
            String segmentFlightNumber = null;
            String airlineCode = null;
            FlightAddress segmentDestinationAirport = null;
            String originAirportCode = null;
            FlightAddress segmentOriginAirport = null;
            Airlines segmentAirlines = null;
            DateTime segmentDepartureDateTime = null;
            DateTime segmentArrivalDateTime = null;
            // With a null segment every extracted value stays null. The text views are then set
            // with null, and the layover view is hidden.
            if (segment != null) {
                segmentTransitTime = segment.getTransitTime();
                segmentDuration = segment.getDuration();
                destinationAirportCode = segment.getDestinationCode();
                segmentFlightNumber = segment.getFlightNumber();
                airlineCode = segment.getAirlinesCode();
                segmentDestinationAirport = segment.getDestinationName();
                originAirportCode = segment.getOriginCode();
                segmentOriginAirport = segment.getOriginName();
                segmentAirlines = segment.getAirlines();
                segmentDepartureDateTime = segment.getDepartureDateTime();
                aircraft = segment.getAircraft();
                classType = segment.getClassType();
                segmentArrivalDateTime = segment.getArrivalDateTime();
            }

            // Built before any null check, so a null transit time gives the text "Layover : null";
            // that view is hidden in that case.
            layoverText = ("Layover : " + segmentTransitTime);

            boolean segmentTransitTimeIsNull = segmentTransitTime == null;
            // Concatenation turns a null code into the text null. For example, code "AB" and
            // flight number "123" give "AB123" below.
            String airlineCodePrefix = ("" + airlineCode + "");
            // For example, origin "DAC" and destination "CXB" give the route "DAC - CXB".
            String originAirportCodePrefix = ("" + originAirportCode + " - ");
            // Changes only the local copy of the flags, not mDirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                if (segmentTransitTimeIsNull) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

            // Each nested object is checked for null before it is read, so its text stays null
            // when the object is missing.
            if (segmentDestinationAirport != null) {
                destinationAirportName = segmentDestinationAirport.getAirport();
            }
            if (segmentOriginAirport != null) {
                originAirportName = segmentOriginAirport.getAirport();
            }
            if (segmentAirlines != null) {
                airlineName = segmentAirlines.getShortName();
            }

            String departureDate = null;
            String departureTime = null;
            // Date and time stay null when the departure date-time is absent, and they are passed
            // as null to the formatting helpers below.
            if (segmentDepartureDateTime != null) {
                departureDate = segmentDepartureDateTime.getDate();
                departureTime = segmentDepartureDateTime.getTime();
            }

            String arrivalDate = null;
            String arrivalTime = null;
            if (segmentArrivalDateTime != null) {
                arrivalTime = segmentArrivalDateTime.getTime();
                arrivalDate = segmentArrivalDateTime.getDate();
            }

            // The layover row is shown only when the segment has a transit time. Any non-null
            // string, even an empty one, makes it visible.
            layoverVisibility = segmentTransitTimeIsNull ? View.GONE : View.VISIBLE;
            flightNumberText = ("" + airlineCodePrefix + segmentFlightNumber);
            routeText = ("" + originAirportCodePrefix + destinationAirportCode);
            // dateChangeToDDMMYY reformats the raw date strings and convertTimeTo12HourFormat
            // reformats the times before they are displayed.
            takeoffDate = DateFormatChangerKt.dateChangeToDDMMYY(departureDate);
            takeoffTime = TimeAndDateUtil.convertTimeTo12HourFormat(departureTime);
            landingTime = TimeAndDateUtil.convertTimeTo12HourFormat(arrivalTime);
            landingDate = DateFormatChangerKt.dateChangeToDDMMYY(arrivalDate);
        }

        // Uses the same mask as the computation block, so views are written only when their values
        // were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.appCompatTextView3, routeText);
            TextViewBindingAdapter.setText(this.flightLandingDate, landingDate);
            TextViewBindingAdapter.setText(this.flightLandingTime, landingTime);
            TextViewBindingAdapter.setText(this.flightName, airlineName);
            TextViewBindingAdapter.setText(this.flightNumber, flightNumberText);
            TextViewBindingAdapter.setText(this.flightTakeoffDate, takeoffDate);
            TextViewBindingAdapter.setText(this.flightTakeoffTime, takeoffTime);
            // Visibility is set before the text, and the text is written even when the view is
            // gone.
            this.layoverNameTextView.setVisibility(layoverVisibility);
            TextViewBindingAdapter.setText(this.layoverNameTextView, layoverText);
            TextViewBindingAdapter.setText(this.mboundView12, destinationAirportName);
            TextViewBindingAdapter.setText(this.mboundView6, originAirportName);
            TextViewBindingAdapter.setText(this.mboundView7, classType);
            TextViewBindingAdapter.setText(this.mboundView8, aircraft);
            TextViewBindingAdapter.setText(this.mboundView9, segmentDuration);
        }
    }
}
