/*
 * Wires the MFS number input layout, which has no data expressions of its own. Its work is to find
 * the views, own the included info panel binding, and pass invalidation, pending checks, the
 * lifecycle owner and execution on to that binding. Slot 0 watches the included binding, and
 * executeBindings only clears this binding's flags before running the child.
 */
package com.elvero.wallet.databinding;

import android.view.View;

import com.elvero.wallet.BR;
import com.elvero.wallet.R;

@SuppressWarnings("unchecked")
public class WalletFragmentMfsNumberInputBindingImpl extends WalletFragmentMfsNumberInputBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 7-slot bindings array; the info panel is included under the root (index 0)
        // and takes slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"wallet_item_info_vh"},
            new int[] {1},
            new int[] {com.elvero.wallet.R.layout.wallet_item_info_vh});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 are found by view id; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.mfs_name_label, 2);
        sViewsWithIds.put(R.id.mfs_name, 3);
        sViewsWithIds.put(R.id.mfs_icon, 4);
        sViewsWithIds.put(R.id.account_number_input, 5);
        sViewsWithIds.put(R.id.confirm_button, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletFragmentMfsNumberInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WalletFragmentMfsNumberInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.elvero.base.widget.textinput.TorneRioLabeledTextInputView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.elvero.wallet.databinding.WalletItemInfoVhBinding) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.elvero.base.widget.textview.SemiBoldTextView) bindings[3]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[2]
            );
        // Makes infoView a contained binding so its changes run with this binding's passes.
        setContainedBinding(this.infoView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included panel as well, so it also refreshes on the next pass.
        infoView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work also counts when only the included panel has unapplied changes.
        if (infoView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for every id, because the layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included panel gets the same lifecycle owner as this binding.
        infoView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfoView((com.elvero.wallet.databinding.WalletItemInfoVhBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoView(com.elvero.wallet.databinding.WalletItemInfoVhBinding InfoView, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; other ids return false.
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
        synchronized(this) {
            // No view here takes a bound value, so the flags are just cleared and the pass only
            // runs the included panel's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(infoView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoView
        flag 1 (0x2L): null
    flag mapping end*/
}
