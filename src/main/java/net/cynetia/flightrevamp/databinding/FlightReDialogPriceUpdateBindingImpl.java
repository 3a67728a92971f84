/*
 * Connects a price-update dialog layout to the 21 view fields of its parent binding class, with no
 * data variables and no expressions. The static id table gives each view a slot index, and
 * mapBindings walks the inflated tree once to fill a 22-slot array, with the root scroll view in
 * slot 0. The private constructor hands those slots to the superclass in the superclass's
 * parameter order. A single dirty-flag long, guarded by the instance lock, holds the binding
 * state: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FlightReDialogPriceUpdateBindingImpl extends FlightReDialogPriceUpdateBinding {

    /**
     * There are no included layouts, so mapBindings receives null and looks for nested bindings
     * nowhere.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot where mapBindings stores the view with that id, so every index
        // here must be unique, from 1 to 21, and below the array size of 22 passed in the
        // constructor; slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.begin_vertical_guideline, 1);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.end_vertical_guideline, 2);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.begin_horizontal_guideline, 3);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.end_horizontal_guideline, 4);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.top_bar, 5);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.price_updates_title, 6);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.cross_button, 7);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.title, 8);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.content, 9);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.price_update_container, 10);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.prev_airfare_title, 11);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.prev_airfare, 12);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.vertical_divider, 13);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.price_up_down_card_top_line, 14);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.price_up_down_card, 15);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.price_up_down_card_bottom_line, 16);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.next_airfare_title, 17);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.next_airfare, 18);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.divider_bar, 19);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.negative_button, 20);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.positive_button, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * The array from mapBindings has 22 entries, one per index 0 through 21, and is built before
     * the private constructor runs so the superclass fields can be final.
     */
    public FlightReDialogPriceUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass parameter order, not index order. For example, the first
     * view argument is slot 3 (begin_horizontal_guideline), and slot 1 (begin_vertical_guideline)
     * comes second. A cast fails at construction if a view's layout type no longer matches. The
     * leading 0 means no observable fields are tracked.
     */
    private FlightReDialogPriceUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[20]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[18]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[17]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[21]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[12]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[6]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[8]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            );
        // Slot 0 is the root scroll view. Its tag is cleared, and then setRootTag stores this
        // binding on root so the binding can be found again from the view.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the only dirty bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock because rebinds and invalidations can come
        // from different threads; 0x1L is the only bit this binding ever sets.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is true from invalidateAll (or construction) until the next executeBindings clears
        // the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This returns true for every variableId and stores nothing, since the class has no
        // variable fields to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so a field change never
        // marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass: there are no expressions, so no view is written
        // here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
