/*
 * Binds one pin field layout. The constructor maps the FrameLayout root and the PrefixEditText
 * with id customFormEditTextView into a two-slot array, hands the field to the parent binding and
 * keeps the root privately. It has no variables or observed fields, so a rebind only clears
 * mDirtyFlags.
 */
package com.cynetia.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.R;
import com.cynetia.base.widget.cardprefix.PrefixEditText;

public class SinglePrefixLayoutBindingImpl extends SinglePrefixLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final FrameLayout mboundView0;

    public SinglePrefixLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the FrameLayout root at 0 and the pin field at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SinglePrefixLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the PrefixEditText because the static table maps
        // R.id.customFormEditTextView to 1; if that id sat on another view type, this cast would
        // throw.
        super(bindingComponent, root, 0
            , (PrefixEditText) bindings[1]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's view tag; setRootTag then attaches this binding to the root for later
        // lookup.
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing to bind, so a rebind just clears the dirty flag and hasPendingBindings turns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customFormEditTextView, 1);
    }
}
