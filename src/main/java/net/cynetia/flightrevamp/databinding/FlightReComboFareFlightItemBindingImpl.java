/*
 * Binds a list-item layout whose only bound content is an included warning sub-layout; it also
 * holds 23 views located by id and has no data variables of its own. The constructor maps a
 * 25-slot array, hands the views to the base class and registers the included warning binding as
 * local field 0. From then on, invalidation, pending checks, the lifecycle owner and each binding
 * pass are passed on to that included binding. This class itself tracks only two dirty bits: one
 * for a change reported by the warning binding and one for a full invalidation.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;

public class FlightReComboFareFlightItemBindingImpl extends FlightReComboFareFlightItemBinding {

    /**
     * The include table lists one included layout, attached under the root at slot 0 and stored at
     * slot 1, so slot 1 of the mapped array holds a binding object rather than a view.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(25);
        sIncludes.setIncludes(0
            , new String[] {"flight_re_common_history_list_warning"}
            , new int[] {1}
            , new int[] {R.layout.flight_re_common_history_list_warning});
        // Views with ids are found by id and placed in slots 2 to 24; with the root at 0 and the
        // include at 1, all 25 slots are filled.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFlightRouteCodes, 2);
        sViewsWithIds.put(R.id.tvFlightBookingStatusWithDateTime, 3);
        sViewsWithIds.put(R.id.tvTotalPayableValue, 4);
        sViewsWithIds.put(R.id.tvTotalPayableLabel, 5);
        sViewsWithIds.put(R.id.ivPaymentMethod, 6);
        sViewsWithIds.put(R.id.tvDot, 7);
        sViewsWithIds.put(R.id.tvTripCoinValue, 8);
        sViewsWithIds.put(R.id.ivTripCoinIcon, 9);
        sViewsWithIds.put(R.id.groupPointsEarned, 10);
        sViewsWithIds.put(R.id.layoutFlightHistoryInfo, 11);
        sViewsWithIds.put(R.id.tvTravellersLabel, 12);
        sViewsWithIds.put(R.id.tvTravellersValue, 13);
        sViewsWithIds.put(R.id.guidelineMiddleVertical, 14);
        sViewsWithIds.put(R.id.tvDateOfTravelLabel, 15);
        sViewsWithIds.put(R.id.tvDateOfTravelValue, 16);
        sViewsWithIds.put(R.id.tvBookingCodeLabel, 17);
        sViewsWithIds.put(R.id.tvBookingCodeValue, 18);
        sViewsWithIds.put(R.id.tvPNRLabel, 19);
        sViewsWithIds.put(R.id.tvPNRValue, 20);
        sViewsWithIds.put(R.id.tvBookingStatusLabel, 21);
        sViewsWithIds.put(R.id.tvBookingStatusValue, 22);
        sViewsWithIds.put(R.id.tvPaymentStatusLabel, 23);
        sViewsWithIds.put(R.id.tvPaymentStatusValue, 24);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public FlightReComboFareFlightItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 25 must cover the highest slot read by the casts below, which is 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FlightReComboFareFlightItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for the included warning binding, which the
        // setContainedBinding call below fills.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.cynetia.base.widget.RoundedCornerConstraintLayout) bindings[11]
            , (com.cynetia.base.widget.RoundedCornerConstraintLayout) bindings[0]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[17]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[18]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[21]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[22]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[15]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[16]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[7]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[3]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[2]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[19]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[20]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[23]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[24]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[5]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[4]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[12]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[13]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[8]
            , (net.cynetia.flightrevamp.databinding.FlightReCommonHistoryListWarningBinding) bindings[1]
            );
        // Clears the tag that mapBindings used to find the root container.
        this.layoutSingleTripHistory.setTag(null);
        // Registering the included binding makes its property changes arrive in onFieldChange as
        // local field 0.
        setContainedBinding(this.warningLayout);
        setRootTag(root);
        // Marks everything dirty so that the first pass binds the included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only the full-rebind bit; the included
                // binding is invalidated as well, so both rebind in the same pass.
                mDirtyFlags = 0x2L;
        }
        warningLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit of its own, or any pending work in the included binding, means a rebind is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (warningLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so neither the id nor the value is stored, and true is
        // returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included binding observes with the same owner.
        warningLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, holding the warning binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeWarningLayout((net.cynetia.flightrevamp.databinding.FlightReCommonHistoryListWarningBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWarningLayout(net.cynetia.flightrevamp.databinding.FlightReCommonHistoryListWarningBinding WarningLayout, int fieldId) {
        // Only a whole-object change marks this binding dirty, and returning true tells the base
        // class to schedule a rebind; any other field id returns false and schedules none.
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
            // The flags are cleared under the lock before binding, so a change that arrives during
            // the pass sets fresh bits for the next one; the only work here is running the
            // included binding's pending expressions.
            mDirtyFlags = 0;
        }
        executeBindingsOn(warningLayout);
    }
    /* flag mapping
        flag 0 (0x1L): WarningLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
