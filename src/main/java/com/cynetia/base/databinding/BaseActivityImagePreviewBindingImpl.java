/*
 * Concrete binding for the image preview layout. The public constructor walks the inflated tree
 * once to collect the root and three id'd views into an array, and the private constructor passes
 * those views to the abstract parent. The remaining methods track a single dirty flag under this
 * object's lock. The layout has no variables and no observed fields, so a rebind only clears that
 * flag.
 */
package com.cynetia.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.R;
import com.cynetia.base.view.ZoomImageView;

public class BaseActivityImagePreviewBindingImpl extends BaseActivityImagePreviewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    public BaseActivityImagePreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of size 4: slot 0 holds the root and slots 1 to 3 hold the
        // views whose ids are registered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseActivityImagePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing in this layout is observed; the casts pick
        // slots 1, 2 and 3 to match the parent's parameter order.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (ZoomImageView) bindings[2]
            , (WebView) bindings[3]
            );
        // Starts with every bit set until invalidateAll narrows it to the single flag this layout
        // uses.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's existing tag is cleared, and setRootTag then marks the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings
        // take.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With only one flag in use, any nonzero value means a rebind is still owed.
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
            // Reports true for any variable id and stores nothing, because the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the work there is, since no expressions target these views.
            mDirtyFlags = 0;
        }
    }
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The root is not listed and always
        // takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.crossBtn, 1);
        sViewsWithIds.put(R.id.previewImage, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }
}
