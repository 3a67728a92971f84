/*
 * Concrete binding for the reissue flight-info layout that only locates views and binds no data.
 * The public constructor has mapBindings walk the root into a two-slot array: slot 0 holds the
 * root ConstraintLayout and slot 1 the view that sViewsWithIds maps to index 1. It then hands slot
 * 1 to the superclass as the RecyclerView. With no variables, setVariable returns true for any id,
 * onFieldChange reports no change and executeBindings just clears the dirty flag.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public class FlightReFragmentReissueFlightInfoBindingImpl extends FlightReFragmentReissueFlightInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flight_details_recycler, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1 so hasPendingBindings is true from construction; invalidateAll then sets it to
     * 1 and executeBindings back to 0.
     */
    private long mDirtyFlags = -1L;
    public FlightReFragmentReissueFlightInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FlightReFragmentReissueFlightInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so later lookups from that view can
        // find it.
        setRootTag(root);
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
