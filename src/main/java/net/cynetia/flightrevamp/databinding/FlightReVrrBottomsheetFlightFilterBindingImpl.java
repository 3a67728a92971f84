/*
 * Binds the flight filter sheet layout. Nine views with ids get slots 1 to 9, and the root
 * ConstraintLayout takes slot 0, which also serves as the sheetConstraintLayout field. There are
 * no variables. A dirty mask under the instance lock is set by invalidateAll and cleared by
 * executeBindings, which writes to no view.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public  class FlightReVrrBottomsheetFlightFilterBindingImpl extends FlightReVrrBottomsheetFlightFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Nine ids map to slots 1 through 9; the root is not listed, because it sits in slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.sheet_title, 1);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.icon_cross, 2);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.title_divider, 3);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.sheet_recyclerview, 4);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.show_flight_button, 5);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.clear_all_button, 6);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.bottom_divider, 7);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.guideline_start, 8);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.guideline_end, 9);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the mask to 0x1.
     */
    private long mDirtyFlags = -1L;
    public FlightReVrrBottomsheetFlightFilterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is nine mapped slots plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FlightReVrrBottomsheetFlightFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the abstract constructor's alphabetical parameter order, not slot order;
        // for example, bottomDivider comes first from slot 7, and the root layout comes from slot
        // 0.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[1]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // The root is reached through sheetConstraintLayout because it is slot 0; its tag is
        // cleared before setRootTag records this binding.
        this.sheetConstraintLayout.setTag(null);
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
