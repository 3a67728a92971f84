/*
 * Concrete binding for the prefix layout. The public constructor collects the root and two id'd
 * views in one pass, and the private constructor passes them to the abstract parent. The root
 * doubles as the public mainRootView field, so no separate root field is kept. One dirty flag
 * under this object's lock tracks pending rebinds, which only clear it because the layout has no
 * variables or observed fields.
 */
package com.cynetia.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.R;
import com.cynetia.base.widget.cardprefix.customOtpPinBinder.CardPrefixBinderFlow;

public class PrefixLayoutBindingImpl extends PrefixLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    public PrefixLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root at slot 0, the title at 1 and the prefix input at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PrefixLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as mainRootView, which is why the root is tagged through
        // that field below.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (CardPrefixBinderFlow) bindings[2]
            );
        this.mDirtyFlags = -1;
        // The root's tag is cleared through mainRootView before setRootTag marks the root with
        // this binding.
        this.mainRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write is guarded by the lock shared with hasPendingBindings and
                // executeBindings; the rebind request follows outside it.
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
            // has no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind, since no expressions target these views.
            mDirtyFlags = 0;
        }
    }
    static {
        sIncludes = null;
        // The root is not registered here because it always takes slot 0; binder_title and
        // otpBinder take slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.binder_title, 1);
        sViewsWithIds.put(R.id.otpBinder, 2);
    }
}
