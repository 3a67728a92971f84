/*
 * Builds the legend binding from an inflated legend layout. It maps the root into slot 0 and the
 * seven texts into slots 1 to 7, then hands all eight to the parent constructor in slot order.
 * Because the root is itself a parent field, the class keeps no separate root reference. Its
 * dirty-flag methods only track a pending rebind and update no view.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.MediumTextView;

import net.cynetia.flightrevamp.R;

public class FlightReCalendarDayLegendBindingImpl extends FlightReCalendarDayLegendBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.legendText1, 1);
        sViewsWithIds.put(R.id.legendText2, 2);
        sViewsWithIds.put(R.id.legendText3, 3);
        sViewsWithIds.put(R.id.legendText4, 4);
        sViewsWithIds.put(R.id.legendText5, 5);
        sViewsWithIds.put(R.id.legendText6, 6);
        sViewsWithIds.put(R.id.legendText7, 7);
    }

    public FlightReCalendarDayLegendBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 8 covers the root plus seven ids, so it must be at least 8 for legendText7
        // to fit at index 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FlightReCalendarDayLegendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (MediumTextView) bindings[1]
            , (MediumTextView) bindings[2]
            , (MediumTextView) bindings[3]
            , (MediumTextView) bindings[4]
            , (MediumTextView) bindings[5]
            , (MediumTextView) bindings[6]
            , (MediumTextView) bindings[7]
            );
        // Clears the binding tag from the root only after mapBindings has read it. It then stores
        // this binding as the root's tag, so later lookups on that view return it.
        this.legendLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // When the header includes this legend, the header's own invalidateAll also calls this
        // method.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
