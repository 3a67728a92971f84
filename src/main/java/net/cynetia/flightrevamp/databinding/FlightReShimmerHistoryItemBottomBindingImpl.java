/*
 * Binds the history-item bottom shimmer layout, which has no variables or expressions. mapBindings
 * fills ten slots: slot 0 is the root ConstraintLayout and slots 1 to 9 are the id'd views. The
 * private constructor passes these to the superclass fields. A single dirty flag is set by
 * invalidateAll and cleared by executeBindings, which has nothing else to do.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public class FlightReShimmerHistoryItemBottomBindingImpl extends FlightReShimmerHistoryItemBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 is the root view; these indexes must match what the
        // private constructor reads.
        sViewsWithIds.put(R.id.from_text, 1);
        sViewsWithIds.put(R.id.left_view, 2);
        sViewsWithIds.put(R.id.endView, 3);
        sViewsWithIds.put(R.id.end_view_bottom, 4);
        sViewsWithIds.put(R.id.from_text_bottom, 5);
        sViewsWithIds.put(R.id.left_view_bottom, 6);
        sViewsWithIds.put(R.id.from_text_bottom_right, 7);
        sViewsWithIds.put(R.id.from_text_bottom_right_below, 8);
        sViewsWithIds.put(R.id.dividerGuideLine, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FlightReShimmerHistoryItemBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 to 9, are enough to hold the highest mapped slot, 9
        // (dividerGuideLine).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FlightReShimmerHistoryItemBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass constructor, so slot 9 (the Guideline) comes first and slot
        // 6 last, not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Slot 0 is the root; clearing its tag leaves room for setRootTag to record this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for a pass, which happens either when executeBindings is
        // run or when the superclass runs a scheduled rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and has no variable behind it.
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
        // The layout declares no variables, so every id is reported as set without storing
        // anything.
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass; hasPendingBindings then reports false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
