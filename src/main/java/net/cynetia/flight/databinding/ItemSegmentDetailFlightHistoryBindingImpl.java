/*
 * Shows a flight's route as "origin code - destination code" in one text view of a layout whose
 * root is a ConstraintLayout. Callers hand over the flight through setFlight or setVariable, which
 * set a dirty bit and ask for a rebind. Later, executeBindings takes and clears those bits under
 * the object lock, rebuilds the route string and writes it to the text view. The dirty-flag field
 * is the only state the setters and executeBindings share, and the arrow image is looked up by id
 * but never updated here.
 */
package net.cynetia.flight.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSegmentDetailFlightHistoryBindingImpl extends ItemSegmentDetailFlightHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the arrow image's view id to slot 2 of the bindings array, so mapBindings finds
        // that view by id; slots 0 and 1 hold the root and the route text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow_image_view, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSegmentDetailFlightHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array (root, route text view, arrow image) that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSegmentDetailFlightHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, which is why onFieldChange never has anything
        // to react to.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // The tags are cleared once the views are found; setRootTag then ties the root view to
        // this binding, and invalidateAll schedules the first bind.
        this.flightRoot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value; bit 0x2 alone still passes the
                // 0x3 test in executeBindings, so the first pass writes the text even with no
                // flight set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether from setFlight or from invalidateAll, means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the flight variable is accepted; any other id returns false and changes
            // nothing.
            if (BR.flight == variableId) {
                setFlight((net.cynetia.flight.history.model.Flight) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setFlight(@Nullable net.cynetia.flight.history.model.Flight Flight) {
        this.mFlight = Flight;
        synchronized(this) {
            // The bit is OR-ed in under the lock, so an executeBindings running at the same time
            // either sees it or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.flight);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; changes inside a flight reach
        // the view only when setFlight is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setFlight arriving mid-bind
        // leaves a fresh bit that triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String flightDestinationNameCode = null;
        net.cynetia.flight.history.model.Flight flight = mFlight;
        net.cynetia.flight.history.model.FlightAddress flightDestinationName = null;
        java.lang.String flightOriginNameCode = null;
        net.cynetia.flight.history.model.FlightAddress flightOriginName = null;
        java.lang.String stringFlightOriginNameCodeDashStringFlightDestinationNameCode = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each read is null-guarded, so a null flight or a null origin or destination
                // leaves that code null, and string concatenation then prints it as "null", e.g.
                // "AAA - null".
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

            // Uses the same 0x3 mask as the block above, so the text is written only when the
            // string has just been rebuilt.
            TextViewBindingAdapter.setText(this.flightRoot, stringFlightOriginNameCodeDashStringFlightDestinationNameCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flight
        flag 1 (0x2L): null
    flag mapping end*/
}
