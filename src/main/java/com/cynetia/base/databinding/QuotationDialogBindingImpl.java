/*
 * Implements the quotation dialog binding. The constructor finds the fourteen id'd views and the
 * NestedScrollView root in one pass over the inflated tree. It passes the views to the parent in
 * that class's field order and keeps the root privately. With no variables or observed fields,
 * rebinding only toggles mDirtyFlags: invalidateAll sets it and queues a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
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

public class QuotationDialogBindingImpl extends QuotationDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * The root has no entry in the id table, so it gets no public field and callers reach it
     * through getRoot().
     */
    private final NestedScrollView mboundView0;

    public QuotationDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 slots: the NestedScrollView root at 0 plus the ids 1 to 14 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private QuotationDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent in its alphabetical field order, not in slot order. For example,
        // firstPrice is R.id.first_price, mapped to 5, so bindings[5] comes first, and
        // guidelineMiddle takes bindings[14].
        super(bindingComponent, root, 0
            , (NormalTextView) bindings[5]
            , (NormalTextView) bindings[4]
            , (Guideline) bindings[14]
            , (AppCompatImageView) bindings[1]
            , (SemiBoldTextView) bindings[12]
            , (SemiBoldTextView) bindings[13]
            , (NormalTextView) bindings[7]
            , (NormalTextView) bindings[6]
            , (NormalTextView) bindings[9]
            , (NormalTextView) bindings[8]
            , (NormalTextView) bindings[3]
            , (SemiBoldTextView) bindings[2]
            , (SemiBoldTextView) bindings[11]
            , (SemiBoldTextView) bindings[10]
            );
        // -1 sets every dirty bit; invalidateAll below narrows it to the single bit 1.
        this.mDirtyFlags = -1;
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the root's view tag; setRootTag then attaches this binding to the root.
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

    /**
     * Stores nothing and reports any variable id as set.
     */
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
     * Nothing is bound to the views, so a rebind only clears the flag and makes hasPendingBindings
     * return false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    static {
        // No included layouts, so only the id table is needed.
        sIncludes = null;
        // Each number is a slot that mapBindings fills and must be below the 15 passed above. The
        // constructor's casts must match the view at each slot, e.g. slot 14 must hold a
        // Guideline.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.timer_view, 3);
        sViewsWithIds.put(R.id.first_price_text, 4);
        sViewsWithIds.put(R.id.first_price, 5);
        sViewsWithIds.put(R.id.second_price_text, 6);
        sViewsWithIds.put(R.id.second_price, 7);
        sViewsWithIds.put(R.id.third_price_text, 8);
        sViewsWithIds.put(R.id.third_price, 9);
        sViewsWithIds.put(R.id.total_text, 10);
        sViewsWithIds.put(R.id.total_price, 11);
        sViewsWithIds.put(R.id.negative_button, 12);
        sViewsWithIds.put(R.id.positive_button, 13);
        sViewsWithIds.put(R.id.guideline_middle, 14);
    }
}
