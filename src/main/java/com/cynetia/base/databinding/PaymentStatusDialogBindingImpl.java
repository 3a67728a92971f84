/*
 * Concrete binding for the payment status dialog layout. One pass of mapBindings gathers the root
 * and ten id'd views. The private constructor casts them into the abstract parent's parameter
 * order and marks the root with this binding. A single dirty flag under this object's lock tracks
 * pending rebinds. There are no variables or observed fields, so executing bindings only resets
 * that flag.
 */
package com.cynetia.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.R;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

public class PaymentStatusDialogBindingImpl extends PaymentStatusDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final NestedScrollView mboundView0;

    public PaymentStatusDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root at slot 0 and the ten registered ids at slots 1 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PaymentStatusDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order rather than slot order. For example,
        // guidelineMiddle is the fifth argument but reads slot 10, because it was registered last.
        // A misplaced slot would surface as a ClassCastException or as the wrong view behind a
        // field.
        super(bindingComponent, root, 0
            , (Guideline) bindings[3]
            , (Guideline) bindings[1]
            , (NormalTextView) bindings[7]
            , (Guideline) bindings[2]
            , (Guideline) bindings[10]
            , (AppCompatImageView) bindings[5]
            , (SemiBoldTextView) bindings[8]
            , (SemiBoldTextView) bindings[9]
            , (SemiBoldTextView) bindings[6]
            , (View) bindings[4]
            );
        // Starts with every bit set before invalidateAll replaces it with the single flag.
        this.mDirtyFlags = -1;
        // The root here is a NestedScrollView, so the layout's root element must keep that type
        // for the cast to succeed.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write is guarded by the lock shared with hasPendingBindings and
                // executeBindings; requestRebind is called after releasing it.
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
            // Accepts any variable id and stores nothing, because this layout has no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist to apply, so a rebind amounts to clearing the flag.
            mDirtyFlags = 0;
        }
    }
    static {
        sIncludes = null;
        // Each registered slot must equal the index the private constructor reads; for instance,
        // content at 7 matches the cast of bindings[7].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.begin_vertical_guideline, 1);
        sViewsWithIds.put(R.id.end_vertical_guideline, 2);
        sViewsWithIds.put(R.id.begin_horizontal_guideline, 3);
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.negative_button, 8);
        sViewsWithIds.put(R.id.positive_button, 9);
        sViewsWithIds.put(R.id.guideline_middle, 10);
    }
}
