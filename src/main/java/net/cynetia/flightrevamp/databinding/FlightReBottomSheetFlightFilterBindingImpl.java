/*
 * Builds FlightReBottomSheetFlightFilterBinding from an inflated filter sheet and keeps the dirty
 * flag that tells the binding framework whether a pass is pending. The public constructor has
 * mapBindings collect ten views, with slot 0 being the root ConstraintLayout. The private
 * constructor passes the views to the superclass in field order. The layout has no expressions, so
 * executeBindings only resets mDirtyFlags.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public class FlightReBottomSheetFlightFilterBindingImpl extends FlightReBottomSheetFlightFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 are each tied to one id. The root takes slot 0 and needs no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sheet_title, 1);
        sViewsWithIds.put(R.id.icon_cross, 2);
        sViewsWithIds.put(R.id.title_divider, 3);
        sViewsWithIds.put(R.id.sheet_recyclerview, 4);
        sViewsWithIds.put(R.id.show_flight_button, 5);
        sViewsWithIds.put(R.id.clear_all_button, 6);
        sViewsWithIds.put(R.id.bottom_divider, 7);
        sViewsWithIds.put(R.id.guideline_start, 8);
        sViewsWithIds.put(R.id.guideline_end, 9);
    }

    public FlightReBottomSheetFlightFilterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size for slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FlightReBottomSheetFlightFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass fields: bottomDivider from slot 7 comes first, and the
        // root, from slot 0, is passed sixth as sheetConstraintLayout.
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
        // The root lives in a superclass field, so its tag is cleared through
        // sheetConstraintLayout, not through a separate local field.
        this.sheetConstraintLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the dirty flag is set only after every field exists.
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
        // Only resets the flag, because there is no view update to make.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
