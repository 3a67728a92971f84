/*
 * Implements the add-ons info binding for a layout with no binding expressions or variables, so
 * its work is collecting view references and keeping the dirty-flag bookkeeping. The static table
 * gives each view id a fixed slot in a 26-entry array. mapBindings fills that array from the view
 * tree, and the private constructor casts each slot to the parent's fields in parameter order. The
 * single dirty flag is set on construction and on invalidation, and executeBindings clears it with
 * nothing else to update.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FlightReItemAddonsInfoBindingImpl extends FlightReItemAddonsInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Ids take slots 1 to 25; slot 0 holds the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.vertical_divider, 1);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.header_layer, 2);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.addons_header, 3);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.expand_shrink_button, 4);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.travel_insurance_group, 5);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.travel_insurance_label, 6);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.travel_insurance, 7);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.baggage_protection_group, 8);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.baggage_protection_label, 9);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.baggage_protection, 10);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.ancillary_group0, 11);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.ancillary_label0, 12);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.ancillary0, 13);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.ancillary_group1, 14);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.ancillary_label1, 15);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.ancillary1, 16);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.covid_group, 17);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.covid_label, 18);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.covid, 19);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.trip_on_group0, 20);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.trip_on_label0, 21);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.trip_on0, 22);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.trip_on_group1, 23);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.trip_on_label1, 24);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.trip_on1, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FlightReItemAddonsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the root plus the 25 ids in the table; an id added to the table with a higher slot
        // needs this count raised, or the array is too small.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FlightReItemAddonsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts follow the parent constructor's parameter order, not the
        // slot numbers: addonsHeader comes from slot 3, ancillary0 from 13, and verticalDivider,
        // last in the list, from slot 1.
        super(bindingComponent, root, 0
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[3]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[13]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[12]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[15]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[9]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[2]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[6]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[22]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[21]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id is reported as accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view values are bound.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
