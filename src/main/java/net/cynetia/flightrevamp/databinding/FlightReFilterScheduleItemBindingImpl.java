/*
 * Concrete binding for the schedule item layout, which has no binding expressions or included
 * layouts. The constructor maps the root's eight id views into slots 1 to 8, passes them to the
 * superclass and requests one rebind. The dirty flag then shows only whether that rebind has run,
 * since executeBindings writes nothing to the views.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import net.cynetia.flightrevamp.R;

public class FlightReFilterScheduleItemBindingImpl extends FlightReFilterScheduleItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so only the id table is needed.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.city_time, 1);
        sViewsWithIds.put(R.id.time_1, 2);
        sViewsWithIds.put(R.id.time_2, 3);
        sViewsWithIds.put(R.id.time_3, 4);
        sViewsWithIds.put(R.id.time_4, 5);
        sViewsWithIds.put(R.id.space_bottom, 6);
        sViewsWithIds.put(R.id.guideline_start, 7);
        sViewsWithIds.put(R.id.guideline_end, 8);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public FlightReFilterScheduleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 plus the eight ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FlightReFilterScheduleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange never has anything to report. Slots are reordered to
        // match the superclass parameters; for example, guideline_end at 8 comes before
        // guideline_start at 7.
        super(bindingComponent, root, 0
                , (com.cynetia.base.widget.textview.MediumTextView) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (android.widget.Space) bindings[6]
                , (com.cynetia.base.widget.textview.NormalTextView) bindings[2]
                , (com.cynetia.base.widget.textview.NormalTextView) bindings[3]
                , (com.cynetia.base.widget.textview.NormalTextView) bindings[4]
                , (com.cynetia.base.widget.textview.NormalTextView) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit. invalidateAll sets it and executeBindings clears it, so
            // hasPendingBindings stays true between the two calls.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
