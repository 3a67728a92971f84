/*
 * Finds the five id-mapped views of a ConstraintLayout-rooted layout and passes them, cast to
 * MaterialButton, AppCompatImageView and TextView, to WalletLayoutAddBankWarrningBinding. It holds
 * no data variables. Its only state is the dirty flag, which invalidateAll sets to 1 with a rebind
 * request and executeBindings clears, while hasPendingBindings reports it.
 */
package com.elvero.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvero.wallet.R;

public class WalletLayoutAddBankWarrningBindingImpl extends WalletLayoutAddBankWarrningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots follow layout order: image 1, message 2, second message 3, button 4, cancel 5.
        sViewsWithIds.put(R.id.appCompatImageView3, 1);
        sViewsWithIds.put(R.id.messageTV, 2);
        sViewsWithIds.put(R.id.secondMessageTv, 3);
        sViewsWithIds.put(R.id.addBankButton, 4);
        sViewsWithIds.put(R.id.cancelTextView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletLayoutAddBankWarrningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root at 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WalletLayoutAddBankWarrningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants the views alphabetically, so the button comes from slot 4 first, then
        // the image from slot 1, cancel from slot 5 and the two messages from slots 2 and 3.
        // Swapping any two TextView slots would compile and run without error.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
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
        synchronized(this) {
                // Setting 1 rather than all ones is enough because a single bit stands for the
                // whole layout.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
