/*
 * Concrete binding for the single-selected item layout, which has no variables, expressions or
 * includes. It maps the root and four id views into five slots and exposes the root itself as the
 * parent field. One dirty bit is set by invalidateAll and cleared by executeBindings.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.cynetia.flightrevamp.R;

public class FlightReFilterSingleSelectedItemBindingImpl extends FlightReFilterSingleSelectedItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These are slots 1 to 4; slot 0 is the root, which has no entry here.
        sViewsWithIds.put(R.id.check_box, 1);
        sViewsWithIds.put(R.id.title_normal, 2);
        sViewsWithIds.put(R.id.title_selected, 3);
        sViewsWithIds.put(R.id.sub_title, 4);
    }

    private long mDirtyFlags = -1L;

    public FlightReFilterSingleSelectedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FlightReFilterSingleSelectedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as parent, so parent and the root view are the same
        // ConstraintLayout.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.cynetia.base.widget.textview.NormalTextView) bindings[4]
                , (com.cynetia.base.widget.textview.NormalTextView) bindings[2]
                , (com.cynetia.base.widget.textview.MediumTextView) bindings[3]
        );
        // The root's tag is cleared through parent, since there is no separate root field.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 marks the pending rebind; hasPendingBindings reports true until
            // executeBindings resets it to 0.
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
        // Nothing is observed, so every change is declined.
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
