/*
 * Wires the my-QR-code screen's views into its base binding's fields and keeps the included
 * toolbar binding in step with this one. mapBindings fills a slot array from the inflated tree,
 * and the private constructor casts those slots into place. invalidateAll then sets flag 0x2 and
 * requests a rebind. On the next pass executeBindings sets the toolbar title, and it runs the
 * toolbar's own pending bindings on every pass. Every method that uses mDirtyFlags reads or
 * changes it under the lock on this.
 */
package com.elvero.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvero.wallet.BR;

public class WalletFragmentMyQrCodeBindingImpl extends WalletFragmentMyQrCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 9 slots are: 0 for the root ConstraintLayout, 1 for the toolbar binding included
        // into the root, and 2 to 8 for the views whose ids are listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"wallet_toolbar_primary_binder"},
            new int[] {1},
            new int[] {com.elvero.wallet.R.layout.wallet_toolbar_primary_binder});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvero.wallet.R.id.background, 2);
        sViewsWithIds.put(com.elvero.wallet.R.id.qrImageView, 3);
        sViewsWithIds.put(com.elvero.wallet.R.id.name, 4);
        sViewsWithIds.put(com.elvero.wallet.R.id.phone_number, 5);
        sViewsWithIds.put(com.elvero.wallet.R.id.bottom_dummy_view, 6);
        sViewsWithIds.put(com.elvero.wallet.R.id.downloadQrButton, 7);
        sViewsWithIds.put(com.elvero.wallet.R.id.shareQrButton, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public WalletFragmentMyQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WalletFragmentMyQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 watches the toolbar binding, and onFieldChange maps it back
        // to onChangeToolbar. The casts follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.elvero.wallet.databinding.WalletToolbarPrimaryBinderBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the toolbar binding to this one as a child binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; 0x2 is the bit executeBindings tests,
                // so the title is set again on the next pass.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, or its own bindings would stay as they were.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar's bindings observe with the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.elvero.wallet.databinding.WalletToolbarPrimaryBinderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.elvero.wallet.databinding.WalletToolbarPrimaryBinderBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a flag set while binding runs lands in the fresh field
        // and calls for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x2, so the title becomes "My QR". A pass
        // started only by a toolbar change (0x1) skips this step.
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbar.setBindTitle("My QR");
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
