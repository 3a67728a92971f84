/*
 * Fills a LinearLayout-rooted row with one text line showing the flight's "origin code -
 * destination code". setFlight and setVariable store the flight, set dirty bit 0x1 and request a
 * rebind, while invalidateAll sets bit 0x2 for a forced full pass. executeBindings swaps the flags
 * to zero under the lock, builds the string from the origin and destination codes, and writes it
 * to the inner text view. The close icon is found by id and handed to the parent class but is not
 * touched by the binding logic.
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

import net.cynetia.flight.BR;
import net.cynetia.flight.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSegmentDetailOfFlightBindingImpl extends ItemSegmentDetailOfFlightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Registers the close icon's id for slot 2; the root and the text view fill slots 0 and 1
        // from their binding tags.
        sViewsWithIds.put(R.id.imageClose, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;

    public ItemSegmentDetailOfFlightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots must match the indexes read in the private constructor: 0 root, 1 text, 2
        // close icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSegmentDetailOfFlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields and the close icon to the parent, which stores it in
        // imageClose.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Both tagged views have their tags cleared after lookup, before setRootTag links the root
        // to this binding.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is scheduled only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value; 0x2 is the "refresh everything" bit and
                // has no variable of its own.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a set or an invalidate has happened that executeBindings has not
            // yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true only for BR.flight; the value must be the booking-package Flight, or
            // the cast throws ClassCastException.
            if (BR.flight == variableId) {
                setFlight((net.cynetia.flight.booking.model.flightresponse.flights.flight.Flight) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setFlight(@Nullable net.cynetia.flight.booking.model.flightresponse.flights.flight.Flight Flight) {
        this.mFlight = Flight;
        synchronized(this) {
            // Setting bit 0x1 under the lock pairs with the locked read-and-clear in
            // executeBindings, so this change is applied either in the current pass or in the
            // next.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.flight);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field-change callbacks never mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock as the read makes each dirty bit apply exactly once.
            mDirtyFlags = 0;
        }
        java.lang.String flightDestinationNameCode = null;
        net.cynetia.flight.booking.model.flightresponse.flights.flight.Flight flight = mFlight;
        net.cynetia.flightrevamp.booking.model.flightresponse.flights.flight.FlightAddress flightDestinationName = null;
        java.lang.String flightOriginNameCode = null;
        net.cynetia.flightrevamp.booking.model.flightresponse.flights.flight.FlightAddress flightOriginName = null;
        java.lang.String stringFlightOriginNameCodeDashStringFlightDestinationNameCode = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null flight skips both reads, so both codes stay null and the text becomes
                // "null - null".
                if (flight != null) {
                    // read flight.destinationName
                    flightDestinationName = flight.getDestinationName();
                    // read flight.originName
                    flightOriginName = flight.getOriginName();
                }


                if (flightDestinationName != null) {
                    // read flight.destinationName.code
                    flightDestinationNameCode = flightDestinationName.getCode();
                }
                // Origin and destination are read independently, so one can be missing while the
                // other still shows, e.g. "null - BBB".
                if (flightOriginName != null) {
                    // read flight.originName.code
                    flightOriginNameCode = flightOriginName.getCode();
                }


                // read (flight.originName.code) + (" - ")
                stringFlightOriginNameCodeDashStringFlightDestinationNameCode = ("" + flightOriginNameCode + " - ");


                // read ((flight.originName.code) + (" - ")) + (flight.destinationName.code)
                stringFlightOriginNameCodeDashStringFlightDestinationNameCode = ("" + stringFlightOriginNameCodeDashStringFlightDestinationNameCode + flightDestinationNameCode);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Guarded by the same 0x3 mask, so the text view is written only in a pass that
            // rebuilt the string.
            TextViewBindingAdapter.setText(this.mboundView1, stringFlightOriginNameCodeDashStringFlightDestinationNameCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flight
        flag 1 (0x2L): null
    flag mapping end*/
}
