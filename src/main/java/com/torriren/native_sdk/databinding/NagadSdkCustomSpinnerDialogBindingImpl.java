/*
 * Concrete binding for the spinner dialog layout. The public constructor maps the inflated tree
 * into an array of nine views, then the private constructor hands them to the parent's fields and
 * schedules a first binding pass. There are no variables or observed fields, so a binding pass
 * only clears the dirty flag.
 */
package com.torriren.native_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torriren.native_sdk.R;

public class NagadSdkCustomSpinnerDialogBindingImpl extends NagadSdkCustomSpinnerDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root
     * ConstraintLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so that hasPendingBindings returns true until the first executeBindings.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.guideline42, 1);
        sViewsWithIds.put(R.id.guideline43, 2);
        sViewsWithIds.put(R.id.guideline44, 3);
        sViewsWithIds.put(R.id.textView92, 4);
        sViewsWithIds.put(R.id.spinnerDataItem, 5);
        sViewsWithIds.put(R.id.spinnerDataItem2, 6);
        sViewsWithIds.put(R.id.view47, 7);
        sViewsWithIds.put(R.id.cancle, 8);
    }

    public NagadSdkCustomSpinnerDialogBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Nine slots: the root plus the eight ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty before requestRebind schedules executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object value) {
        // Returns true for every id and drops the value.
        return true;
    }

    private NagadSdkCustomSpinnerDialogBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are reordered into the parent's parameter order; for example, slot 8 becomes
        // cancle and slot 4 becomes textView92.
        super(bindingComponent, view, 0, (TextView) bindings[8], (Guideline) bindings[1], (Guideline) bindings[2], (Guideline) bindings[3], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[4], (View) bindings[7]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // The root's tag is cleared, then setRootTag tags the root with this binding, and
        // invalidateAll queues the first pass.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
