/*
 * Binds the card layout for a history item that shows a combo fare. The constructor maps the
 * inflated view tree into nine slots, passes the two included flight-item bindings and five id'd
 * views to the parent constructor, and registers the includes as contained bindings. Its own dirty
 * flags track only those two children, so invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to comboFareFlightOne and comboFareFlightTwo. A BR._all change
 * from either child sets that child's bit through onFieldChange, and executeBindings clears every
 * bit before running the children's bindings.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flightrevamp.R;

public class FlightReItemHistoryWithComboFareBindingImpl extends FlightReItemHistoryWithComboFareBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the card root, 1 the ConstraintLayout holding the includes, 2 and 3 the
        // two included flight items, and 4 to 8 the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Both includes sit inside the view at slot 1 and use the same layout name and resource,
        // so only their slots, 2 and 3, tell them apart; the constructor passes them as
        // comboFareFlightOne and comboFareFlightTwo in that order.
        sIncludes.setIncludes(1, 
            new String[] {"flight_re_combo_fare_flight_item", "flight_re_combo_fare_flight_item"},
            new int[] {2, 3},
            new int[] {R.layout.flight_re_combo_fare_flight_item,
                    R.layout.flight_re_combo_fare_flight_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvComboFareFullRoute, 4);
        sViewsWithIds.put(R.id.tvTripType, 5);
        sViewsWithIds.put(R.id.tvTotalComboFareValue, 6);
        sViewsWithIds.put(R.id.tvComboFareLabel, 7);
        sViewsWithIds.put(R.id.ivComboFare, 8);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FlightReItemHistoryWithComboFareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array by slot number; the size 9 covers slots 0 to 8
        // declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FlightReItemHistoryWithComboFareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, whose ids 0 and 1 onFieldChange maps to
        // the two includes. The arguments are positional, and several share a type, so a
        // misordered argument would still compile but wire the wrong view to a field.
        super(bindingComponent, root, 2
            , (net.cynetia.flightrevamp.databinding.FlightReComboFareFlightItemBinding) bindings[2]
            , (net.cynetia.flightrevamp.databinding.FlightReComboFareFlightItemBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[4]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[7]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[6]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[5]
            );
        // Registering each include as contained routes its rebind requests through this binding.
        setContainedBinding(this.comboFareFlightOne);
        setContainedBinding(this.comboFareFlightTwo);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The views at slots 0 and 1 are kept in private fields, and the layout tags mapBindings
        // used to find them are cleared once they are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; this call replaces that
        // with the single 0x4 bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set; the children are invalidated directly below rather than
                // through bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        comboFareFlightOne.invalidateAll();
        comboFareFlightTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each child in turn; pending work in any one of
            // them is enough to report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (comboFareFlightOne.hasPendingBindings()) {
            return true;
        }
        if (comboFareFlightTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same lifecycle owner, so observers they register follow this
        // item's lifecycle.
        comboFareFlightOne.setLifecycleOwner(lifecycleOwner);
        comboFareFlightTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is comboFareFlightOne and 1 is comboFareFlightTwo; any other id returns
        // false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeComboFareFlightOne((net.cynetia.flightrevamp.databinding.FlightReComboFareFlightItemBinding) object, fieldId);
            case 1 :
                return onChangeComboFareFlightTwo((net.cynetia.flightrevamp.databinding.FlightReComboFareFlightItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComboFareFlightOne(net.cynetia.flightrevamp.databinding.FlightReComboFareFlightItemBinding ComboFareFlightOne, int fieldId) {
        if (fieldId == net.cynetia.flightrevamp.BR._all) {
            synchronized(this) {
                    // Example: with flags at 0, a BR._all change from the first flight sets them
                    // to 0x1, so hasPendingBindings reports true until executeBindings runs; any
                    // other fieldId returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComboFareFlightTwo(net.cynetia.flightrevamp.databinding.FlightReComboFareFlightItemBinding ComboFareFlightTwo, int fieldId) {
        if (fieldId == net.cynetia.flightrevamp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // All bits are cleared before the children run, so a change raised while they execute
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(comboFareFlightOne);
        executeBindingsOn(comboFareFlightTwo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): comboFareFlightOne
        flag 1 (0x2L): comboFareFlightTwo
        flag 2 (0x4L): null
    flag mapping end*/
}
