/*
 * Builds the one-way binding from a mapped view array. A static table assigns each view id a slot,
 * ViewDataBinding.mapBindings fills a 36-slot array from the root view, and the private
 * constructor casts every slot into the parent's fields in the parent's parameter order. No
 * variables are stored and executeBindings writes nothing to views, so rebinding only cycles one
 * dirty flag: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. The cycle matches the footer binding's, with only the slot table
 * and count differing.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public class FlightReTripRowOneWayBindingImpl extends FlightReTripRowOneWayBinding  {

    /**
     * Null means no included layouts, so only the root and the ids in sViewsWithIds are mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its array slot; slot 0 is reserved for the root view, so the
     * thirty-five ids take 1 through 35.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        {
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.layout_one_way_header, 1);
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
            sViewsWithIds.put(R.id.travelers_and_class_layout, 21);
            sViewsWithIds.put(R.id.guidelineDividerInTravelers, 22);
            sViewsWithIds.put(R.id.travellersCount, 23);
            sViewsWithIds.put(R.id.travelers_and_class_hint_text_view, 24);
            sViewsWithIds.put(R.id.travelers_and_class_count_text_view, 25);
            sViewsWithIds.put(R.id.tvTravelerClass, 26);
            sViewsWithIds.put(R.id.select_fair_title, 27);
            sViewsWithIds.put(R.id.fair_radio_group, 28);
            sViewsWithIds.put(R.id.regular_fare, 29);
            sViewsWithIds.put(R.id.student_fare, 30);
            sViewsWithIds.put(R.id.search_flight_button, 31);
            sViewsWithIds.put(R.id.start_guide_1, 32);
            sViewsWithIds.put(R.id.layout_can_i_go, 33);
            sViewsWithIds.put(R.id.ivCanIgo, 34);
            sViewsWithIds.put(R.id.tvCanIgo, 35);
        }
    }
    /**
     * The root ConstraintLayout from slot 0, held only to clear its tag; it has no public field.
     */
    private final ConstraintLayout mboundView0;

    public FlightReTripRowOneWayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 36 is the highest id slot, 35, plus one for the root, and must grow with the
        // table when a view id is added.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FlightReTripRowOneWayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument casts the slot its id received in sViewsWithIds, in alphabetical field
        // order: the first, addressBarrier, takes bindings[15] because address_barrier maps to 15,
        // and swapCity takes bindings[14]. A slot holding a different view type fails at the cast
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[20]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.RadioGroup) bindings[28]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[6]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[8]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[19]
            , (android.widget.RadioButton) bindings[29]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[31]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (android.widget.RadioButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[13]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[25]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[23]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[35]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[26]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root view that mapBindings used to place it in slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings returns true until the scheduled
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is the whole state: nonzero means a rebind is pending, 0 means nothing
                // is pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a rebind, which reaches executeBindings and clears the
        // flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that invalidateAll and executeBindings also take, so a
            // concurrent set or clear is never seen halfway.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Keeps nothing and reports true for any variable id, known to this layout or not.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire binding step; view contents come only from code that
            // sets them through the fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
