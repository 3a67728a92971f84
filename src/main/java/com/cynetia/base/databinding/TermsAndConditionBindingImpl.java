/*
 * Binds a layout that is only a FrameLayout root, with no id'd views, variables or observed
 * fields. The constructor maps one slot, keeps the root and calls invalidateAll. That sets the
 * dirty bit and requests a rebind. executeBindings then just clears the bit, so hasPendingBindings
 * is true only in between.
 */
package com.cynetia.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TermsAndConditionBindingImpl extends TermsAndConditionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a pending rebind; it is only touched under this object's lock.
     */
    private long mDirtyFlags;
    private final FrameLayout mboundView0;

    public TermsAndConditionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 1 slot: the root only.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TermsAndConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // All bits set until invalidateAll narrows them to 0x1.
        this.mDirtyFlags = -1;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Leads to executeBindings, which resets mDirtyFlags to 0.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id and stores nothing.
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
    static {
        sIncludes = null;
        // With no id'd views, mapBindings fills only slot 0, the root.
        sViewsWithIds = null;
    }
}
