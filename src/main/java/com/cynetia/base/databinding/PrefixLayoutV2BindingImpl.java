/*
 * Connects a prefix layout's views to their binding fields. The constructor walks the inflated
 * tree once and fills a six-slot array by the indexes in sViewsWithIds, then hands each slot to
 * the parent binding. With no variables or observed fields, the rebind cycle only sets and clears
 * mDirtyFlags and touches no view.
 */
package com.cynetia.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.R;
import com.cynetia.base.widget.cardprefix.customOtpPinBinder.CardPrefixBinderFlowV2;
import com.cynetia.base.widget.textview.NormalTextView;

public class PrefixLayoutV2BindingImpl extends PrefixLayoutV2Binding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    public PrefixLayoutV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root at 0 plus the five ids registered in sViewsWithIds at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PrefixLayoutV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the static table: R.id.barrier maps to 4, so bindings[4] becomes the
        // Barrier, and the ConstraintLayout root comes from slot 0. The 0 before them is the count
        // of observed fields.
        super(bindingComponent, root, 0
            , (Barrier) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (Space) bindings[3]
            , (CardPrefixBinderFlowV2) bindings[2]
            , (ImageView) bindings[1]
            , (NormalTextView) bindings[5]
            );
        this.mDirtyFlags = -1;
        // The root is exposed as mainRootView, so its tag is cleared through that field.
        this.mainRootView.setTag(null);
        // setRootTag attaches this binding to the root view, and invalidateAll then queues the
        // first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The dirty flag is changed under the binding's own lock, the same one hasPendingBindings
        // and executeBindings use, so none of them sees a half-done update.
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

    /**
     * No observable fields are registered, so there is no change to act on.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag, so hasPendingBindings stays false until invalidateAll runs
     * again.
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
        sViewsWithIds.put(R.id.prefix_bank_icon, 1);
        sViewsWithIds.put(R.id.otpBinder, 2);
        sViewsWithIds.put(R.id.middle_space, 3);
        sViewsWithIds.put(R.id.barrier, 4);
        sViewsWithIds.put(R.id.prefix_error_text, 5);
    }
}
