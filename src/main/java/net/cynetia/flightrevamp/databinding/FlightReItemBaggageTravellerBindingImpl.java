/*
 * Fills the traveller row binding. ViewDataBinding.mapBindings gathers the root and four id-listed
 * views into a five-slot array, and the constructor hands slots 1 to 4 to the parent in its
 * argument order while keeping slot 0 as the root ConstraintLayout. The layout binds no variables,
 * so a rebind pass only clears the one dirty bit that invalidateAll sets.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

public class FlightReItemBaggageTravellerBindingImpl extends FlightReItemBaggageTravellerBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The constructor casts slots by these numbers, so changing a number here means changing
        // the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTravellerIcon, 1);
        sViewsWithIds.put(R.id.tvTravellerName, 2);
        sViewsWithIds.put(R.id.tvBaggageDetails, 3);
        sViewsWithIds.put(R.id.tvBaggageQuantity, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FlightReItemBaggageTravellerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 plus the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FlightReItemBaggageTravellerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters: 1 goes to ivTravellerIcon, 3 to
        // tvBaggageDetails, 4 to tvBaggageQuantity and 2 to tvTravellerName. The two
        // MediumTextView slots could be swapped without a compile error.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (NormalTextView) bindings[3]
            , (MediumTextView) bindings[4]
            , (MediumTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that was on the root, then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of the flags with 0x1, so hasPendingBindings is true
        // until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // No variable exists here, so any id is accepted and nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
