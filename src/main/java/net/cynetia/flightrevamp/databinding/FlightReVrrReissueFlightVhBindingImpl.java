/*
 * Concrete binding for the reissue flight card. It maps 15 view slots, two of which are included
 * route-row bindings, and wires those children into its dirty flags and lifecycle handling. Local
 * field ids 0 and 1 are forwardTrip and returnTrip; a whole-binding change in either sets bit 0x1
 * or 0x2. invalidateAll sets 0x4 and invalidates both children. hasPendingBindings,
 * setLifecycleOwner and executeBindings handle the children in forward-then-return order. There
 * are no variables or own expressions, so executeBindings only clears the flags and runs the
 * children.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;

public class FlightReVrrReissueFlightVhBindingImpl extends FlightReVrrReissueFlightVhBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 slots: 0 is the root, 1 and 2 the trip containers, 3 and 4 the included route
        // bindings, and 5 to 14 views found by id.
        sIncludes = new IncludedLayouts(15);
        // The include inside slot 2 (returnTripContainer) lands at slot 4, which becomes
        // returnTrip.
        sIncludes.setIncludes(2,
            new String[] {"flight_re_vrr_reissue_flight_route"},
            new int[] {4},
            new int[] { R.layout.flight_re_vrr_reissue_flight_route});
        // The include inside slot 1 (forwardTripContainer) lands at slot 3, which becomes
        // forwardTrip.
        sIncludes.setIncludes(1,
            new String[] {"flight_re_vrr_reissue_flight_route"},
            new int[] {3},
            new int[] { R.layout.flight_re_vrr_reissue_flight_route});
        // Slots 0, 1 and 2 are absent from this table; those are the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flight_attribute_flow, 5);
        sViewsWithIds.put(R.id.refundable_text, 6);
        sViewsWithIds.put(R.id.combo_fare_text, 7);
        sViewsWithIds.put(R.id.student_fare_text, 8);
        sViewsWithIds.put(R.id.bnpl_text, 9);
        sViewsWithIds.put(R.id.technical_stop_text, 10);
        sViewsWithIds.put(R.id.flight_container, 11);
        sViewsWithIds.put(R.id.amount_container, 12);
        sViewsWithIds.put(R.id.amount_payable_label, 13);
        sViewsWithIds.put(R.id.amount_total_price, 14);
    };

    public FlightReVrrReissueFlightVhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 15 slots before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FlightReVrrReissueFlightVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields, one per route binding. Arguments follow the parent's alphabetical
        // order, for example amountContainer takes slot 12 and cardContainer takes root slot 0.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[12]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[13]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[14]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[7]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (net.cynetia.flightrevamp.databinding.FlightReVrrReissueFlightRouteBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[6]
            , (net.cynetia.flightrevamp.databinding.FlightReVrrReissueFlightRouteBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[8]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[10]
            );
        // cardContainer is slot 0, the root, so its tag is cleared through the public field.
        this.cardContainer.setTag(null);
        // Each included binding is registered as contained before the first rebind is requested.
        setContainedBinding(this.forwardTrip);
        this.forwardTripContainer.setTag(null);
        setContainedBinding(this.returnTrip);
        this.returnTripContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer value with bit 0x4 and invalidates both
        // children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 or 0x2 child bits, because the children are
                // invalidated directly afterwards.
                mDirtyFlags = 0x4L;
        }
        forwardTrip.invalidateAll();
        returnTrip.invalidateAll();
        // Queues executeBindings after the flags and children are marked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then forwardTrip, then returnTrip, and the first pending
            // one returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (forwardTrip.hasPendingBindings()) {
            return true;
        }
        if (returnTrip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; every id is ignored and reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is forwardTrip and id 1 is returnTrip; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeForwardTrip((net.cynetia.flightrevamp.databinding.FlightReVrrReissueFlightRouteBinding) object, fieldId);
            case 1 :
                return onChangeReturnTrip((net.cynetia.flightrevamp.databinding.FlightReVrrReissueFlightRouteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForwardTrip(net.cynetia.flightrevamp.databinding.FlightReVrrReissueFlightRouteBinding ForwardTrip, int fieldId) {
        // Only BR._all marks bit 0x1; other field ids return false without touching the flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnTrip(net.cynetia.flightrevamp.databinding.FlightReVrrReissueFlightRouteBinding ReturnTrip, int fieldId) {
        // Same rule as for forwardTrip, but the bit set is 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same owner, so all three bindings share it.
        super.setLifecycleOwner(lifecycleOwner);
        forwardTrip.setLifecycleOwner(lifecycleOwner);
        returnTrip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a child change raised during their
            // execution leaves a new bit for the next pass.
            mDirtyFlags = 0;
        }
        // Runs forwardTrip and then returnTrip; the card has no own view expressions.
        executeBindingsOn(forwardTrip);
        executeBindingsOn(returnTrip);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forwardTrip
        flag 1 (0x2L): returnTrip
        flag 2 (0x4L): null
    flag mapping end*/
}
