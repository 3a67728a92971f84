/*
 * Connects the date-picker dialog layout to its binding. The constructor walks the inflated view
 * tree once, finds six views by resource id plus the root, and hands them to the parent class's
 * fields. The layout has no variables or observed fields. The dirty-flag methods therefore only
 * track whether a rebind pass is pending, and executeBindings writes nothing to any view.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public class FlightReCalendarDatePickerBindingImpl extends FlightReCalendarDatePickerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array that mapBindings fills. Slot 0 holds the root, so
        // the ids take slots 1 to 6 and the array size passed below is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.currentDate, 1);
        sViewsWithIds.put(R.id.selectDOBText, 2);
        sViewsWithIds.put(R.id.traveller_dob_msg, 3);
        sViewsWithIds.put(R.id.datePicker, 4);
        sViewsWithIds.put(R.id.cancelBtn, 5);
        sViewsWithIds.put(R.id.ConfirmBtn, 6);
    }
    private final ConstraintLayout mboundView0;

    public FlightReCalendarDatePickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings has to read the tags while they are still on the views. That is why it runs
        // here, before the private constructor clears the root's tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FlightReCalendarDatePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in slot order. For
        // example, bindings[6] (ConfirmBtn) comes first and bindings[1] (currentDate) comes third.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[6]
            , (AppCompatButton) bindings[5]
            , (SemiBoldTextView) bindings[1]
            , (DatePicker) bindings[4]
            , (SemiBoldTextView) bindings[2]
            , (NormalTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
