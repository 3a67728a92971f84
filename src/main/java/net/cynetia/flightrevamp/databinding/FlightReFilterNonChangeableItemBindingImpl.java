/*
 * Binds the filter layout whose root ConstraintLayout holds five included child layouts and nine
 * views looked up by id; three children are single-selected items and two are price-range buttons.
 * The public constructor maps the view tree into a 15-slot array, and the private one hands each
 * slot, cast to its type, to the superclass. A long of dirty bits records pending work and is read
 * and written only while synchronized on this binding. invalidateAll sets bit 0x20, and each child
 * that reports a full change sets its own bit. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the call on to all five child bindings.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;

public class FlightReFilterNonChangeableItemBindingImpl extends FlightReFilterNonChangeableItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(15);
        // The include table belongs to the root at slot 0. Its three single-selected-item layouts
        // fill slots 1 to 3, and its two price-range buttons fill slots 4 and 5. Each name, slot
        // and layout id must stay in step across the three arrays.
        sIncludes.setIncludes(0,
                new String[] {"flight_re_filter_single_selected_item", "flight_re_filter_single_selected_item",
                        "flight_re_filter_single_selected_item", "flight_re_price_range_button",
                        "flight_re_price_range_button"},
                new int[] {1, 2, 3, 4, 5},
                new int[] {R.layout.flight_re_filter_single_selected_item,
                        R.layout.flight_re_filter_single_selected_item,
                        R.layout.flight_re_filter_single_selected_item,
                        R.layout.flight_re_price_range_button,
                        R.layout.flight_re_price_range_button});
        // Views with ids take slots 6 to 14, after the includes. These numbers decide which cast
        // in the private constructor each view receives. Adding a view means raising the count 15
        // both in IncludedLayouts and in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sort_by, 6);
        sViewsWithIds.put(R.id.sort_divider, 7);
        sViewsWithIds.put(R.id.price_range_group, 8);
        sViewsWithIds.put(R.id.price_range, 9);
        sViewsWithIds.put(R.id.price_range_summary_text, 10);
        sViewsWithIds.put(R.id.price_seek_bar, 11);
        sViewsWithIds.put(R.id.price_divider, 12);
        sViewsWithIds.put(R.id.guideline_start, 13);
        sViewsWithIds.put(R.id.guideline_end, 14);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x20; the
     * bit meanings are listed in the mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root ConstraintLayout from slot 0, whose tag the constructor clears.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FlightReFilterNonChangeableItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 15 slots, filled as sIncludes and sViewsWithIds
        // describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FlightReFilterNonChangeableItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local fields, one per child binding, matching ids 0 to 4 in
        // onFieldChange. Slots are not passed in order: guideline_end at slot 14 comes before
        // guideline_start at 13, and the price button at slot 5 comes before the one at 4.
        super(bindingComponent, root, 5
                , (net.cynetia.flightrevamp.databinding.FlightReFilterSingleSelectedItemBinding) bindings[1]
                , (net.cynetia.flightrevamp.databinding.FlightReFilterSingleSelectedItemBinding) bindings[2]
                , (net.cynetia.flightrevamp.databinding.FlightReFilterSingleSelectedItemBinding) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (net.cynetia.flightrevamp.databinding.FlightRePriceRangeButtonBinding) bindings[5]
                , (net.cynetia.flightrevamp.databinding.FlightRePriceRangeButtonBinding) bindings[4]
                , (android.view.View) bindings[12]
                , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[9]
                , (androidx.constraintlayout.widget.Group) bindings[8]
                , (com.cynetia.base.widget.textview.NormalTextView) bindings[10]
                , (com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[11]
                , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[6]
                , (android.view.View) bindings[7]
        );
        // Each child is marked as contained in this binding before invalidateAll below calls into
        // it.
        setContainedBinding(this.cheapestLayout);
        setContainedBinding(this.earliestLayout);
        setContainedBinding(this.fastestLayout);
        setContainedBinding(this.maxButton);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for mapping.
        this.mboundView0.setTag(null);
        setContainedBinding(this.minButton);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // Requests the first rebind; it runs last because it calls into every child field set
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the bit tied to no child. Assigning it instead of OR-ing drops any child
            // bits already pending, because executeBindings runs every child anyway.
            mDirtyFlags = 0x20L;
        }
        cheapestLayout.invalidateAll();
        earliestLayout.invalidateAll();
        fastestLayout.invalidateAll();
        minButton.invalidateAll();
        maxButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work when any own bit is set or any child still has work; the lock
            // is released before the children are asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cheapestLayout.hasPendingBindings()) {
            return true;
        }
        if (earliestLayout.hasPendingBindings()) {
            return true;
        }
        if (fastestLayout.hasPendingBindings()) {
            return true;
        }
        if (minButton.hasPendingBindings()) {
            return true;
        }
        if (maxButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is handled here: nothing is stored, and true comes back for any id and
        // value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner goes to the superclass and then to all five children, so the included tree
        // shares one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        cheapestLayout.setLifecycleOwner(lifecycleOwner);
        earliestLayout.setLifecycleOwner(lifecycleOwner);
        fastestLayout.setLifecycleOwner(lifecycleOwner);
        minButton.setLifecycleOwner(lifecycleOwner);
        maxButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 4 map to earliest, max, fastest, cheapest and min, as in the flag
        // table; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEarliestLayout((net.cynetia.flightrevamp.databinding.FlightReFilterSingleSelectedItemBinding) object, fieldId);
            case 1 :
                return onChangeMaxButton((net.cynetia.flightrevamp.databinding.FlightRePriceRangeButtonBinding) object, fieldId);
            case 2 :
                return onChangeFastestLayout((net.cynetia.flightrevamp.databinding.FlightReFilterSingleSelectedItemBinding) object, fieldId);
            case 3 :
                return onChangeCheapestLayout((net.cynetia.flightrevamp.databinding.FlightReFilterSingleSelectedItemBinding) object, fieldId);
            case 4 :
                return onChangeMinButton((net.cynetia.flightrevamp.databinding.FlightRePriceRangeButtonBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEarliestLayout(net.cynetia.flightrevamp.databinding.FlightReFilterSingleSelectedItemBinding EarliestLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; a narrower field id
        // returns false. For example, flags of 0x20 become 0x21 after a change here.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaxButton(net.cynetia.flightrevamp.databinding.FlightRePriceRangeButtonBinding MaxButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFastestLayout(net.cynetia.flightrevamp.databinding.FlightReFilterSingleSelectedItemBinding FastestLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheapestLayout(net.cynetia.flightrevamp.databinding.FlightReFilterSingleSelectedItemBinding CheapestLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMinButton(net.cynetia.flightrevamp.databinding.FlightRePriceRangeButtonBinding MinButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // All bits are cleared before the children run, so a change reported during the run
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Each child runs its own pending bindings, whichever bit was set.
        executeBindingsOn(cheapestLayout);
        executeBindingsOn(earliestLayout);
        executeBindingsOn(fastestLayout);
        executeBindingsOn(minButton);
        executeBindingsOn(maxButton);
    }
    /* flag mapping
        flag 0 (0x1L): earliestLayout
        flag 1 (0x2L): maxButton
        flag 2 (0x4L): fastestLayout
        flag 3 (0x8L): cheapestLayout
        flag 4 (0x10L): minButton
        flag 5 (0x20L): null
    flag mapping end*/
}
