/*
 * Concrete binding for the trace-id dialog layout. The public constructor collects the root and
 * eleven id'd views into an array in one pass over the tree. The private constructor casts each
 * entry and passes it to the abstract parent in the parent's parameter order. A single dirty flag,
 * guarded by this object's lock, records whether a rebind is pending. There are no variables or
 * observed fields, so executing bindings only clears that flag.
 */
package com.cynetia.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.R;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

public class BaseTraceIdDialogBindingImpl extends BaseTraceIdDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final FrameLayout mboundView0;

    public BaseTraceIdDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 slots: the root at slot 0 plus the eleven ids registered in the static block at slots
        // 1 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BaseTraceIdDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // beginHorizontalGuideline comes from slot 3 while beginVerticalGuideline comes from slot
        // 1, and content comes from slot 8. A slot mismatch shows up as a ClassCastException or as
        // the wrong view behind a field.
        super(bindingComponent, root, 0
            , (Guideline) bindings[3]
            , (Guideline) bindings[1]
            , (NormalTextView) bindings[8]
            , (Guideline) bindings[4]
            , (Guideline) bindings[2]
            , (AppCompatImageView) bindings[6]
            , (SemiBoldTextView) bindings[10]
            , (SemiBoldTextView) bindings[11]
            , (SemiBoldTextView) bindings[7]
            , (View) bindings[5]
            , (SemiBoldTextView) bindings[9]
            );
        // Starts with every bit set until invalidateAll narrows it to the single flag.
        this.mDirtyFlags = -1;
        // The layout root is cast to FrameLayout, so changing the root element's type in the
        // layout breaks this cast.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under the same lock used by hasPendingBindings and
                // executeBindings; the rebind request below runs outside it.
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
            // Reports every variable id as accepted without storing anything, because the layout
            // declares no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no expressions target these views.
            mDirtyFlags = 0;
        }
    }
    static {
        sIncludes = null;
        // Each id's slot number must match the index the private constructor reads. For instance,
        // trace_id registered at 9 is why traceId is cast from bindings[9].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.begin_vertical_guideline, 1);
        sViewsWithIds.put(R.id.end_vertical_guideline, 2);
        sViewsWithIds.put(R.id.begin_horizontal_guideline, 3);
        sViewsWithIds.put(R.id.end_horizontal_guideline, 4);
        sViewsWithIds.put(R.id.top_bar, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.trace_id, 9);
        sViewsWithIds.put(R.id.negative_button, 10);
        sViewsWithIds.put(R.id.positive_button, 11);
    }
}
