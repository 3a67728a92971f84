/*
 * Concrete binding for the flight row. It collects the root and eleven child views into a
 * twelve-slot array, passes the child slots to the base constructor in that class's parameter
 * order, and keeps a dirty flag. invalidateAll in the constructor marks the flag and requests a
 * rebind. executeBindings just clears the flag because nothing is bound to variables, so
 * hasPendingBindings reports true only between an invalidation and the next executeBindings.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public class FlightReItemFlightBindingImpl extends FlightReItemFlightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order and start at 1 because slot 0 holds the root. For example,
        // departure_time_text_View is slot 2 and guideline_end is slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flight_Logo, 1);
        sViewsWithIds.put(R.id.departure_time_text_View, 2);
        sViewsWithIds.put(R.id.departure_city_code, 3);
        sViewsWithIds.put(R.id.arrival_time_text_View, 4);
        sViewsWithIds.put(R.id.extra_day_text_View, 5);
        sViewsWithIds.put(R.id.arrival_city_code, 6);
        sViewsWithIds.put(R.id.duration_text_View, 7);
        sViewsWithIds.put(R.id.stop_count_icon, 8);
        sViewsWithIds.put(R.id.flight_stop_count, 9);
        sViewsWithIds.put(R.id.guideline_start, 10);
        sViewsWithIds.put(R.id.guideline_end, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FlightReItemFlightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 equals the root slot plus the eleven ids registered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FlightReItemFlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, so each cast picks its slot by id. The first
        // parameter, arrivalCityCode, comes from slot 6, and guidelineEnd from slot 11 comes
        // before guidelineStart from slot 10.
        super(bindingComponent, root, 0
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[6]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[4]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[3]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[2]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[7]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
