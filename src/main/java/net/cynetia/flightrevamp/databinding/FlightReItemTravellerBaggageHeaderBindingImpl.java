/*
 * Binds the baggage header item layout: a ConstraintLayout root plus nineteen id-tagged child
 * views that the subclass exposes as typed fields. The static id table assigns each child a slot,
 * mapBindings walks the inflated tree into an array of twenty slots, and the private constructor
 * casts each slot into the parent's fields. The layout has no binding variables or observed
 * fields. Its dirty flag is therefore the only state, and it is set by invalidateAll and cleared
 * by executeBindings without anything being written to views.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

public class FlightReItemTravellerBaggageHeaderBindingImpl extends FlightReItemTravellerBaggageHeaderBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps a view id to its slot in the bindings array; slot 0 is kept for the root, which is why
     * the ids start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewAtTheTop, 1);
        sViewsWithIds.put(R.id.viewSideBorder, 2);
        sViewsWithIds.put(R.id.ivInfo, 3);
        sViewsWithIds.put(R.id.tvInfo, 4);
        sViewsWithIds.put(R.id.viewBelowTopInfo, 5);
        sViewsWithIds.put(R.id.groupTopInfo, 6);
        sViewsWithIds.put(R.id.viewSideBorderForSeparateSelection, 7);
        sViewsWithIds.put(R.id.ivInfoForSeparateSelection, 8);
        sViewsWithIds.put(R.id.tvInfoForSeparateSelection, 9);
        sViewsWithIds.put(R.id.groupSeparateSelection, 10);
        sViewsWithIds.put(R.id.viewBelowInfo, 11);
        sViewsWithIds.put(R.id.text_view_baggage_title, 12);
        sViewsWithIds.put(R.id.textViewTravellerNameOrType, 13);
        sViewsWithIds.put(R.id.textViewBaggagePrice, 14);
        sViewsWithIds.put(R.id.viewExpandable, 15);
        sViewsWithIds.put(R.id.viewBelowTopHeader, 16);
        sViewsWithIds.put(R.id.image_view_baggage_expandable, 17);
        sViewsWithIds.put(R.id.radioGroup_baggage, 18);
        sViewsWithIds.put(R.id.viewBelowRadioGroup, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FlightReItemTravellerBaggageHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots are the root at index 0 plus the nineteen ids registered above (indexes 1
        // through 19); a smaller count would leave the higher ids without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FlightReItemTravellerBaggageHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type declared in the layout for that id, or construction
        // throws ClassCastException. For example, (Group) bindings[10] is the view registered
        // above as groupSeparateSelection.
        super(bindingComponent, root, 0
            , (Group) bindings[10]
            , (Group) bindings[6]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[8]
            , (RadioGroup) bindings[18]
            , (NormalTextView) bindings[14]
            , (MediumTextView) bindings[12]
            , (NormalTextView) bindings[13]
            , (NormalTextView) bindings[4]
            , (NormalTextView) bindings[9]
            , (View) bindings[1]
            , (View) bindings[11]
            , (View) bindings[19]
            , (View) bindings[16]
            , (View) bindings[5]
            , (View) bindings[15]
            , (View) bindings[2]
            , (View) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag so the tag no longer holds a value once the views are mapped.
        this.mboundView0.setTag(null);

        // Stores this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind has been requested but not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist, so the value is discarded and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Zero local fields were passed to super, so there is never a field change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * Only clearing the flags is needed: there are no expressions to evaluate, and the views keep
     * what the layout set.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
