/*
 * Builds the table binding by having mapBindings fill a 6-slot array from the inflated tree, then
 * casting each slot for the superclass. The root in slot 0 serves as the base field. No variable
 * or observable field is bound, so the binding's only state is a dirty flag. invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it, each under the object's lock.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public class FlightReAddonBaseRowViewpagerTableBindingImpl extends FlightReAddonBaseRowViewpagerTableBinding {

    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids take slots 1 through 5. R.id.recycler_view_level_3, for example, maps to 5, which is
     * cast to RecyclerView.
     */
    @Nullable private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsable_header, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.sub_title, 3);
        sViewsWithIds.put(R.id.is_selected, 4);
        sViewsWithIds.put(R.id.recycler_view_level_3, 5);
    }

    public FlightReAddonBaseRowViewpagerTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FlightReAddonBaseRowViewpagerTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the superclass's parameter order, so slot 4 (is_selected) comes before slots 5
        // and 3.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (MediumTextView) bindings[4]
            , (RecyclerView) bindings[5]
            , (NormalTextView) bindings[3]
            , (SemiBoldTextView) bindings[2]
            );
        // base is the root, so its tag is cleared before setRootTag records this binding on it.
        this.base.setTag(null);
        setRootTag(root);
        // Schedules the first pass by setting the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single used bit under the lock shared with executeBindings.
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
        // Returns true for any id without keeping the value.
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
            // Clears the flag only, because no view has bound values to refresh.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
