/*
 * Concrete binding for flight_re_filter_multiple_selected_item. It reads five views out of a slot
 * array filled by mapBindings and reorders them into the abstract constructor's parameter order.
 * It keeps one dirty flag for pending rebinds. The layout has no variables, so binding never
 * writes to the views; callers set them directly through the public fields.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FlightReFilterMultipleSelectedItemBindingImpl extends FlightReFilterMultipleSelectedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order: check_box 1, title_normal 2, title_selected 3, sub_title 4,
        // with the root parent in slot 0.
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.check_box, 1);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.title_normal, 2);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.title_selected, 3);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.sub_title, 4);
    }

    private long mDirtyFlags = -1L;

    public FlightReFilterMultipleSelectedItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 5 slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FlightReFilterMultipleSelectedItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each slot is cast to the view type of its parameter, so a view in the layout that
        // changes type will fail with a ClassCastException here. For example, bindings[4] holds
        // sub_title and arrives third, as subTitle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[4]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[2]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[3]
            );
        // The root is the parent field, so its plain tag is cleared through that field; setRootTag
        // then records this binding on it.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single dirty bit, then asks for a rebind on a later frame.
                mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables: any id is accepted and nothing is kept.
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
            // Only the flag is reset; no view changes.
            mDirtyFlags = 0;
        }
    }
}
