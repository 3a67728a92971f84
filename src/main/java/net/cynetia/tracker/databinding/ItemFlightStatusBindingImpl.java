/*
 * Concrete binding that maps the eleven views of the inflated layout into an array and copies
 * seven text properties of the bound StatusInfo into seven text views. setStatus and invalidateAll
 * set dirty bits and request a rebind. executeBindings later reads and clears those bits under the
 * object's lock, then pushes the texts. Bit 0x1 marks a new status and bit 0x2 a full refresh, and
 * either one triggers the same complete update. No observable fields are tracked, so a change
 * inside an already bound StatusInfo shows only after another setStatus or invalidateAll.
 */
package net.cynetia.tracker.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.cynetia.tracker.BR;
import net.cynetia.tracker.R;
import net.cynetia.tracker.view.cirium.model.StatusInfo;

public class ItemFlightStatusBindingImpl extends ItemFlightStatusBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Array slots for the three views that have ids but no expressions: image_carrier is 8,
     * arrow_image_view is 9 and label_status is 10. Slots 0 to 7 come from binding tags on the
     * other views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_carrier, 8);
        sViewsWithIds.put(R.id.arrow_image_view, 9);
        sViewsWithIds.put(R.id.label_status, 10);
    }
    // views
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public ItemFlightStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills an 11-slot array. Each index decides which view lands
        // in which field in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFlightStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes arrivalAirlineCodeTextView, 5 arrivalTime, 9 the arrow, 0 the root
        // CardView, 4 the departure code, 3 the departure time, 8 the carrier image, 1 the carrier
        // name, 2 the flight number and 10 labelStatus. The status text itself goes to slot 7, not
        // to labelStatus.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.arrivalAirlineCodeTextView.setTag(null);
        this.arrivalTimeTextView.setTag(null);
        this.cardViewFlightStatus.setTag(null);
        this.departureAirlineCodeTextView.setTag(null);
        this.departureTimeTextView.setTag(null);
        this.labelCarrierName.setTag(null);
        this.labelFlightNumber.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings writes every text view even
        // while mStatus is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because executeBindings treats 0x1 and 0x2 alike under
                // mask 0x3, dropping a pending 0x1 loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setStatus or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the status variable is known; for any other id the method returns false and changes
        // nothing.
        if (BR.status == variableId) {
            // A value that is not a StatusInfo throws ClassCastException here.
            setStatus((net.cynetia.tracker.view.cirium.model.StatusInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(StatusInfo Status) {
        // The field is written outside the lock; only the dirty bit is updated under it.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of BR.status, then requestRebind schedules executeBindings instead of
        // running it immediately.
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, since the binding observes no fields (count 0 in the
        // constructor).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setStatus that arrives during
            // this pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statusDepartureTime = null;
        java.lang.String statusArrivalStationCode = null;
        java.lang.String statusAirlineName = null;
        java.lang.String statusArrivalTime = null;
        java.lang.String statusDepartureStationCode = null;
        // mStatus is read once; a change made during this pass appears on the next one.
        net.cynetia.tracker.view.cirium.model.StatusInfo status = mStatus;
        java.lang.String statusFlightNumber = null;
        java.lang.String statusStatus = null;

        // Mask 0x3 covers both bits. For example, flags of 0x2 after construction with a null
        // status leave all seven strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null status every string stays null, so every text view is cleared.
                if (status != null) {
                    // read status.departureTime
                    statusDepartureTime = status.getDepartureTime();
                    // read status.arrivalStationCode
                    statusArrivalStationCode = status.getArrivalStationCode();
                    // read status.flightNumber
                    statusFlightNumber = status.getFlightNumber();
                    // read status.departureStationCode
                    statusDepartureStationCode = status.getDepartureStationCode();
                    // read status.arrivalTime
                    statusArrivalTime = status.getArrivalTime();
                    // read status.airlineName
                    statusAirlineName = status.getAirlineName();
                    // read status.status
                    statusStatus = status.getStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view untouched when its text already
            // matches. Arrival and departure station codes fill the views named for airline codes.
            TextViewBindingAdapter.setText(this.arrivalAirlineCodeTextView, statusArrivalStationCode);
            TextViewBindingAdapter.setText(this.arrivalTimeTextView, statusArrivalTime);
            TextViewBindingAdapter.setText(this.departureAirlineCodeTextView, statusDepartureStationCode);
            TextViewBindingAdapter.setText(this.departureTimeTextView, statusDepartureTime);
            TextViewBindingAdapter.setText(this.labelCarrierName, statusAirlineName);
            TextViewBindingAdapter.setText(this.labelFlightNumber, statusFlightNumber);
            TextViewBindingAdapter.setText(this.mboundView7, statusStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): null
    flag mapping end*/
}
