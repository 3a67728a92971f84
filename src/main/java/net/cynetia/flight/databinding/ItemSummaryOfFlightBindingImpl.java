/*
 * Binds one flight object to a flight summary row: departure and arrival airport codes and times,
 * airline short name, duration, an extra-day badge and a stop label. setFlight and invalidateAll
 * set bits in mDirtyFlags under the object lock and request a rebind. executeBindings later takes
 * and clears those bits and reads the flight's values, checking each nested object for null. It
 * then derives the badge text, its visibility and the stop label, and writes them to the views.
 * The views are located once in the constructor from an 18-slot array that mapBindings fills.
 */
package net.cynetia.flight.databinding;



import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.utils.Strings;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;
import net.cynetia.flightrevamp.booking.model.flightresponse.flights.flight.Airlines;
import net.cynetia.flightrevamp.booking.model.flightresponse.flights.flight.DateTime;
import net.cynetia.flightrevamp.booking.model.flightresponse.flights.flight.FlightAddress;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSummaryOfFlightBindingImpl extends ItemSummaryOfFlightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 9 to 17, after the root
        // at 0 and the bound text views at 1 to 8. The constructor reads each view by these
        // indexes, so the numbers here must stay in step with the casts there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.begin_horizontal_guideline, 9);
        sViewsWithIds.put(R.id.end_horizontal_guideline, 10);
        sViewsWithIds.put(R.id.begin_vertical_guideline, 11);
        sViewsWithIds.put(R.id.end_vertical_guideline, 12);
        sViewsWithIds.put(R.id.divider_top, 13);
        sViewsWithIds.put(R.id.flight_Logo, 14);
        sViewsWithIds.put(R.id.stop_container, 15);
        sViewsWithIds.put(R.id.arrow_image_view, 16);
        sViewsWithIds.put(R.id.stop_text_View, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // end views
    public ItemSummaryOfFlightBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the total number of slots, indexes 0 to 17, covering every bound and id-only view
        // in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemSummaryOfFlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local observable field count is 0: no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (net.cynetia.shared.view.widgets.CircularTextView) bindings[17]
            );
        // Clears the tags that mapBindings used to find the bound views, now that each one is held
        // in a field.
        this.airlineNameTextView.setTag(null);
        this.arrivalAirlineCodeTextView.setTag(null);
        this.arrivalTimeTextView.setTag(null);
        this.departureAirlineCodeTextView.setTag(null);
        this.departureTimeTextView.setTag(null);
        this.durationTextView.setTag(null);
        this.extraDayTextView.setTag(null);
        this.flightStopCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings can write to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It replaces any pending bits because it alone passes
                // every 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.flight, so the caller can tell the variable does
        // not belong to this layout.
        boolean variableSet = true;
            if (BR.flight == variableId) {
                setFlight((net.cynetia.flight.booking.model.flightresponse.flights.flight.Flight) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlight(@Nullable net.cynetia.flight.booking.model.flightresponse.flights.flight.Flight Flight) {
        // Stores the flight, marks bit 0x1 and notifies listeners of BR.flight. The views change
        // only on the next executeBindings, not here.
        this.mFlight = Flight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.flight);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no fields are observed, so no field change leads to a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so a bit that a setter sets during this
        // pass stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String flightAirlinesShortName = null;
        java.lang.String flightArrivalDateTimeTime = null;
        java.lang.String flightDayCount = null;
        java.lang.String flightOriginNameCode = null;
        java.lang.String flightDurationString = null;
        java.lang.String plusFlightDayCount = null;
        java.lang.String flightDepartureDateTimeTime = null;
        java.lang.String flightDestinationNameCode = null;
        java.lang.String flightStopText = null;
        net.cynetia.flight.booking.model.flightresponse.flights.flight.Flight flight = mFlight;
        DateTime flightArrivalDateTime = null;
        FlightAddress flightOriginName = null;
        Airlines flightAirlines = null;
        DateTime flightDepartureDateTime = null;
        FlightAddress flightDestinationName = null;
        int flightStop = 0;
        boolean flightDayCountIsBlank = false;
        boolean flightStopNonPositive = false;
        boolean extraDayHidden = false;
        int extraDayVisibility = 0;

        // 0x3 covers a new flight (0x1) and invalidateAll (0x2). Without either bit, nothing is
        // read or written.
        long dirtyFlagsFlight = dirtyFlags & 0x3L;
        if (dirtyFlagsFlight != 0) {
            // With a null flight every value keeps its default: null strings and a stop count of
            // 0, so the stop label becomes NonStop.
            if (flight != null) {
                // read flight.arrivalDateTime
                flightArrivalDateTime = flight.getArrivalDateTime();
                // read flight.originName
                flightOriginName = flight.getOriginName();
                // read flight.airlines
                flightAirlines = flight.getAirlines();
                // read flight.dayCount
                flightDayCount = flight.getDayCount();
                // read flight.duration
                flightDurationString = flight.getDuration();
                // read flight.departureDateTime
                flightDepartureDateTime = flight.getDepartureDateTime();
                // read flight.destinationName
                flightDestinationName = flight.getDestinationName();
                // read flight.stop
                flightStop = flight.getStop();
            }

            // Each nested object is checked for null on its own, so a missing part leaves only its
            // own text null.
            if (flightArrivalDateTime != null) {
                // read flight.arrivalDateTime.time
                flightArrivalDateTimeTime = flightArrivalDateTime.getTime();
            }
            if (flightOriginName != null) {
                // read flight.originName.code
                flightOriginNameCode = flightOriginName.getCode();
            }
            if (flightAirlines != null) {
                // read flight.airlines.shortName
                flightAirlinesShortName = flightAirlines.getShortName();
            }
            // read "+" + flight.dayCount
            plusFlightDayCount = ("+" + flightDayCount);
            // read flight.dayCount.isBlank()
            flightDayCountIsBlank = Strings.isBlank(flightDayCount);
            // read flight.stop <= 0
            flightStopNonPositive = flightStop <= 0;

            if(dirtyFlagsFlight != 0) {
                // Records in the local copy which branch applies: 0x20 for a blank day count, 0x10
                // otherwise. The steps below test these bits.
                if(flightDayCountIsBlank) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x80 is set for no stops and 0x40 for one or more, which selects the stop label
                // built below.
                if(flightStopNonPositive) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            if (flightDepartureDateTime != null) {
                // read flight.departureDateTime.time
                flightDepartureDateTimeTime = flightDepartureDateTime.getTime();
            }
            if (flightDestinationName != null) {
                // read flight.destinationName.code
                flightDestinationNameCode = flightDestinationName.getCode();
            }
        }

        // Built only for a positive count. Example: stop 2 gives "2 Stop(s)".
        if ((dirtyFlags & 0x40L) != 0) {
                // read flight.stop + " Stop(s)"
                flightStopText = ("" + (("" + flightStop)) + " Stop(s)");
        }

        if ((dirtyFlags & 0x10L) != 0) {
                // The "0" check runs only for a non-blank day count. "0" hides the badge and "1"
                // leaves it shown.
                if (flightDayCount != null) {
                    // read flight.dayCount.equals("0")
                    extraDayHidden = flightDayCount.equals("0");
                }
        }

        long dirtyFlagsVisibility = dirtyFlags & 0x3L;
        if (dirtyFlagsVisibility != 0) {
                // read flight.dayCount.isBlank() ? true : flight.dayCount.equals("0")
                if (flightDayCountIsBlank) {
                    // A blank day count hides the badge whatever the "0" check found.
                    extraDayHidden = true;
                }
                // read flight.stop <= 0 ? "NonStop" : flight.stop + " Stop(s)"
                if (flightStopNonPositive) {
                    // Replaces the count text when there are zero or negative stops.
                    flightStopText = "NonStop";
                }
                if(dirtyFlagsVisibility != 0) {
                    if(extraDayHidden) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // INVISIBLE keeps the badge's space in the layout, so the row does not shift when
                // it hides. Trace: dayCount "2" is not blank and not "0", so the badge is VISIBLE
                // with "+2".
                extraDayVisibility = extraDayHidden ? View.INVISIBLE : View.VISIBLE;
        }
        else {
                // Without 0x3 no view is written below, so this null never reaches a view.
                flightStopText = null;
        }
        // Every view is written together, including unchanged ones. The badge text is set even
        // while the badge is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.airlineNameTextView, flightAirlinesShortName);
                TextViewBindingAdapter.setText(this.arrivalAirlineCodeTextView, flightDestinationNameCode);
                TextViewBindingAdapter.setText(this.arrivalTimeTextView, flightArrivalDateTimeTime);
                TextViewBindingAdapter.setText(this.departureAirlineCodeTextView, flightOriginNameCode);
                TextViewBindingAdapter.setText(this.departureTimeTextView, flightDepartureDateTimeTime);
                TextViewBindingAdapter.setText(this.durationTextView, flightDurationString);
                TextViewBindingAdapter.setText(this.extraDayTextView, plusFlightDayCount);
                this.extraDayTextView.setVisibility(extraDayVisibility);
                TextViewBindingAdapter.setText(this.flightStopCount, flightStopText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flight
        flag 1 (0x2L): null
        flag 2 (0x4L): extra day text visible
        flag 3 (0x8L): extra day text hidden (flight.dayCount blank or "0")
        flag 4 (0x10L): flight.dayCount not blank
        flag 5 (0x20L): flight.dayCount blank
        flag 6 (0x40L): flight.stop > 0
        flag 7 (0x80L): flight.stop <= 0
    flag mapping end*/
}
