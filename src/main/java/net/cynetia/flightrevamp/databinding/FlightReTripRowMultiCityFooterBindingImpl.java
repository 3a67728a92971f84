/*
 * Builds the footer binding by mapping views to array slots and feeding them to the parent
 * constructor. A static table gives each view id a slot, ViewDataBinding.mapBindings fills a
 * 21-slot array from the root view, and the private constructor casts every slot into the matching
 * parent field. No variables are stored and executeBindings writes nothing to views, so the rebind
 * cycle only moves one dirty flag: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is still set.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public class FlightReTripRowMultiCityFooterBindingImpl extends FlightReTripRowMultiCityFooterBinding  {

    /**
     * Null means no included layouts, so mapBindings resolves only the ids listed in sViewsWithIds
     * plus the root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root view, so
     * the ids take 1 through 20.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        {
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.multi_footer_base, 1);
            sViewsWithIds.put(R.id.add_city_button, 2);
            sViewsWithIds.put(R.id.add_another_flight_plus_icon, 3);
            sViewsWithIds.put(R.id.travelers_and_class_layout, 4);
            sViewsWithIds.put(R.id.guidelineDividerInTravelers, 5);
            sViewsWithIds.put(R.id.travellersCount, 6);
            sViewsWithIds.put(R.id.travelers_and_class_hint_text_view, 7);
            sViewsWithIds.put(R.id.travelers_and_class_count_text_view, 8);
            sViewsWithIds.put(R.id.tvTravelerClass, 9);
            sViewsWithIds.put(R.id.select_fair_title, 10);
            sViewsWithIds.put(R.id.fair_radio_group, 11);
            sViewsWithIds.put(R.id.regular_fare, 12);
            sViewsWithIds.put(R.id.student_fare, 13);
            sViewsWithIds.put(R.id.search_flight_button, 14);
            sViewsWithIds.put(R.id.begin_guideline, 15);
            sViewsWithIds.put(R.id.end_guideline, 16);
            sViewsWithIds.put(R.id.start_guide_for_another_flight, 17);
            sViewsWithIds.put(R.id.layout_can_i_go, 18);
            sViewsWithIds.put(R.id.ivCanIgo, 19);
            sViewsWithIds.put(R.id.tvCanIgo, 20);
        }
    }
    /**
     * The root ConstraintLayout from slot 0; it has no public field and is held only so its tag
     * can be cleared.
     */
    private final ConstraintLayout mboundView0;

    public FlightReTripRowMultiCityFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 21 covers the root in slot 0 plus the highest id slot, 20; it must grow with
        // the table whenever a view id is added.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FlightReTripRowMultiCityFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument casts the slot that sViewsWithIds gave its id, in the parent's
        // alphabetical parameter order: the first, addAnotherFlightPlusIcon, takes bindings[3]
        // because add_another_flight_plus_icon maps to 3, and addCityButton takes bindings[2]. A
        // slot holding another view type fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.RadioGroup) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RadioButton) bindings[12]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[14]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.RadioButton) bindings[13]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[8]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[6]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[20]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root view that mapBindings read to place it in slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Starts the binding dirty, so hasPendingBindings returns true until the scheduled
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit serves as the whole state: nonzero means a rebind is pending, 0
                // means bindings are current.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a rebind, which ends in executeBindings clearing the
        // flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use, so a set or
            // clear from another thread is seen whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for any variable id, including ids this layout never
        // declared.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step; views keep whatever values screen code
            // sets on them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
