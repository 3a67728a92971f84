/*
 * Concrete binding for the history item without a combo fare. The constructor maps the inflated
 * tree into 26 slots, passes 23 id'd views and the included warning binding to the parent
 * constructor, and keeps the card root and the inner ConstraintLayout as private fields. The only
 * observed child is warningLayout: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings pass through to it, and a BR._all change it reports sets bit 0x1.
 * executeBindings updates no view of its own; it clears the flags and runs the child's bindings.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flightrevamp.R;

public class FlightReItemHistoryWithoutComboFareBindingImpl extends FlightReItemHistoryWithoutComboFareBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 slots: 0 is the card root, 1 the inner ConstraintLayout, 2 the warning include, and 3
        // to 25 the id'd views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The warning layout is included inside the view at slot 1, and its binding lands in slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"flight_re_common_history_list_warning"},
            new int[] {2},
            new int[] {R.layout.flight_re_common_history_list_warning});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvFlightRouteCodes, 3);
        sViewsWithIds.put(R.id.tvFlightBookingStatusWithDateTime, 4);
        sViewsWithIds.put(R.id.tvTotalPayableValue, 5);
        sViewsWithIds.put(R.id.tvTotalPayableLabel, 6);
        sViewsWithIds.put(R.id.ivPaymentMethod, 7);
        sViewsWithIds.put(R.id.tvDot, 8);
        sViewsWithIds.put(R.id.tvTripCoinValue, 9);
        sViewsWithIds.put(R.id.ivTripCoinIcon, 10);
        sViewsWithIds.put(R.id.groupPointsEarned, 11);
        sViewsWithIds.put(R.id.layoutFlightHistoryInfo, 12);
        sViewsWithIds.put(R.id.tvTravellersLabel, 13);
        sViewsWithIds.put(R.id.tvTravellersValue, 14);
        sViewsWithIds.put(R.id.guidelineMiddleVertical, 15);
        sViewsWithIds.put(R.id.tvDateOfTravelLabel, 16);
        sViewsWithIds.put(R.id.tvDateOfTravelValue, 17);
        sViewsWithIds.put(R.id.tvBookingCodeLabel, 18);
        sViewsWithIds.put(R.id.tvBookingCodeValue, 19);
        sViewsWithIds.put(R.id.tvPNRLabel, 20);
        sViewsWithIds.put(R.id.tvPNRValue, 21);
        sViewsWithIds.put(R.id.tvBookingStatusLabel, 22);
        sViewsWithIds.put(R.id.tvBookingStatusValue, 23);
        sViewsWithIds.put(R.id.tvPaymentStatusLabel, 24);
        sViewsWithIds.put(R.id.tvPaymentStatusValue, 25);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FlightReItemHistoryWithoutComboFareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 26-element array by slot number, matching slots 0 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FlightReItemHistoryWithoutComboFareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, id 0, which onFieldChange maps to warningLayout. Slots are
        // read out of order to match the parent's parameter list; for example, slot 11
        // (groupPointsEarned) comes first and slot 2 (warningLayout) last.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.cynetia.base.widget.RoundedCornerConstraintLayout) bindings[12]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[18]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[19]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[22]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[23]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[16]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[17]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[8]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[4]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[3]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[20]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[21]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[24]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[25]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[6]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[5]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[13]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[14]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[9]
            , (net.cynetia.flightrevamp.databinding.FlightReCommonHistoryListWarningBinding) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the include as contained routes its rebind requests through this binding.
        setContainedBinding(this.warningLayout);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single 0x2 bit and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; the include is invalidated directly on the
                // next line rather than through bit 0x1.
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
        // A pending change in the include alone is enough for this item to report pending work.
        if (warningLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set, and no value is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include uses the same lifecycle owner as this item.
        warningLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 is handled; any other id returns false and changes no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeWarningLayout((net.cynetia.flightrevamp.databinding.FlightReCommonHistoryListWarningBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWarningLayout(net.cynetia.flightrevamp.databinding.FlightReCommonHistoryListWarningBinding WarningLayout, int fieldId) {
        if (fieldId == net.cynetia.flightrevamp.BR._all) {
            synchronized(this) {
                    // Example: flags at 0 become 0x1 when the warning include reports BR._all; any
                    // other fieldId returns false and leaves them as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are reset first, so a change raised while the include executes leaves a bit
            // set for the next pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the include's pending bindings.
        executeBindingsOn(warningLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): warningLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
