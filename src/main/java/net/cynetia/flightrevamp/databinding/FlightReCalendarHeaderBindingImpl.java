/*
 * Binds the calendar header, which contains a header text and an included legend layout with its
 * own binding. The constructor maps three slots (root, legend, header text) and registers the
 * legend as a contained binding. Each lifecycle method forwards to the legend: invalidateAll
 * invalidates both, and hasPendingBindings reports pending work in either. setLifecycleOwner
 * passes the owner down, and executeBindings clears its own flag before running the legend's
 * bindings.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public class FlightReCalendarHeaderBindingImpl extends FlightReCalendarHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Include rule for slot 0: the flight_re_calendar_day_legend layout inside the root is
        // bound as a FlightReCalendarDayLegendBinding and stored at slot 1. The rule table is
        // sized for slots 0 to 2.
        sIncludes.setIncludes(0, 
            new String[] {"flight_re_calendar_day_legend"},
            new int[] {1},
            new int[] {R.layout.flight_re_calendar_day_legend});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exFourHeaderText, 2);
    }
    private final LinearLayout mboundView01;
    private final FlightReCalendarDayLegendBinding mboundView0;

    public FlightReCalendarHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FlightReCalendarHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SemiBoldTextView) bindings[2]
            );
        this.mboundView0 = (FlightReCalendarDayLegendBinding) bindings[1];
        // Makes this binding the legend's container, so rebind requests from the legend are routed
        // through this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are read under the lock, but the legend is queried outside it, so the
            // two checks are not one atomic step.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // the included legend layout runs its own pending bindings
        ViewDataBinding.executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
