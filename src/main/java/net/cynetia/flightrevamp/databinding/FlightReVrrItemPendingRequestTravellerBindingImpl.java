/*
 * Resolves the root layout and four text views of the traveller row into the parent class's fields
 * and keeps the rebind cycle trivial. The row declares no variables or observable fields. As a
 * result, invalidateAll only sets one dirty bit and requests a rebind, and executeBindings only
 * clears that bit again.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flightrevamp.R;

public class FlightReVrrItemPendingRequestTravellerBindingImpl extends FlightReVrrItemPendingRequestTravellerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 1 to 4 hold the text views, and slot 0 holds the
        // root, which has no ID entry.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvFlightNo, 1);
        sViewsWithIds.put(R.id.tvTravellerName, 2);
        sViewsWithIds.put(R.id.tvTravellerType, 3);
        sViewsWithIds.put(R.id.tvETicketNo, 4);
    }

    public FlightReVrrItemPendingRequestTravellerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FlightReVrrItemPendingRequestTravellerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[4]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[1]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[2]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[3]
            );
        // Clears the binding marker on the root once it has been resolved.
        this.base.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag marks the row dirty until the next executeBindings.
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
        // Nothing is stored; any variableId yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every change report returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view updates follow; resetting the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
