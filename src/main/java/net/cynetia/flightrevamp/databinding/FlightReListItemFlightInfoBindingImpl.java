/*
 * Binds one flight segment to a list-item layout. setSegment stores the Segment and sets a dirty
 * bit; executeBindings later reads the segment's codes, names, dates and times, formats them and
 * writes them into the text views. mDirtyFlags is the state shared by the setters, invalidateAll
 * and executeBindings. It is read and cleared while holding the lock on this, and any bit inside
 * 0x3 makes the whole segment be read again. The layover line is visible only when the segment has
 * a transit time, and views that take no data are passed to the superclass by id.
 */
package net.cynetia.flightrevamp.databinding;



import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.utils.DateFormatChangerKt;
import com.cynetia.base.utils.TimeAndDateUtil;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.booking.model.flightresponse.flights.flight.Airlines;
import net.cynetia.flightrevamp.booking.model.flightresponse.flights.flight.DateTime;
import net.cynetia.flightrevamp.booking.model.flightresponse.flights.flight.FlightAddress;
import net.cynetia.flightrevamp.booking.model.flightresponse.flights.segment.Segment;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FlightReListItemFlightInfoBindingImpl extends FlightReListItemFlightInfoBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings only has plain
     * views to find.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that is found by id to its slot in the bindings array; these are slots 14
        // to 24, none of which receives data, while the lower slots hold the views that are
        // written in executeBindings.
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
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views kept private here, with no public field on the superclass; each receives a
     * single segment value in executeBindings.
     */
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

    public FlightReListItemFlightInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns 25 objects, one per slot from 0 to
        // 24, so the count must stay one above the highest slot index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FlightReListItemFlightInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, and none are watched, which is why
        // onFieldChange always returns false. Each cast must match the view type in the layout at
        // that slot, otherwise construction throws ClassCastException.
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
        // Bound views lose the tags that marked them for mapping; setRootTag then tags the root
        // with this binding so the binding can be found again from the view.
        this.appCompatTextView3.setTag(null);
        this.flightLandingDate.setTag(null);
        this.flightLandingTime.setTag(null);
        this.flightName.setTag(null);
        this.flightNumber.setTag(null);
        this.flightTakeoffDate.setTag(null);
        this.flightTakeoffTime.setTag(null);
        this.layoverNameTextView.setTag(null);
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
        setRootTag(root);
        // Sets the initial dirty bit so the first pass writes every view, even before any segment
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x1L;
        }
        // Observers of the segment property are told first, then a rebind is scheduled, which
        // later runs executeBindings.
        notifyPropertyChanged(BR.segment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String segmentTransitTime = null;
        java.lang.String segmentDuration = null;
        java.lang.String segmentDestinationCode = null;
        java.lang.String segmentFlightNumber = null;
        java.lang.String segmentAirlinesCode = null;
        FlightAddress segmentDestinationName = null;
        java.lang.String segmentOriginCode = null;
        FlightAddress segmentOriginName = null;
        Airlines segmentAirlines = null;
        DateTime segmentDepartureDateTime = null;
        java.lang.String segmentAircraft = null;
        java.lang.String segmentClassType = null;
        DateTime segmentArrivalDateTime = null;
        int segmentTransitTimeFlightLayoverNameTextViewVISIBLEViewGONE = 0;
        boolean segmentTransitTimeFlightLayoverNameTextViewAndroidStringLayoverSegmentTransitTimeSegmentTransitTimeNull = false;
        java.lang.String segmentTransitTimeFlightLayoverNameTextViewAndroidStringLayoverSegmentTransitTime = null;
        java.lang.String segmentAirlinesCodeJavaLangStringEmptyFlightLayoverNameTextViewAndroidStringLayoverSegmentTransitTime = null;
        java.lang.String segmentOriginCodeJavaLangStringEmptyFlightLayoverNameTextViewAndroidStringLayoverSegmentTransitTime = null;
        java.lang.String segmentDestinationNameAirport = null;
        java.lang.String segmentOriginNameAirport = null;
        Segment segment = mSegment;
        java.lang.String flightNumberJavaLangStringEmptyViewVISIBLEViewGONELayoverSegmentTransitTimeflightNumber = null;
        java.lang.String segmentOriginCodeJavaLangStringEmptyFlightLayoverNameTextViewAndroidStringLayoverSegmentTransitTimeSegmentDestinationCode = null;
        java.lang.String segmentAirlinesShortName = null;
        java.lang.String segmentDepartureDateTimeTime = null;
        java.lang.String segmentDepartureDateTimeDate = null;
        java.lang.String segmentDepartureDateTimeDateDateChangeToDdmmyyyySegmentDepartureDateTimeDate = null;
        java.lang.String segmentDepartureDateTimeTimeTimeAndDateUtilConvertTimeTo12hourFormatSegmentDepartureDateTimeTime = null;
        java.lang.String segmentArrivalDateTimeTime = null;
        java.lang.String segmentArrivalDateTimeDate = null;
        java.lang.String segmentArrivalDateTimeTimeTimeAndDateUtilConvertTimeTo12hourFormatSegmentArrivalDateTimeTime = null;
        java.lang.String segmentArrivalDateTimeDateDateChangeToDdmmyyyySegmentArrivalDateTimeDate = null;

        // 0x3 covers both the segment bit and the invalidate-all bit, so either one causes every
        // field to be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null segment all of these reads are skipped and the locals stay null. The
                // string joins that follow still run, and Java turns a null operand into the text
                // "null".
                if (segment != null) {
                    // read segment.transitTime
                    segmentTransitTime = segment.getTransitTime();
                    // read segment.duration
                    segmentDuration = segment.getDuration();
                    // read segment.destinationCode
                    segmentDestinationCode = segment.getDestinationCode();
                    // read segment.flightNumber
                    segmentFlightNumber = segment.getFlightNumber();
                    // read segment.airlinesCode
                    segmentAirlinesCode = segment.getAirlinesCode();
                    // read segment.destinationName
                    segmentDestinationName = segment.getDestinationName();
                    // read segment.originCode
                    segmentOriginCode = segment.getOriginCode();
                    // read segment.originName
                    segmentOriginName = segment.getOriginName();
                    // read segment.airlines
                    segmentAirlines = segment.getAirlines();
                    // read segment.departureDateTime
                    segmentDepartureDateTime = segment.getDepartureDateTime();
                    // read segment.aircraft
                    segmentAircraft = segment.getAircraft();
                    // read segment.classType
                    segmentClassType = segment.getClassType();
                    // read segment.arrivalDateTime
                    segmentArrivalDateTime = segment.getArrivalDateTime();
                }


                // read join("Layover : ", segmentTransitTime)
                segmentTransitTimeFlightLayoverNameTextViewAndroidStringLayoverSegmentTransitTime = "Layover : " + segmentTransitTime;


                // read segmentTransitTime == null
                segmentTransitTimeFlightLayoverNameTextViewAndroidStringLayoverSegmentTransitTimeSegmentTransitTimeNull = (((segmentTransitTime) == null) ? true : false);
                // read format(segment.airlinesCode, "")
                segmentAirlinesCodeJavaLangStringEmptyFlightLayoverNameTextViewAndroidStringLayoverSegmentTransitTime = segmentAirlinesCode + "";
                // read format(segment.originCode, " - ")
                segmentOriginCodeJavaLangStringEmptyFlightLayoverNameTextViewAndroidStringLayoverSegmentTransitTime = segmentOriginCode + " - ";
            // Bit 0x8 records a missing transit time and 0x4 a present one, matching the flag
            // mapping at the end of the class; only the local copy is changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(segmentTransitTimeFlightLayoverNameTextViewAndroidStringLayoverSegmentTransitTimeSegmentTransitTimeNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Each nested object is checked for null on its own, so a missing destination
                // name, origin name, airlines or date-time leaves only its own text null.
                if (segmentDestinationName != null) {
                    // read segment.destinationName.airport
                    segmentDestinationNameAirport = segmentDestinationName.getAirport();
                }
                if (segmentOriginName != null) {
                    // read segment.originName.airport
                    segmentOriginNameAirport = segmentOriginName.getAirport();
                }
                if (segmentAirlines != null) {
                    // read segment.airlines.shortName
                    segmentAirlinesShortName = segmentAirlines.getShortName();
                }
                // Date and time come from the same object, so both stay null when the departure
                // date-time is missing, and the formatting helpers then receive null.
                if (segmentDepartureDateTime != null) {
                    // read segment.departureDateTime.date
                    segmentDepartureDateTimeDate = segmentDepartureDateTime.getDate();
                    // read segment.departureDateTime.time
                    segmentDepartureDateTimeTime = segmentDepartureDateTime.getTime();
                }
                // The arrival pair follows the same rule as departure and feeds dateChangeToDDMMYY
                // and convertTimeTo12HourFormat in the same way.
                if (segmentArrivalDateTime != null) {
                    // read segment.arrivalDateTime.time
                    segmentArrivalDateTimeTime = segmentArrivalDateTime.getTime();
                    // read segment.arrivalDateTime.date
                    segmentArrivalDateTimeDate = segmentArrivalDateTime.getDate();
                }
                // read segmentTransitTime == null ? View.GONE : View.VISIBLE
                segmentTransitTimeFlightLayoverNameTextViewVISIBLEViewGONE = ((segmentTransitTimeFlightLayoverNameTextViewAndroidStringLayoverSegmentTransitTimeSegmentTransitTimeNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read format(format(segment.airlinesCode, ""), segment.flightNumber)
                flightNumberJavaLangStringEmptyViewVISIBLEViewGONELayoverSegmentTransitTimeflightNumber = segmentAirlinesCodeJavaLangStringEmptyFlightLayoverNameTextViewAndroidStringLayoverSegmentTransitTime + segmentFlightNumber;
                // read format(format(segment.originCode, " - "), segment.destinationCode)
                segmentOriginCodeJavaLangStringEmptyFlightLayoverNameTextViewAndroidStringLayoverSegmentTransitTimeSegmentDestinationCode = segmentOriginCodeJavaLangStringEmptyFlightLayoverNameTextViewAndroidStringLayoverSegmentTransitTime + segmentDestinationCode;
                // read dateChangeToDDMMYY(segment.departureDateTime.date)
                segmentDepartureDateTimeDateDateChangeToDdmmyyyySegmentDepartureDateTimeDate = DateFormatChangerKt.dateChangeToDDMMYY(segmentDepartureDateTimeDate);
                // read TimeAndDateUtil.convertTimeTo12HourFormat(segment.departureDateTime.time)
                segmentDepartureDateTimeTimeTimeAndDateUtilConvertTimeTo12hourFormatSegmentDepartureDateTimeTime = TimeAndDateUtil.convertTimeTo12HourFormat(segmentDepartureDateTimeTime);
                // read TimeAndDateUtil.convertTimeTo12HourFormat(segment.arrivalDateTime.time)
                segmentArrivalDateTimeTimeTimeAndDateUtilConvertTimeTo12hourFormatSegmentArrivalDateTimeTime = TimeAndDateUtil.convertTimeTo12HourFormat(segmentArrivalDateTimeTime);
                // read dateChangeToDDMMYY(segment.arrivalDateTime.date)
                segmentArrivalDateTimeDateDateChangeToDdmmyyyySegmentArrivalDateTimeDate = DateFormatChangerKt.dateChangeToDDMMYY(segmentArrivalDateTimeDate);

        }

        // All views are written in one pass under the same mask, so nothing is touched when
        // neither the segment bit nor the invalidate-all bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            // Route text is the origin code, " - ", then the destination code; for example, "AAA"
            // and "BBB" give "AAA - BBB".
            TextViewBindingAdapter.setText(this.appCompatTextView3, segmentOriginCodeJavaLangStringEmptyFlightLayoverNameTextViewAndroidStringLayoverSegmentTransitTimeSegmentDestinationCode);
            // Arrival date after dateChangeToDDMMYY; the time view beside it gets the time through
            // convertTimeTo12HourFormat, and the takeoff pair below is built the same way from
            // departure.
            TextViewBindingAdapter.setText(this.flightLandingDate, segmentArrivalDateTimeDateDateChangeToDdmmyyyySegmentArrivalDateTimeDate);
            TextViewBindingAdapter.setText(this.flightLandingTime, segmentArrivalDateTimeTimeTimeAndDateUtilConvertTimeTo12hourFormatSegmentArrivalDateTimeTime);
            TextViewBindingAdapter.setText(this.flightName, segmentAirlinesShortName);
            // The airline code is joined directly to the flight number with no separator; for
            // example, "XY" and "101" give "XY101".
            TextViewBindingAdapter.setText(this.flightNumber, flightNumberJavaLangStringEmptyViewVISIBLEViewGONELayoverSegmentTransitTimeflightNumber);
            TextViewBindingAdapter.setText(this.flightTakeoffDate, segmentDepartureDateTimeDateDateChangeToDdmmyyyySegmentDepartureDateTimeDate);
            TextViewBindingAdapter.setText(this.flightTakeoffTime, segmentDepartureDateTimeTimeTimeAndDateUtilConvertTimeTo12hourFormatSegmentDepartureDateTimeTime);
            // With a transit time of "1h 20m" the view becomes VISIBLE and reads "Layover : 1h
            // 20m". With no transit time it is GONE, so its text is not shown.
            this.layoverNameTextView.setVisibility(segmentTransitTimeFlightLayoverNameTextViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.layoverNameTextView, segmentTransitTimeFlightLayoverNameTextViewAndroidStringLayoverSegmentTransitTime);
            // mboundView12 and mboundView6 show the destination and origin airport names;
            // mboundView7, 8 and 9 show class type, aircraft and duration as raw strings.
            TextViewBindingAdapter.setText(this.mboundView12, segmentDestinationNameAirport);
            TextViewBindingAdapter.setText(this.mboundView6, segmentOriginNameAirport);
            TextViewBindingAdapter.setText(this.mboundView7, segmentClassType);
            TextViewBindingAdapter.setText(this.mboundView8, segmentAircraft);
            TextViewBindingAdapter.setText(this.mboundView9, segmentDuration);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): segment
        flag 1 (0x2L): null
        flag 2 (0x4L): segment.transitTime == null ? View.GONE : View.VISIBLE (false)
        flag 3 (0x8L): segment.transitTime == null ? View.GONE : View.VISIBLE (true)
    flag mapping end*/
}
