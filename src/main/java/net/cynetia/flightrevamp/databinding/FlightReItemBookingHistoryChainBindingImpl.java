/*
 * Binds a booking-history list row whose views are all static except for one included warning
 * layout, so its only live work is passing that child's state through. The static block tells
 * mapBindings where each of the 27 views lands in the bindings array. The constructor hands those
 * views to the base class, links the included binding and queues a first pass. After that,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * warningLayout, and onFieldChange marks this binding dirty when the child reports a full change.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.cynetia.flightrevamp.BR;

public class FlightReItemBookingHistoryChainBindingImpl extends FlightReItemBookingHistoryChainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 is the total slot count: slot 0 is the root, slot 1 the inner constraint layout, slot
        // 2 the included warning layout, and slots 3 to 26 the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The include sits inside the slot 1 layout and its binding is stored at slot 2, which the
        // constructor passes on as warningLayout.
        sIncludes.setIncludes(1, 
            new String[] {"flight_re_common_history_list_warning"},
            new int[] {2},
            new int[] {net.cynetia.flightrevamp.R.layout.flight_re_common_history_list_warning});
        sViewsWithIds = new SparseIntArray();
        // Each id's value is its index in the bindings array, so these numbers must match the
        // casts in the constructor.
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.separatorView, 3);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.cardView, 4);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.tvFlightRouteCodes, 5);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.tvModificationTypeOrTripType, 6);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.tvDotBetweenModificationTypeAndAutomationType, 7);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.tvAutomationType, 8);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.tvTotalPayableValue, 9);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.tvTotalPayableLabel, 10);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.ivPaymentMethod, 11);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.tvDot, 12);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.tvTripCoinValue, 13);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.ivTripCoinIcon, 14);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.groupPointsEarned, 15);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.main_barrier, 16);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.layoutFlightHistoryInfo, 17);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.tvTravellersLabel, 18);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.tvTravellersValue, 19);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.guidelineMiddleVertical, 20);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.tvDateOfTravelLabel, 21);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.tvDateOfTravelValue, 22);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.tvBookingStatusLabel, 23);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.tvBookingStatusValue, 24);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.tvPaymentStatusLabel, 25);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.tvPaymentStatusValue, 26);
    }

    /**
     * Bit 0x1 records a full change in warningLayout and bit 0x2 a full invalidation; starting at
     * -1 sets every bit, so the row counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FlightReItemBookingHistoryChainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FlightReItemBookingHistoryChainBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The local field count of 1 is the included warningLayout, which onFieldChange tracks as
        // local field id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.cynetia.base.widget.RoundedCornerConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[8]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[23]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[24]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[21]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[22]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[12]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[7]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[5]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[6]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[25]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[26]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[10]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[9]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[18]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[19]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[13]
            , (net.cynetia.flightrevamp.databinding.FlightReCommonHistoryListWarningBinding) bindings[2]
            );
        // Clears the binding tags left on the two views that were located by tag rather than by
        // id.
        this.constraintInsideCardView.setTag(null);
        this.rootLayout.setTag(null);
        // Links the included binding to this one so that its rebind requests go through this
        // binding.
        setContainedBinding(this.warningLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x2 replaces any pending 0x1 bit, since a full invalidation covers it; the
        // child is invalidated next, so one pass refreshes both.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        warningLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings is
        // what runs it.
        if (warningLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any lifecycle-aware data it observes
        // follows this row's lifecycle.
        warningLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included warning layout; no other field is observed, so any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeWarningLayout((net.cynetia.flightrevamp.databinding.FlightReCommonHistoryListWarningBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWarningLayout(net.cynetia.flightrevamp.databinding.FlightReCommonHistoryListWarningBinding WarningLayout, int fieldId) {
        // Only a change to all of the child's properties (BR._all) marks this binding dirty; a
        // single-property change returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change arriving during
            // the pass sets a fresh bit. This row binds no values of its own, so the whole pass
            // consists of the included binding's pending work.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(warningLayout);
    }
}
