/*
 * Binds the month header and its included weekday legend as a parent binding and a child binding.
 * The constructor maps five slots, gives the four named parts to the base class, registers the
 * legend as a contained binding and marks all dirty. After that, invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the legend, so a
 * rebind of the header also flushes the legend's pending work.
 */
package com.elvero.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvero.base.BR;
import com.elvero.base.R;

public class BaseCalendarMonthViewBindingImpl extends BaseCalendarMonthViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the included base_calendar_day_legend_container, found by its layout tag under the root (slot 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The slots add up to the five passed to mapBindings: slot 0 is the root ConstraintLayout,
        // slot 1 is the legend include, and slots 2 to 4 are the previous arrow, the title and the
        // next arrow, found by id.
        sIncludes.setIncludes(0, 
            new String[] {"base_calendar_day_legend_container"},
            new int[] {1},
            new int[] {R.layout.base_calendar_day_legend_container});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow_previous_button, 2);
        sViewsWithIds.put(R.id.headerText, 3);
        sViewsWithIds.put(R.id.arrow_next_button, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BaseCalendarMonthViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseCalendarMonthViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The next arrow is slot 4 and the previous arrow is slot 2, so the casts follow the base
        // constructor's argument order, not slot order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.elvero.base.databinding.BaseCalendarDayLegendContainerBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the legend as contained in this binding, so a rebind request from the legend goes
        // through this binding.
        setContainedBinding(this.legendLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, and bit 0x1 is kept for the legend. The legend
                // is invalidated as well, so both bindings start out dirty.
                mDirtyFlags = 0x2L;
        }
        legendLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header counts as pending while either it or the legend still has flags set.
        if (legendLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        legendLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLegendLayout((com.elvero.base.databinding.BaseCalendarDayLegendContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLegendLayout(com.elvero.base.databinding.BaseCalendarDayLegendContainerBinding LegendLayout, int fieldId) {
        // Only a whole-object change of the legend, BR._all, sets bit 0x1; a change to a single
        // field returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Running the legend's own pending bindings is the only work done here.
        executeBindingsOn(legendLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): legendLayout
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
