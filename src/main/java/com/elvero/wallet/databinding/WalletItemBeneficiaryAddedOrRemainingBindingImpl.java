/*
 * Fills the beneficiary item binding from eight slots: the root constraint layout at 0 and seven
 * id-bearing views at 1 to 7. There are no variables and no observed fields, so the dirty flag
 * only marks a requested bind, and executeBindings clears it without touching any view.
 */
package com.elvero.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvero.wallet.R;

public class WalletItemBeneficiaryAddedOrRemainingBindingImpl extends WalletItemBeneficiaryAddedOrRemainingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must be distinct and below 8, the array size given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.sub_title, 3);
        sViewsWithIds.put(R.id.end_barrier, 4);
        sViewsWithIds.put(R.id.add_button, 5);
        sViewsWithIds.put(R.id.pending_verification, 6);
        sViewsWithIds.put(R.id.status_switch, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletItemBeneficiaryAddedOrRemainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WalletItemBeneficiaryAddedOrRemainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. For example, slot 5
        // (add_button) goes first as addButton, and slot 1 (icon) goes third.
        super(bindingComponent, root, 0
            , (com.elvero.base.widget.textview.SemiBoldTextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.elvero.base.widget.textview.MediumTextView) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[3]
            , (com.elvero.base.widget.textview.SemiBoldTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that only served to find the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first bind, which only sets and then clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until the next
                // executeBindings.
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
        // With zero observed local fields, no change notification ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The whole pass is resetting the flag under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags: bit 0 (0x1L) full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
