/*
 * Concrete binding for the contact item: locates the root ConstraintLayout and the image, name and
 * number views in the inflated tree and passes the latter three up. The layout binds no values, so
 * its only state is a dirty flag. The constructor sets that flag through invalidateAll,
 * executeBindings clears it, and hasPendingBindings reports true until then.
 */
package com.elvero.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvero.wallet.R;

public class WalletListItemContactBindingImpl extends WalletListItemContactBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.name, 2);
        // Slots 1 to 3 receive the views matched by these ids; mapBindings is asked for 4 slots so
        // slot 0 can hold the root.
        sViewsWithIds.put(R.id.number, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits set at first; invalidateAll in the constructor narrows this to 0x1 at once.
     */
    private long mDirtyFlags = -1L;

    public WalletListItemContactBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WalletListItemContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the id and value and still answers true.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the superclass got a local field count of 0), so no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The layout binds no expressions, so only the dirty flags are cleared.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
