/*
 * Concrete binding for the user spinner layout, built by DataBinderMapperImpl when the root tag
 * matches. The public constructor maps the tree into eight slots, and the private one passes them
 * to the parent and queues a first pass. There are no variables or observed fields, so
 * executeBindings only clears the dirty flag.
 */
package com.torriren.native_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torriren.native_sdk.R;

public class NagadSdkCustomUserSpinnerBindingImpl extends NagadSdkCustomUserSpinnerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven ids fill slots 1 to 7; slot 0 is the root, which becomes mainLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.guideline7, 1);
        sViewsWithIds.put(R.id.guideline8, 2);
        sViewsWithIds.put(R.id.guideline9, 3);
        sViewsWithIds.put(R.id.spinnerDataItem, 4);
        sViewsWithIds.put(R.id.imageView22, 5);
        sViewsWithIds.put(R.id.view47, 6);
        sViewsWithIds.put(R.id.itemSelectGroup, 7);
    }

    public NagadSdkCustomUserSpinnerBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Eight slots: the root plus the seven ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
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
            // Zero means executeBindings has run since the most recent invalidateAll.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Accepts any variable id and ignores the value.
        return true;
    }

    private NagadSdkCustomUserSpinnerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (Guideline) bindings[1], (Guideline) bindings[2], (Guideline) bindings[3], (ImageView) bindings[5], (Group) bindings[7], (ConstraintLayout) bindings[0], (TextView) bindings[4], (View) bindings[6]);
        // Unlike the dialog binding, this one keeps the root only through mainLayout; its tag is
        // cleared before setRootTag stores this binding on the view.
        this.mainLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
