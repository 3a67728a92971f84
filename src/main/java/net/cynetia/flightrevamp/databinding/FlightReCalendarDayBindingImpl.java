/*
 * Binds the calendar day cell. The constructor collects the two guidelines, the round background,
 * the day text and the corner indicator by id, passes them to the parent fields, and keeps the
 * ConstraintLayout root privately. There are no variables or observed fields, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear a single dirty bit.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.MediumTextView;

import net.cynetia.flightrevamp.R;

public class FlightReCalendarDayBindingImpl extends FlightReCalendarDayBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here are positions in the mapBindings array, not layout order. The parent
        // constructor reorders them; for example, slot 4 (day text) becomes its first view
        // argument.
        sViewsWithIds.put(R.id.guide_vertical_75, 1);
        sViewsWithIds.put(R.id.guide_horizontal_11, 2);
        sViewsWithIds.put(R.id.exFourRoundBgView, 3);
        sViewsWithIds.put(R.id.exFourDayText, 4);
        sViewsWithIds.put(R.id.exTopRightIndicator, 5);
    }
    private final ConstraintLayout mboundView0;

    public FlightReCalendarDayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FlightReCalendarDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MediumTextView) bindings[4]
            , (View) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (Guideline) bindings[2]
            , (Guideline) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x1 and requests a rebind, which schedules executeBindings.
        // hasPendingBindings stays true until that call clears the flag.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any id and stores nothing.
     */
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
