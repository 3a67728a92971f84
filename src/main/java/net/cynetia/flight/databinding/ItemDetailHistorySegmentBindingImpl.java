/*
 * Binds an ItemSegment to a row of text views. setSegment (or setVariable with BR.segment) stores
 * the segment, sets a dirty bit under the object's lock and asks for a rebind. executeBindings
 * later reads the segment's fields, builds the display strings and writes them into the views.
 * mDirtyFlags is the only state the two sides share: it starts at -1L with every bit set,
 * construction and invalidateAll mark it dirty, and executeBindings takes a snapshot and clears it
 * before doing any work. The views are located once, in the constructor, by slot in the array from
 * mapBindings: slot 0 is the root, 1 to 13 are views that receive values, and 14 to 22 are views
 * found through sViewsWithIds.
 */
package net.cynetia.flight.databinding;



import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.utils.DateFormatChangerKt;
import com.cynetia.base.utils.TimeAndDateUtil;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDetailHistorySegmentBindingImpl extends ItemDetailHistorySegmentBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the id of each view that gets no value from this class to its slot, 14 to 22. These
        // slots sit after slot 0 (the root) and slots 1 to 13 (the views this class writes to).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow_image_view, 14);
        sViewsWithIds.put(R.id.flight_icon, 15);
        sViewsWithIds.put(R.id.flight_takeoff_icon, 16);
        sViewsWithIds.put(R.id.flight_class_icon, 17);
        sViewsWithIds.put(R.id.flight_carrier_model_icon, 18);
        sViewsWithIds.put(R.id.flight_time_icon, 19);
        sViewsWithIds.put(R.id.flight_landing_icon, 20);
        sViewsWithIds.put(R.id.linear_technical_stoppage, 21);
        sViewsWithIds.put(R.id.tv_techinical_stoppage_explanasion, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields are written views that only this class holds, named by their slot: 1
     * shows the route, 3 the flight number, 6 and 12 the origin and destination airports, 7 the
     * class text, 8 the aircraft and 9 the duration.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // 0x1: segment changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root's view tree into a 23-slot array (indices 0 to 22). The private
     * constructor then casts each slot to its view type.
     */
    public ItemDetailHistorySegmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemDetailHistorySegmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views to the superclass in its parameter order, by slot number. The slots
        // come from sViewsWithIds and the layout, so changing either one means updating these
        // casts as well. The 0 is the count of observable fields, which is consistent with
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // Clears the tag that each written view carried for mapBindings to find it, because the
        // reference is now held in a field.
        this.flightLandingDate.setTag(null);
        this.flightLandingTime.setTag(null);
        this.flightName.setTag(null);
        this.flightTakeoffDate.setTag(null);
        this.flightTakeoffTime.setTag(null);
        this.layoverNameTextView.setTag(null);
        // The root LinearLayout is kept only by this class; nothing is written to it other than
        // clearing its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties the root view to this binding, so DataBindingUtil can find the binding from the
        // view.
        setRootTag(root);
        // Forces a first pass even if setSegment is never called. With a null segment, that pass
        // shows the route as "null - null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with 0x2 rather than OR-ing it in. Either bit within 0x3 triggers
        // the same full pass in executeBindings, so no pending work is lost.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than binding inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the next executeBindings, and again after each
        // setSegment or invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.segment is accepted. The cast throws ClassCastException if the object is not an
        // ItemSegment, while null passes through. Any other id returns false and leaves the state
        // untouched.
        boolean variableSet = true;
        if (BR.segment == variableId) {
            setSegment((net.cynetia.flight.history.model.ItemSegment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSegment(@Nullable net.cynetia.flight.history.model.ItemSegment Segment) {
        // The field is written outside the lock and only the flag update is synchronized.
        // executeBindings reads mSegment after it takes its flag snapshot.
        this.mSegment = Segment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the segment property, then defers the view updates to the next
        // executeBindings.
        notifyPropertyChanged(BR.segment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags inside the lock. If setSegment runs while the views are being
        // written, it sets a fresh bit and gets a later pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mSegment once into a local, so that every view in this pass comes from the same
        // segment.
        net.cynetia.flight.history.model.ItemSegment segment = mSegment;
        java.lang.String flightNumber = null;
        java.lang.String flightLandingTimeAndroidString12HourFormattedSegmentArrivalDateTimeTimeTomTimeAndDateUtilConvertTimeTo12HourFormatSegmentArrivalDateTimeTime = null;
        java.lang.String transitTime = null;
        java.lang.String layoverNameTextViewAndroidStringLayoverSegmentTransitTime = null;
        java.lang.String segmentDurationFlightDuration = null;
        boolean transitTimeJavaLangObjectNull = false;
        int layoverNameTextViewAndroidStringLayoverSegmentTransitTimeJavaLangStringAAndroidStringEmptyStringLayoverNameTextViewVISIBLEGONE = 0;
        java.lang.String segmentDestinationCode = null;
        java.lang.String segmentDestinationNameAirport = null;
        java.lang.String flightTakeoffTimeAndroidString12HourFormattedSegmentDepartureDateTimeTimeTomTimeAndDateUtilConvertTimeTo12HourFormatSegmentDepartureDateTimeTime = null;
        java.lang.String segmentOriginCode = null;
        java.lang.String segmentOriginNameAirport = null;
        java.lang.String segmentOriginCodeJavaLangStringAHyphenSegmentOriginCode = null;
        java.lang.String segmentOriginCodeHyphenSegmentDestinationCode = null;
        java.lang.String flightLandingDateAndroidString12HourFormattedSegmentArrivalDateTimeDateTomateFormatChangerDateChangeToDDMMYYHistorySegmentArrivalDateTimeDate = null;
        java.lang.String classTypeJavaLangStringAClassTypeCabinCodeResBookDesigCode = null;
        java.lang.String resBookDesigCode = null;
        net.cynetia.flightrevamp.history.model.Airlines airlinesInFlightAirline = null;
        net.cynetia.flight.history.model.FlightAddress destinationName = null;
        net.cynetia.flightrevamp.history.model.FlightDateTime flightLandingDate2 = null;
        java.lang.String airlinesCode = null;
        java.lang.String cabinCode = null;
        net.cynetia.flightrevamp.history.model.FlightDateTime flightTakeoffDate = null;
        net.cynetia.flight.history.model.FlightAddress originName = null;
        java.lang.String flightTakeoffDateAndroidString12HourFormattedSegmentDepartureDateTimeDateTomateFormatChangerDateChangeToDDMMYYHistorySegmentDepartureDateTimeDate = null;
        java.lang.String airlinesCodeJavaLangStringAInFlightNumber = null;
        java.lang.String nameString = null;
        java.lang.String classType = null;

        // A set bit of 0x1 (segment set) or 0x2 (full invalidate) leads to the same full
        // recompute; no individual field is tracked.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null segment every raw value below stays null. The string concatenations
                // that follow still run and turn each null part into the text "null".
                if (segment != null) {
                    // read segment.transitTime
                    transitTime = segment.getTransitTime();
                    // read segment.duration
                    segmentDurationFlightDuration = segment.getDuration();
                    // read segment.destinationCode
                    segmentDestinationCode = segment.getDestinationCode();
                    // read segment.flightNumber
                    flightNumber = segment.getFlightNumber();
                    // read segment.airlinesCode
                    airlinesCode = segment.getAirlinesCode();
                    // read segment.cabinCode
                    cabinCode = segment.getCabinCode();
                    // read segment.destinationName
                    destinationName = segment.getDestinationName();
                    // read segment.resBookDesigCode
                    resBookDesigCode = segment.getResBookDesigCode();
                    // read segment.originCode
                    segmentOriginCode = segment.getOriginCode();
                    // read segment.originName
                    originName = segment.getOriginName();
                    // read segment.airlines
                    airlinesInFlightAirline = segment.getAirlines();
                    // read segment.departureDateTime
                    flightTakeoffDate = segment.getDepartureDateTime();
                    // read segment.aircraft
                    nameString = segment.getAircraft();
                    // read segment.classType
                    classType = segment.getClassType();
                    // read segment.arrivalDateTime
                    flightLandingDate2 = segment.getArrivalDateTime();
                }


                // read ("Layover : ") + (segment.transitTime)
                layoverNameTextViewAndroidStringLayoverSegmentTransitTime = ("Layover : " + transitTime);


                // read (segment.transitTime) == (null)
                transitTimeJavaLangObjectNull = (transitTime) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(transitTimeJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (segment.transitTime) == (null) ? View.GONE : View.VISIBLE
                layoverNameTextViewAndroidStringLayoverSegmentTransitTimeJavaLangStringAAndroidStringEmptyStringLayoverNameTextViewVISIBLEGONE = ((transitTimeJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // Arrival date and time stay null when the segment or its arrivalDateTime is missing.
            // The raw strings are reformatted further down.
            if(flightLandingDate2 != null) {
                // read segment.arrivalDateTime.date
                flightLandingDateAndroidString12HourFormattedSegmentArrivalDateTimeDateTomateFormatChangerDateChangeToDDMMYYHistorySegmentArrivalDateTimeDate = flightLandingDate2.getDate();
                // read segment.arrivalDateTime.time
                flightLandingTimeAndroidString12HourFormattedSegmentArrivalDateTimeTimeTomTimeAndDateUtilConvertTimeTo12HourFormatSegmentArrivalDateTimeTime = flightLandingDate2.getTime();
            }


                // read (segment.airlinesCode) + ("")
                airlinesCodeJavaLangStringAInFlightNumber = ("" + airlinesCode + "");


                // read (segment.airlinesCode) + (segment.flightNumber)
                flightNumber = ("" + airlinesCodeJavaLangStringAInFlightNumber + flightNumber);


                // read (segment.originCode) + (" - ")
                segmentOriginCodeJavaLangStringAHyphenSegmentOriginCode = ("" + segmentOriginCode + " - ");
                // read (segment.originCode) + (" - ") + (segment.destinationCode)
                segmentOriginCodeHyphenSegmentDestinationCode = ("" + segmentOriginCodeJavaLangStringAHyphenSegmentOriginCode + segmentDestinationCode);
                // read @string/flight_class_type_string_format
                classTypeJavaLangStringAClassTypeCabinCodeResBookDesigCode = mboundView7.getResources().getString(R.string.flight_class_type_string_format, classType, cabinCode, resBookDesigCode);
            // Airport names come from the nested FlightAddress objects. Each stays null when its
            // address is missing.
            if(destinationName != null) {
                // read segment.destinationName.airport
                segmentDestinationNameAirport = destinationName.getAirport();
            }
            if(originName != null) {
                // read segment.originName.airport
                segmentOriginNameAirport = originName.getAirport();
            }
            // resBookDesigCode is reused here to hold the airline short name shown in flightName.
            // The class-format call above has already used the booking code. Moving that call
            // below this block would put the airline name into the class text. When there is no
            // airlines object, the name is null.
            if(airlinesInFlightAirline != null) {
                // read segment.airlines.shortName
                resBookDesigCode = airlinesInFlightAirline.getShort();
            }
            else {
                resBookDesigCode = null;
            }
            // Departure date and time are read the same way as the arrival ones, and stay null
            // when departureDateTime is missing.
            if(flightTakeoffDate != null) {
                // read segment.departureDateTime.date
                flightTakeoffDateAndroidString12HourFormattedSegmentDepartureDateTimeDateTomateFormatChangerDateChangeToDDMMYYHistorySegmentDepartureDateTimeDate = flightTakeoffDate.getDate();
                // read segment.departureDateTime.time
                flightTakeoffTimeAndroidString12HourFormattedSegmentDepartureDateTimeTimeTomTimeAndDateUtilConvertTimeTo12HourFormatSegmentDepartureDateTimeTime = flightTakeoffDate.getTime();
            }
                // All four formatter calls run unconditionally. When the segment or the matching
                // date-time object is missing, they receive null, and whatever they return for
                // null becomes the displayed text.
                flightTakeoffDateAndroidString12HourFormattedSegmentDepartureDateTimeDateTomateFormatChangerDateChangeToDDMMYYHistorySegmentDepartureDateTimeDate = DateFormatChangerKt.dateChangeToDDMMYYHistory(flightTakeoffDateAndroidString12HourFormattedSegmentDepartureDateTimeDateTomateFormatChangerDateChangeToDDMMYYHistorySegmentDepartureDateTimeDate);
                flightTakeoffTimeAndroidString12HourFormattedSegmentDepartureDateTimeTimeTomTimeAndDateUtilConvertTimeTo12HourFormatSegmentDepartureDateTimeTime = TimeAndDateUtil.convertTimeTo12HourFormat(flightTakeoffTimeAndroidString12HourFormattedSegmentDepartureDateTimeTimeTomTimeAndDateUtilConvertTimeTo12HourFormatSegmentDepartureDateTimeTime);
                flightLandingTimeAndroidString12HourFormattedSegmentArrivalDateTimeTimeTomTimeAndDateUtilConvertTimeTo12HourFormatSegmentArrivalDateTimeTime = TimeAndDateUtil.convertTimeTo12HourFormat(flightLandingTimeAndroidString12HourFormattedSegmentArrivalDateTimeTimeTomTimeAndDateUtilConvertTimeTo12HourFormatSegmentArrivalDateTimeTime);
                flightLandingDateAndroidString12HourFormattedSegmentArrivalDateTimeDateTomateFormatChangerDateChangeToDDMMYYHistorySegmentArrivalDateTimeDate = DateFormatChangerKt.dateChangeToDDMMYYHistory(flightLandingDateAndroidString12HourFormattedSegmentArrivalDateTimeDateTomateFormatChangerDateChangeToDDMMYYHistorySegmentArrivalDateTimeDate);
        }
        // Views are written only when a bit in 0x3 was set, and then every written view is
        // rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.flightLandingDate, flightLandingDateAndroidString12HourFormattedSegmentArrivalDateTimeDateTomateFormatChangerDateChangeToDDMMYYHistorySegmentArrivalDateTimeDate);
            TextViewBindingAdapter.setText(this.flightLandingTime, flightLandingTimeAndroidString12HourFormattedSegmentArrivalDateTimeTimeTomTimeAndDateUtilConvertTimeTo12HourFormatSegmentArrivalDateTimeTime);
            // flightName receives the airline short name from segment.airlines, not the booking
            // designator the variable name suggests.
            TextViewBindingAdapter.setText(this.flightName, resBookDesigCode);
            TextViewBindingAdapter.setText(this.flightTakeoffDate, flightTakeoffDateAndroidString12HourFormattedSegmentDepartureDateTimeDateTomateFormatChangerDateChangeToDDMMYYHistorySegmentDepartureDateTimeDate);
            TextViewBindingAdapter.setText(this.flightTakeoffTime, flightTakeoffTimeAndroidString12HourFormattedSegmentDepartureDateTimeTimeTomTimeAndDateUtilConvertTimeTo12HourFormatSegmentDepartureDateTimeTime);
            // A null transitTime hides the layover view with GONE, so it takes no space. An empty
            // string still shows it, reading "Layover : ". Visibility is set before the text, and
            // the text is written even when the view is hidden.
            this.layoverNameTextView.setVisibility(layoverNameTextViewAndroidStringLayoverSegmentTransitTimeJavaLangStringAAndroidStringEmptyStringLayoverNameTextViewVISIBLEGONE);
            TextViewBindingAdapter.setText(this.layoverNameTextView, layoverNameTextViewAndroidStringLayoverSegmentTransitTime);
            // Route example: originCode "AAA" and destinationCode "BBB" give "AAA - BBB". A
            // missing code appears as "null".
            TextViewBindingAdapter.setText(this.mboundView1, segmentOriginCodeHyphenSegmentDestinationCode);
            TextViewBindingAdapter.setText(this.mboundView12, segmentDestinationNameAirport);
            // The airline code followed directly by the flight number: for example, "XY" and "101"
            // give "XY101", and a null code gives "null101".
            TextViewBindingAdapter.setText(this.mboundView3, flightNumber);
            TextViewBindingAdapter.setText(this.mboundView6, segmentOriginNameAirport);
            // The flight_class_type_string_format resource, filled with classType, cabinCode and
            // the booking designator, in that order.
            TextViewBindingAdapter.setText(this.mboundView7, classTypeJavaLangStringAClassTypeCabinCodeResBookDesigCode);
            // nameString holds the aircraft value read from the segment.
            TextViewBindingAdapter.setText(this.mboundView8, nameString);
            TextViewBindingAdapter.setText(this.mboundView9, segmentDurationFlightDuration);
        }
    }
}
