/*
 * Builds the concrete binding for the round-trip row layout. A static table maps view ids to slot
 * numbers, and ViewDataBinding.mapBindings walks the inflated tree to fill a 41-entry array. The
 * private constructor casts slots 1 to 40 into the parent's typed fields and keeps slot 0 as the
 * root. The layout has no variables or observed fields, so mDirtyFlags records only whether a bind
 * pass is pending. The constructor's invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public class FlightReTripRowRoundTripBindingImpl extends FlightReTripRowRoundTripBinding {

    /**
     * No included layouts are registered for this layout, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id value to its slot in the bindings array. For example, R.id.swap_city maps to
     * 14, so that view lands in bindings[14] and becomes swapCity. Slot 0 is absent because it
     * holds the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_round_trip, 1);
        sViewsWithIds.put(R.id.begin_guideline, 2);
        sViewsWithIds.put(R.id.end_guideline, 3);
        sViewsWithIds.put(R.id.from_layout, 4);
        sViewsWithIds.put(R.id.guidelineDividerInFromLayout, 5);
        sViewsWithIds.put(R.id.fromAirPortShortCode, 6);
        sViewsWithIds.put(R.id.from_hint_text_view, 7);
        sViewsWithIds.put(R.id.from_code_text_view, 8);
        sViewsWithIds.put(R.id.to_layout, 9);
        sViewsWithIds.put(R.id.guidelineDividerInToLayout, 10);
        sViewsWithIds.put(R.id.destinationAirPortShortCode, 11);
        sViewsWithIds.put(R.id.to_hint_text_view, 12);
        sViewsWithIds.put(R.id.to_code_text_view, 13);
        sViewsWithIds.put(R.id.swap_city, 14);
        sViewsWithIds.put(R.id.address_barrier, 15);
        sViewsWithIds.put(R.id.departure_date_layout, 16);
        sViewsWithIds.put(R.id.guidelineDividerInDateLayout, 17);
        sViewsWithIds.put(R.id.dateValue, 18);
        sViewsWithIds.put(R.id.month_text_view, 19);
        sViewsWithIds.put(R.id.date_text_view, 20);
        sViewsWithIds.put(R.id.arrivalDateLayout, 21);
        sViewsWithIds.put(R.id.guidelineDividerInArrivalDateLayout, 22);
        sViewsWithIds.put(R.id.arrivalDateValue, 23);
        sViewsWithIds.put(R.id.arrivalMonthView, 24);
        sViewsWithIds.put(R.id.arrivalYearView, 25);
        sViewsWithIds.put(R.id.travelers_and_class_layout, 26);
        sViewsWithIds.put(R.id.guidelineDividerInTravelers, 27);
        sViewsWithIds.put(R.id.travellersCount, 28);
        sViewsWithIds.put(R.id.travelers_and_class_hint_text_view, 29);
        sViewsWithIds.put(R.id.travelers_and_class_count_text_view, 30);
        sViewsWithIds.put(R.id.tvTravelerClass, 31);
        sViewsWithIds.put(R.id.select_fair_title, 32);
        sViewsWithIds.put(R.id.fair_radio_group, 33);
        sViewsWithIds.put(R.id.regular_fare, 34);
        sViewsWithIds.put(R.id.student_fare, 35);
        sViewsWithIds.put(R.id.search_flight_button, 36);
        sViewsWithIds.put(R.id.start_guide_1, 37);
        sViewsWithIds.put(R.id.layout_can_i_go, 38);
        sViewsWithIds.put(R.id.ivCanIgo, 39);
        sViewsWithIds.put(R.id.tvCanIgo, 40);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows it to 0x1; executeBindings resets it to 0. Every access
     * holds the lock on this because requestRebind can run executeBindings later, on the UI
     * thread.
     */
    private long mDirtyFlags = -1;

    public FlightReTripRowRoundTripBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the array size: the root at slot 0 plus the 40 ids in sViewsWithIds. Adding an id
        // to the table without raising this count puts its slot outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private FlightReTripRowRoundTripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects at that position, for
        // example bindings[15] to Barrier for addressBarrier and bindings[21] to ConstraintLayout
        // for arrivalDateLayout. If the view at a slot has a different class, construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.Barrier) bindings[15], (androidx.constraintlayout.widget.ConstraintLayout) bindings[21],
                (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[23], (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[24],
                (com.cynetia.base.widget.textview.NormalTextView) bindings[25], (androidx.constraintlayout.widget.Guideline) bindings[2],
                (com.cynetia.base.widget.textview.NormalTextView) bindings[20], (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[18],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[16], (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[11],
                (androidx.constraintlayout.widget.Guideline) bindings[3], (android.widget.RadioGroup) bindings[33], (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[6],
                (com.cynetia.base.widget.textview.NormalTextView) bindings[8], (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[7],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (androidx.constraintlayout.widget.Guideline) bindings[22],
                (androidx.constraintlayout.widget.Guideline) bindings[17], (androidx.constraintlayout.widget.Guideline) bindings[5],
                (androidx.constraintlayout.widget.Guideline) bindings[10], (androidx.constraintlayout.widget.Guideline) bindings[27],
                (androidx.appcompat.widget.AppCompatImageButton) bindings[39], (androidx.constraintlayout.widget.ConstraintLayout) bindings[38],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[19],
                (android.widget.RadioButton) bindings[34], (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[36],
                (com.cynetia.base.widget.textview.MediumTextView) bindings[32], (androidx.constraintlayout.widget.Guideline) bindings[37],
                (android.widget.RadioButton) bindings[35], (androidx.appcompat.widget.AppCompatImageView) bindings[14],
                (com.cynetia.base.widget.textview.NormalTextView) bindings[13], (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[12],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[9], (com.cynetia.base.widget.textview.NormalTextView) bindings[30],
                (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[29], (androidx.constraintlayout.widget.ConstraintLayout) bindings[26],
                (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[28], (com.cynetia.base.widget.textview.NormalTextView) bindings[40],
                (com.cynetia.base.widget.textview.NormalTextView) bindings[31]);
        // Slot 0 is the layout's root view, kept privately because the parent exposes no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's view tag once mapBindings has read it, leaving the tag free for other
        // use.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later DataBindingUtil.getBinding on the root
        // view returns this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings is true until that
        // pass runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings take, so the value
        // reflects their latest write.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with 0 local fields, so no id matches a case. Every call returns
        // false and no field change triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no variables to push into views, so clearing the flags is the entire bind
            // pass, and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

}
