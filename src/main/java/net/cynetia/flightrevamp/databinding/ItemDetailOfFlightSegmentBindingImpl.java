/*
 * Fills one flight-segment detail row from a Segment: the route, airline name and flight number,
 * departure and arrival dates and times, origin and destination airports, class text, aircraft,
 * duration and an optional layover line. setSegment stores the segment, sets dirty bit 0x1 and
 * asks for a rebind, while invalidateAll sets bit 0x2 instead. executeBindings then takes and
 * clears mDirtyFlags under the object's lock. If either bit was set, it reads the segment
 * null-safely, builds the display strings and writes every bound view. Views found only by id are
 * handed to the base class and are not written by the binding step.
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

public class ItemDetailOfFlightSegmentBindingImpl extends ItemDetailOfFlightSegmentBinding {

    /**
     * No included sub-layouts need their own binding, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 14 to 24 for views that have an id but no bound
     * content; slots 0 to 13 hold the views whose content executeBindings writes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
     * Bound views without an id exist only as these fields; each suffix is the view's slot in the
     * bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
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

    public ItemDetailOfFlightSegmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, one more than the highest slot used (24);
        // mapBindings fills it from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemDetailOfFlightSegmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base class constructor's parameter order exactly, since each
        // is cast from a fixed slot; the 0 means no observable local fields, which matches
        // onFieldChange always returning false.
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
        // Clears the lookup tags on each bound view once it has been captured, leaving setTag free
        // for other uses.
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
        // Registers this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules the first full bind even before any segment is set; with a null segment every
        // text is null and the layover line is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced by 0x2; both fall
                // under the 0x3 mask in executeBindings, so the effect is the same full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so pending work is exactly a non-zero flag word.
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
        notifyPropertyChanged(BR.segment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot-and-clear under the lock means a setSegment arriving mid-bind sets a fresh bit
        // and produces another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mSegment is read once, so one pass uses a single consistent segment even if it is
        // replaced meanwhile.
        Segment segment = mSegment;
        java.lang.String segmentFlightNumberText = null;
        java.lang.String segmentRouteText = null;
        java.lang.String segmentArrivalDate = null;
        java.lang.String segmentClassTypeText = null;
        java.lang.String segmentOriginAirport = null;
        java.lang.String segmentAirlinesShortName = null;
        java.lang.String segmentAircraft = null;
        int layoverNameTextViewVisibility = 0;
        java.lang.String segmentDuration = null;
        java.lang.String segmentDestinationAirport = null;
        java.lang.String segmentDepartureTime = null;
        java.lang.String segmentDepartureDate = null;
        java.lang.String segmentArrivalTime = null;
        java.lang.String layoverText = null;

        // 0x3 combines bit 0x1 (segment set) and bit 0x2 (invalidateAll); without either, all
        // views keep their current text.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String segmentTransitTime = null;
            java.lang.String segmentFlightNumber = null;
            java.lang.String segmentAirlinesCode = null;
            java.lang.String segmentCabinCode = null;
            FlightAddress segmentDestinationName = null;
            java.lang.String segmentResBookDesigCode = null;
            java.lang.String segmentOriginCode = null;
            FlightAddress segmentOriginName = null;
            Airlines segmentAirlines = null;
            DateTime segmentDepartureDateTime = null;
            java.lang.String segmentClassType = null;
            DateTime segmentArrivalDateTime = null;
            java.lang.String segmentDestinationCode = null;

                // With a null segment every value stays null, so the null-safe reads below yield
                // null texts and a hidden layover line.
                if (segment != null) {
                    segmentTransitTime = segment.getTransitTime();
                    segmentDuration = segment.getDuration();
                    segmentDestinationCode = segment.getDestinationCode();
                    segmentFlightNumber = segment.getFlightNumber();
                    segmentAirlinesCode = segment.getAirlinesCode();
                    segmentCabinCode = segment.getCabinCode();
                    segmentDestinationName = segment.getDestinationName();
                    segmentResBookDesigCode = segment.getResBookDesigCode();
                    segmentOriginCode = segment.getOriginCode();
                    segmentOriginName = segment.getOriginName();
                    segmentAirlines = segment.getAirlines();
                    segmentDepartureDateTime = segment.getDepartureDateTime();
                    segmentAircraft = segment.getAircraft();
                    segmentClassType = segment.getClassType();
                    segmentArrivalDateTime = segment.getArrivalDateTime();
                }

                // read ("Layover : ") + (Segment.transitTime)
                layoverText = "Layover : " + segmentTransitTime;
                // read Segment.transitTime == null
                boolean segmentTransitTimeNullCheck = (segmentTransitTime) == (null);
                // read (Segment.airlinesCode) + ("")
                java.lang.String segmentAirlinesCodePrefix = segmentAirlinesCode + "";
                // read (Segment.originCode) + (" - ")
                java.lang.String segmentOriginCodeWithSeparator = segmentOriginCode + " - ";
                // The class line is formatted from a string resource with three arguments, taken
                // from the row's own context resources: class type, cabin code and booking
                // designator code.
                android.content.res.Resources mboundView7Resources = mboundView7.getResources();
                segmentClassTypeText = mboundView7Resources.getString(
                R.string.flight_re_flight_class_type_string_format, segmentClassType, segmentCabinCode, segmentResBookDesigCode);
            // These extra bits are set only in the local copy of the flags and not stored back to
            // mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(segmentTransitTimeNullCheck) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read Segment.destinationName != null ? Segment.destinationName.airport : null
                segmentDestinationAirport = (segmentDestinationName) != (null) ? segmentDestinationName.getAirport() : null;
                // read Segment.originName != null ? Segment.originName.airport : null
                segmentOriginAirport = (segmentOriginName) != (null) ? segmentOriginName.getAirport() : null;
                // read Segment.airlines != null ? Segment.airlines.shortName : null
                segmentAirlinesShortName = (segmentAirlines) != (null) ? segmentAirlines.getShortName() : null;

                // A missing departure DateTime leaves both date and time null before formatting;
                // arrival below follows the same rule.
                java.lang.String segmentDepartureDateTimeDate = null;
                java.lang.String segmentDepartureDateTimeTime = null;
                if (segmentDepartureDateTime != null) {
                    segmentDepartureDateTimeDate = segmentDepartureDateTime.getDate();
                    segmentDepartureDateTimeTime = segmentDepartureDateTime.getTime();
                }
                java.lang.String segmentArrivalDateTimeTime = null;
                java.lang.String segmentArrivalDateTimeDate = null;
                if (segmentArrivalDateTime != null) {
                    segmentArrivalDateTimeTime = segmentArrivalDateTime.getTime();
                    segmentArrivalDateTimeDate = segmentArrivalDateTime.getDate();
                }

                // layover text is hidden when there is no transit time
                layoverNameTextViewVisibility = (segmentTransitTimeNullCheck) ? (View.GONE) : (View.VISIBLE);
                // Java string concatenation turns null into "null": airline code "AB" and number
                // "123" give "AB123", but a null code gives "null123".
                segmentFlightNumberText = segmentAirlinesCodePrefix + segmentFlightNumber;
                // Origin "ABC" and destination "XYZ" give "ABC - XYZ"; a missing code shows as
                // "null".
                segmentRouteText = segmentOriginCodeWithSeparator + segmentDestinationCode;
                // Raw date and time strings are converted by the shared date utilities before
                // display, with no null check of their own here.
                segmentDepartureDate = DateFormatChangerKt.dateChangeToDDMMYY(segmentDepartureDateTimeDate);
                segmentDepartureTime = TimeAndDateUtil.convertTimeTo12HourFormat(segmentDepartureDateTimeTime);
                segmentArrivalTime = TimeAndDateUtil.convertTimeTo12HourFormat(segmentArrivalDateTimeTime);
                segmentArrivalDate = DateFormatChangerKt.dateChangeToDDMMYY(segmentArrivalDateTimeDate);
        }
        // Same mask as the compute block, so views are only written when the values above were
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.flightLandingDate, segmentArrivalDate);
            TextViewBindingAdapter.setText(this.flightLandingTime, segmentArrivalTime);
            TextViewBindingAdapter.setText(this.flightName, segmentAirlinesShortName);
            TextViewBindingAdapter.setText(this.flightNumber, segmentFlightNumberText);
            TextViewBindingAdapter.setText(this.flightTakeoffDate, segmentDepartureDate);
            TextViewBindingAdapter.setText(this.flightTakeoffTime, segmentDepartureTime);
            // Visibility comes from the transit-time null check, so a null transit time hides the
            // "Layover : null" text written on the next line.
            this.layoverNameTextView.setVisibility(layoverNameTextViewVisibility);
            TextViewBindingAdapter.setText(this.layoverNameTextView, layoverText);
            TextViewBindingAdapter.setText(this.mboundView1, segmentRouteText);
            TextViewBindingAdapter.setText(this.mboundView12, segmentDestinationAirport);
            TextViewBindingAdapter.setText(this.mboundView6, segmentOriginAirport);
            TextViewBindingAdapter.setText(this.mboundView7, segmentClassTypeText);
            TextViewBindingAdapter.setText(this.mboundView8, segmentAircraft);
            TextViewBindingAdapter.setText(this.mboundView9, segmentDuration);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
