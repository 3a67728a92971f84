/*
 * Fills one flight segment row from a Segment model through Android data binding. setSegment or
 * invalidateAll sets a dirty bit under the object's lock and requests a rebind. executeBindings
 * then takes and clears the bits and reads the segment's codes, names, airline, aircraft and
 * date-times, checking each level for null. It composes the route, flight number, class and
 * layover text, reformats dates and times through two utility classes, and writes thirteen text
 * views plus one visibility. The constructor depends on mapBindings filling the 25-slot array
 * before any field is read.
 */
package net.cynetia.flight.databinding;



import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cynetia.base.utils.DateFormatChangerKt;
import com.cynetia.base.utils.TimeAndDateUtil;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;
import net.cynetia.flightrevamp.booking.model.flightresponse.flights.segment.Segment;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDetailOfFlightSegmentBindingImpl extends ItemDetailOfFlightSegmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only views without binding expressions, at slots 14 to 24. Slots 0 to 13 are the root
     * and the thirteen text views that executeBindings writes.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * These bound text views have no id: slot 1 gets the route, 6 the origin airport, 7 the class
     * text, 8 the aircraft, 9 the duration and 12 the destination airport.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings returns 25 slots, one past 24, the highest index used in sViewsWithIds.
     */
    public ItemDetailOfFlightSegmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Views go to the superclass in its declared parameter order, so each slot number here must
     * match that signature; for example, flightName is slot 2 and flightNumber slot 3.
     */
    private ItemDetailOfFlightSegmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
        // Clears the layout tag that mapBindings used to find each bound view.
        this.flightLandingDate.setTag(null);
        this.flightLandingTime.setTag(null);
        this.flightName.setTag(null);
        this.flightNumber.setTag(null);
        this.flightTakeoffDate.setTag(null);
        this.flightTakeoffTime.setTag(null);
        this.layoverNameTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // setRootTag links this binding to the root view. invalidateAll then schedules the first
        // pass, which shows a null segment unless setSegment runs before it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, the full-rebind bit. executeBindings treats it the same as a
     * new segment, because both bits are tested with the mask 0x3.
     */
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

    /**
     * Accepts only BR.segment. Other ids return false and leave the binding unchanged, and a value
     * that is not a Segment fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.segment == variableId) {
            setSegment((Segment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field first, raises flag 0x1 under the lock, notifies listeners on BR.segment
     * and requests a rebind. The pass reads mSegment when it runs, so it shows the last segment
     * set before it.
     */
    @Override
    public void setSegment(Segment Segment) {
        this.mSegment = Segment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.segment);
        super.requestRebind();
    }

    /**
     * Returns false because this binding watches no observable fields; the count passed to super
     * is 0.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, so a setSegment made during this pass
     * schedules another pass rather than being dropped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoverTextJavaLangStringLayoverSegmentTransitTime = null;
        java.lang.String segmentTransitTime = null;
        java.lang.String segmentOriginCode = null;
        java.lang.String segmentFlightNumber = null;
        java.lang.String segmentDestinationCode = null;
        java.lang.String segmentDestinationAirport = null;
        java.lang.String segmentOriginAirport = null;
        java.lang.String segmentDuration = null;
        net.cynetia.flightrevamp.booking.model.flightresponse.flights.segment.Segment segment = mSegment;
        java.lang.String segmentAirlinesCode = null;
        net.cynetia.flightrevamp.booking.model.flightresponse.flights.flight.FlightAddress segmentDestinationName = null;
        net.cynetia.flightrevamp.booking.model.flightresponse.flights.flight.FlightAddress segmentOriginName = null;
        java.lang.String segmentDepartureDateTimeTime = null;
        int layoverNameTextViewAndroidVisibilitySegmentTransitTimeNull = 0;
        java.lang.String segmentDepartureDateTimeDate = null;
        java.lang.String segmentResBookDesigCode = null;
        java.lang.String segmentClassType = null;
        java.lang.String segmentCabinCode = null;
        net.cynetia.flightrevamp.booking.model.flightresponse.flights.flight.Airlines segmentAirlines = null;
        java.lang.String segmentAirlinesShortName = null;
        java.lang.String flightClassTypeStringFormatClassTypeCabinCodeResBookDesigCode = null;
        android.content.res.Resources mboundView7Resources = null;
        net.cynetia.flightrevamp.booking.model.flightresponse.flights.flight.DateTime segmentArrivalDateTime = null;
        net.cynetia.flightrevamp.booking.model.flightresponse.flights.flight.DateTime segmentDepartureDateTime = null;
        java.lang.String segmentAircraft = null;
        java.lang.String segmentArrivalDateTimeTime = null;
        java.lang.String segmentArrivalDateTimeDate = null;
        java.lang.String segmentAirlinesCodeText = null;
        java.lang.String segmentOriginCodeWithSeparator = null;
        java.lang.String segmentFullFlightNumber = null;
        java.lang.String segmentRoute = null;
        java.lang.String segmentDepartureDateFormatted = null;
        java.lang.String segmentDepartureTime12Hour = null;
        java.lang.String segmentArrivalTime12Hour = null;
        java.lang.String segmentArrivalDateFormatted = null;

        // Either flag 0x1 or 0x2 recomputes every value, with no partial update per field.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null segment skips all reads and leaves every local null, yet the
                // concatenations below still produce text because Java writes a null String as
                // null. The route becomes null - null, the flight number nullnull, and the layover
                // text Layover : null.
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
                    // read segment.cabinCode
                    segmentCabinCode = segment.getCabinCode();
                    // read segment.destinationName
                    segmentDestinationName = segment.getDestinationName();
                    // read segment.resBookDesigCode
                    segmentResBookDesigCode = segment.getResBookDesigCode();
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


                // read "Layover : " + segment.transitTime
                layoverTextJavaLangStringLayoverSegmentTransitTime = ("Layover : " + segmentTransitTime);
                // read (segment.transitTime) == (null)
                boolean segmentTransitTimeNull = (segmentTransitTime) == (null);
                // read segment.airlinesCode + ""
                segmentAirlinesCodeText = ("" + segmentAirlinesCode + "");
                // read segment.originCode + " - "
                segmentOriginCodeWithSeparator = ("" + segmentOriginCode + " - ");
                // read @string/flight_class_type_string_format(classType, cabinCode, resBookDesigCode)
                mboundView7Resources = mboundView7.getResources();
                // Fills the string resource's placeholders with classType, cabinCode and
                // resBookDesigCode in that order, using mboundView7's resources. Changing that
                // format string means keeping three arguments in this order.
                flightClassTypeStringFormatClassTypeCabinCodeResBookDesigCode = mboundView7Resources.getString(R.string.flight_class_type_string_format, segmentClassType, segmentCabinCode, segmentResBookDesigCode);
                if((dirtyFlags & 0x3L) != 0) {
                    if(segmentTransitTimeNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // Each nested name, airline and date-time object is checked on its own, so one
                // missing object leaves only its own text views null.
                if (segmentDestinationName != null) {
                    // read segment.destinationName.airport
                    segmentDestinationAirport = segmentDestinationName.getAirport();
                }
                if (segmentOriginName != null) {
                    // read segment.originName.airport
                    segmentOriginAirport = segmentOriginName.getAirport();
                }
                if (segmentAirlines != null) {
                    // read segment.airlines.shortName
                    segmentAirlinesShortName = segmentAirlines.getShortName();
                }
                if (segmentDepartureDateTime != null) {
                    // read segment.departureDateTime.date
                    segmentDepartureDateTimeDate = segmentDepartureDateTime.getDate();
                    // read segment.departureDateTime.time
                    segmentDepartureDateTimeTime = segmentDepartureDateTime.getTime();
                }
                if (segmentArrivalDateTime != null) {
                    // read segment.arrivalDateTime.time
                    segmentArrivalDateTimeTime = segmentArrivalDateTime.getTime();
                    // read segment.arrivalDateTime.date
                    segmentArrivalDateTimeDate = segmentArrivalDateTime.getDate();
                }


                // layover line is hidden when there is no transit time
                layoverNameTextViewAndroidVisibilitySegmentTransitTimeNull = ((segmentTransitTimeNull) ? (8) : (0));
                // read segment.airlinesCode + segment.flightNumber
                segmentFullFlightNumber = ("" + segmentAirlinesCodeText + segmentFlightNumber);
                // read segment.originCode + " - " + segment.destinationCode
                segmentRoute = ("" + segmentOriginCodeWithSeparator + segmentDestinationCode);
                // Dates go through dateChangeToDDMMYY and times through convertTimeTo12HourFormat,
                // unlike the reissue binding, which shows dates as received. Both helpers receive
                // null when the segment or its date-time object is missing.
                segmentDepartureDateFormatted = DateFormatChangerKt.dateChangeToDDMMYY(segmentDepartureDateTimeDate);
                segmentDepartureTime12Hour = TimeAndDateUtil.convertTimeTo12HourFormat(segmentDepartureDateTimeTime);
                segmentArrivalTime12Hour = TimeAndDateUtil.convertTimeTo12HourFormat(segmentArrivalDateTimeTime);
                segmentArrivalDateFormatted = DateFormatChangerKt.dateChangeToDDMMYY(segmentArrivalDateTimeDate);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Arrival values go to the landing views and departure values to the takeoff views.
            // The airline short name goes to flightName and the code followed by the number to
            // flightNumber; for example, code XY and number 123 give XY123.
            TextViewBindingAdapter.setText(this.flightLandingDate, segmentArrivalDateFormatted);
            TextViewBindingAdapter.setText(this.flightLandingTime, segmentArrivalTime12Hour);
            TextViewBindingAdapter.setText(this.flightName, segmentAirlinesShortName);
            TextViewBindingAdapter.setText(this.flightNumber, segmentFullFlightNumber);
            TextViewBindingAdapter.setText(this.flightTakeoffDate, segmentDepartureDateFormatted);
            TextViewBindingAdapter.setText(this.flightTakeoffTime, segmentDepartureTime12Hour);
            // Visibility is set to 8 (View.GONE) when transitTime is null and 0 (View.VISIBLE)
            // otherwise. The Layover : null text produced by a missing transit time is still
            // written but never shown, while a transit time of 2h 10m shows Layover : 2h 10m.
            this.layoverNameTextView.setVisibility(layoverNameTextViewAndroidVisibilitySegmentTransitTimeNull);
            TextViewBindingAdapter.setText(this.layoverNameTextView, layoverTextJavaLangStringLayoverSegmentTransitTime);
            TextViewBindingAdapter.setText(this.mboundView1, segmentRoute);
            TextViewBindingAdapter.setText(this.mboundView12, segmentDestinationAirport);
            TextViewBindingAdapter.setText(this.mboundView6, segmentOriginAirport);
            TextViewBindingAdapter.setText(this.mboundView7, flightClassTypeStringFormatClassTypeCabinCodeResBookDesigCode);
            TextViewBindingAdapter.setText(this.mboundView8, segmentAircraft);
            TextViewBindingAdapter.setText(this.mboundView9, segmentDuration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): segment
        flag 1 (0x2L): null
        flag 2 (0x4L): segment.transitTime == null ? 8 : 0
        flag 3 (0x8L): segment.transitTime == null ? 8 : 0
    flag mapping end*/
}
