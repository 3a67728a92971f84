/*
 * Draws one Flight into the flight-detail card. setFlight stores the model and marks it dirty;
 * executeBindings later reads it, formats times and the date, and writes each text plus the
 * extra-day visibility. The two share mDirtyFlags, a bit set guarded by synchronized blocks: 0x1
 * means the flight changed and 0x2 means a full redraw. The constructor maps the view tree into a
 * 23-slot array, passes the named views to the parent, then calls invalidateAll so the first pass
 * draws everything even while the flight is null.
 */
package net.cynetia.flight.databinding;



import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.cynetia.base.utils.DateFormatChangerKt;
import com.cynetia.base.utils.Strings;
import com.cynetia.base.utils.TimeAndDateUtil;

import net.cynetia.flight.BR;
import net.cynetia.flightrevamp.booking.model.flightresponse.flights.flight.Airlines;
import net.cynetia.flightrevamp.booking.model.flightresponse.flights.flight.DateTime;
import net.cynetia.flight.booking.model.flightresponse.flights.flight.Flight;
import net.cynetia.flightrevamp.booking.model.flightresponse.flights.flight.FlightAddress;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDetailOfFlightBindingImpl extends ItemDetailOfFlightBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 10 to 22 are views known only
        // by id; slots 0 to 9 hold the root and the views with bound text, and are not listed
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.cynetia.flight.R.id.begin_horizontal_guideline, 10);
        sViewsWithIds.put(net.cynetia.flight.R.id.end_horizontal_guideline, 11);
        sViewsWithIds.put(net.cynetia.flight.R.id.begin_vertical_guideline, 12);
        sViewsWithIds.put(net.cynetia.flight.R.id.end_vertical_guideline, 13);
        sViewsWithIds.put(net.cynetia.flight.R.id.divider_top, 14);
        sViewsWithIds.put(net.cynetia.flight.R.id.flight_Logo, 15);
        sViewsWithIds.put(net.cynetia.flight.R.id.stop_container, 16);
        sViewsWithIds.put(net.cynetia.flight.R.id.arrow_image_view, 17);
        sViewsWithIds.put(net.cynetia.flight.R.id.stop_text_View, 18);
        sViewsWithIds.put(net.cynetia.flight.R.id.relative_technical_stoppage, 19);
        sViewsWithIds.put(net.cynetia.flight.R.id.iv_info, 20);
        sViewsWithIds.put(net.cynetia.flight.R.id.tv_techinical_stoppage_detail, 21);
        sViewsWithIds.put(net.cynetia.flight.R.id.text_see_details, 22);
    }
    /**
     * The root CardView, slot 0, kept here so its tag can be cleared.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The departure-date text view, slot 9. It is written in executeBindings but has no public
     * field in the parent class.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public ItemDetailOfFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills 23 slots, placing views that carry an id by the
        // table above. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemDetailOfFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot in the parent's parameter order; for example slot 2 becomes
        // airlineNameTextView and slot 1 departureTimeTextView. The local field count is 0 because
        // no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (net.cynetia.shared.view.widgets.CircularTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // These tags served only to locate the views during mapBindings. They are cleared now that
        // the references are held.
        this.airlineNameTextView.setTag(null);
        this.arrivalAirlineCodeTextView.setTag(null);
        this.arrivalTimeTextView.setTag(null);
        this.departureAirlineCodeTextView.setTag(null);
        this.departureTimeTextView.setTag(null);
        this.durationTextView.setTag(null);
        this.extraDayTextView.setTag(null);
        this.flightStopCount.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the full-redraw bit, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial -1 is replaced and only bit 0x2 remains.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of drawing at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Outside the initial -1, mDirtyFlags only ever gets 0x1 or 0x2. This therefore stays
            // true after setFlight or invalidateAll until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.flight is known; any other id returns false, so the caller learns this layout
        // has no such variable. A value that is not a Flight throws ClassCastException at the
        // cast.
        if (BR.flight == variableId) {
            setFlight((net.cynetia.flight.booking.model.flightresponse.flights.flight.Flight) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFlight(@Nullable net.cynetia.flight.booking.model.flightresponse.flights.flight.Flight Flight) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new flight.
        this.mFlight = Flight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of the BR.flight property, then requests a rebind. Several calls before
        // the pass lead to a single executeBindings.
        notifyPropertyChanged(BR.flight);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the dirty bits under the lock. A setFlight that arrives during this
        // pass then sets bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Flight flight = mFlight;
        String dayCount = null;
        int stop = 0;
        String originCode = null;
        String airlineShortName = null;
        String extraDayText = null;
        boolean dayCountBlank = false;
        boolean nonStop = false;
        String destinationCode = null;
        String arrivalTime = null;
        String departureTime = null;
        String departureDate = null;
        String duration = null;

        // The model is read only when the flight changed or a full redraw was asked. With a null
        // flight every string stays null and stop stays 0.
        if ((dirtyFlags & 0x3L) != 0) {
            DateTime arrivalDateTime = null;
            FlightAddress originName = null;
            Airlines airlines = null;
            DateTime departureDateTime = null;
            FlightAddress destinationName = null;

            if (flight != null) {
                arrivalDateTime = flight.getArrivalDateTime();
                originName = flight.getOriginName();
                airlines = flight.getAirlines();
                dayCount = flight.getDayCount();
                duration = flight.getDuration();
                departureDateTime = flight.getDepartureDateTime();
                destinationName = flight.getDestinationName();
                stop = flight.getStop();
            }

            String arrivalTimeRaw = arrivalDateTime != null ? arrivalDateTime.getTime() : null;
            originCode = originName != null ? originName.getCode() : null;
            airlineShortName = airlines != null ? airlines.getShortName() : null;
            // The extra-day text is the day count behind a plus sign; for example "1" gives "+1".
            extraDayText = ("+" + dayCount);
            dayCountBlank = Strings.isBlank(dayCount);
            // A stop count of zero or below counts as nonstop.
            nonStop = stop <= 0;
            // These branch bits go into the local copy only: 0x20 for a blank day count, 0x10
            // otherwise, then 0x80 for nonstop, 0x40 otherwise.
            if ((dirtyFlags & 0x3L) != 0) {
                if (dayCountBlank) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (nonStop) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }

            String departureTimeRaw = null;
            String departureDateRaw = null;
            if (departureDateTime != null) {
                departureTimeRaw = departureDateTime.getTime();
                departureDateRaw = departureDateTime.getDate();
            }
            destinationCode = destinationName != null ? destinationName.getCode() : null;
            // Times go to the 12-hour formatter and the departure date to the date formatter.
            // Their inputs are null when the flight or its date-time parts are missing.
            arrivalTime = TimeAndDateUtil.convertTimeTo12HourFormat(arrivalTimeRaw);
            departureTime = TimeAndDateUtil.convertTimeTo12HourFormat(departureTimeRaw);
            departureDate = DateFormatChangerKt.dateChangeToMMMDDYY(departureDateRaw);
        }

        // Built only when stop is positive; for example stop 2 gives "2 Stop(s)".
        String stopCountText = (dirtyFlags & 0x40L) != 0
                ? ("" + (("" + stop)) + " Stop(s)")
                : null;
        // the extra-day label is hidden when the day count is blank or "0"
        boolean hideExtraDay = false;
        // Runs only when the day count is not blank. For example "2" sets bit 0x10, fails the "0"
        // test, and leaves the label visible showing "+2".
        if ((dirtyFlags & 0x10L) != 0 && dayCount != null) {
            hideExtraDay = dayCount.equals("0");
        }
        int extraDayVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            if (dayCountBlank) {
                hideExtraDay = true;
            }
            // Replaces the stop text when stop is 0, so a null flight also shows "NonStop".
            if (nonStop) {
                stopCountText = "NonStop";
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // 0x8 marks the hidden branch and 0x4 the visible one.
                if (hideExtraDay) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            extraDayVisibility = hideExtraDay ? View.GONE : View.VISIBLE;
        }
        else {
            // With neither model bit set, the writes below are skipped, so this text is never
            // used.
            stopCountText = null;
        }

        // All ten views are written together on a model change. The extra-day text is set even
        // when its view is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.airlineNameTextView, airlineShortName);
            TextViewBindingAdapter.setText(this.arrivalAirlineCodeTextView, destinationCode);
            TextViewBindingAdapter.setText(this.arrivalTimeTextView, arrivalTime);
            TextViewBindingAdapter.setText(this.departureAirlineCodeTextView, originCode);
            TextViewBindingAdapter.setText(this.departureTimeTextView, departureTime);
            TextViewBindingAdapter.setText(this.durationTextView, duration);
            TextViewBindingAdapter.setText(this.extraDayTextView, extraDayText);
            this.extraDayTextView.setVisibility(extraDayVisibility);
            TextViewBindingAdapter.setText(this.flightStopCount, stopCountText);
            TextViewBindingAdapter.setText(this.mboundView9, departureDate);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = -1L;
}
