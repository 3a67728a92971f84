/*
 * Concrete binding for the traveller-details layout. The constructor scans the inflated tree once
 * into a two-slot array, keeps the root ConstraintLayout, passes the RecyclerView up to the parent
 * class and schedules a first binding pass. The layout has no variables or observed fields, so
 * dirty-flag bookkeeping is all the binding pass has to do.
 */
package net.cynetia.visa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.visa.R;

public class FragmentVisaHistoryTravellerDetailsBindingImpl extends FragmentVisaHistoryTravellerDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll runs; every read and write happens under the instance lock.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Puts the RecyclerView's id in slot 1 of the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_traveller, 1);
    }


    public FragmentVisaHistoryTravellerDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 2 entries: one for the root and one for the
        // single id'd view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentVisaHistoryTravellerDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the inflated root carried, then setRootTag records this binding on root
        // so later bind calls on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and requests a rebind, so the first frame after construction runs
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
    public void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears the flags;
        // hasPendingBindings then returns false until invalidateAll sets them again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }



    /**
     * The super call registered zero local fields, so no field change can ever need a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
}
