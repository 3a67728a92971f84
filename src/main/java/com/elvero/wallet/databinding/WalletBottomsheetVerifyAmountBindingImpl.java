/*
 * Builds the verify-amount binding from an inflated root, with the wallet_item_info_vh layout
 * bound as infoView. mapBindings fills a 9-slot array, using sIncludes for the included layout and
 * sViewsWithIds for the other views. The constructor passes the cast slots up and registers
 * infoView as its one observed field. In mDirtyFlags, bit 0x1 marks a change reported by infoView
 * and bit 0x2 marks a full invalidate. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to infoView, so the pair behaves as one binding.
 */
package com.elvero.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.elvero.wallet.BR;
import com.elvero.wallet.R;

public class WalletBottomsheetVerifyAmountBindingImpl extends WalletBottomsheetVerifyAmountBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, 0 to 8. The include sits under the view in slot 0, is bound into slot 1 and
        // is inflated from wallet_item_info_vh, which leaves slots 2 to 8 for the id table below.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[] {"wallet_item_info_vh"}
            , new int[] {1}
            , new int[] {R.layout.wallet_item_info_vh});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_title, 2);
        sViewsWithIds.put(R.id.cross_button, 3);
        sViewsWithIds.put(R.id.top_line, 4);
        sViewsWithIds.put(R.id.amount_input_view, 5);
        sViewsWithIds.put(R.id.bottom_line, 6);
        sViewsWithIds.put(R.id.later_button, 7);
        sViewsWithIds.put(R.id.confirm_button, 8);
    }

    public WalletBottomsheetVerifyAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed first is the local field count. Observed field 0 is infoView, matching case 0
     * in onFieldChange.
     */
    private WalletBottomsheetVerifyAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.elvero.base.widget.textinput.TorneRioLabeledTextInputView) bindings[5]
            , (android.view.View) bindings[6]
            , (com.elvero.base.widget.textview.SemiBoldTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.elvero.base.widget.textview.SemiBoldTextView) bindings[2]
            , (com.elvero.wallet.databinding.WalletItemInfoVhBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elvero.base.widget.textview.SemiBoldTextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        // Makes this binding the parent of infoView before invalidateAll runs, so infoView is
        // bound by this binding's passes through executeBindingsOn.
        setContainedBinding(this.infoView);
        this.invoiceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x2 and also invalidates infoView, so the next executeBindings refreshes both
     * bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        infoView.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any dirty bit set, or if infoView reports pending work of its
     * own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (infoView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are declared; nothing is stored, and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwarded so that infoView observes LiveData with the same lifecycle owner as its parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        infoView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 exists. Any other id returns false and leaves the flags unchanged.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                return onChangeInfoView((com.elvero.wallet.databinding.WalletItemInfoVhBinding) object, fieldId);
            }
        }
        return false;
    }
    /**
     * Only the BR._all notice, meaning the whole child changed, sets bit 0x1 and returns true. A
     * notice for a single field id returns false and sets no flag.
     */
    private boolean onChangeInfoView(com.elvero.wallet.databinding.WalletItemInfoVhBinding InfoView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared under the lock before the child pass, so a change that arrives during
     * executeBindingsOn(infoView) sets a fresh bit instead of being wiped out.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(infoView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
