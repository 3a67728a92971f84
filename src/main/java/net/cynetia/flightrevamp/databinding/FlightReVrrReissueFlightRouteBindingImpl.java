/*
 * Concrete binding for the flight-route row. A static table gives each of ten views an array slot
 * by id, mapBindings fills an 11-slot array from the root, and the private constructor casts each
 * slot into the parent's fields. There are no variables or observed fields, so the single dirty
 * bit only records that a rebind was requested, and executeBindings just clears it.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.cynetia.flightrevamp.R;

public class FlightReVrrReissueFlightRouteBindingImpl extends FlightReVrrReissueFlightRouteBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; every child is found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 10 must match the indices cast in the private constructor; slot 0 is
        // the root ConstraintLayout.
        sViewsWithIds.put(R.id.air_lines_logo, 1);
        sViewsWithIds.put(R.id.guide_30p, 2);
        sViewsWithIds.put(R.id.guide_70p, 3);
        sViewsWithIds.put(R.id.origin_fly_time, 4);
        sViewsWithIds.put(R.id.origin_code, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.flight_time, 7);
        sViewsWithIds.put(R.id.info, 8);
        sViewsWithIds.put(R.id.dest_fly_time, 9);
        sViewsWithIds.put(R.id.dest_code, 10);
    };
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FlightReVrrReissueFlightRouteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 = the root plus the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FlightReVrrReissueFlightRouteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so the slots are not sequential. For example,
        // destCode takes slot 10 and destFlyTime takes slot 9, as registered above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[10]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[8]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[5]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and queues a rebind.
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
            // True only while bit 0x1 is set, that is, between invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no field exists to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
