/*
 * Connects the views of an OTP entry screen to a data-binding object and nests one included info
 * layout inside it as a child binding. The constructor maps the inflated tree into a ten-slot
 * array, casts each slot to its view type and passes them to the superclass. It then registers the
 * child. The layout has no variables, so a rebind only clears the dirty bits and then runs the
 * child's pending bindings. Invalidation, pending checks and the lifecycle owner are all passed on
 * to the child as well. Dirty state is a long that is read and written only while holding this
 * object's monitor.
 */
package com.elvero.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvero.wallet.BR;
import com.elvero.wallet.R;
import com.google.android.material.button.MaterialButton;

public class WalletFragmentMfsOtpInputBindingImpl extends WalletFragmentMfsOtpInputBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is the included layout and slots 2 to 9 are the views with
        // ids. That makes ten slots, the same count the constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Records that the root in slot 0 contains one include of the info layout, whose binding
        // is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"wallet_item_info_vh"},
            new int[] {1},
            new int[] {R.layout.wallet_item_info_vh});
        // Maps each view id to its array slot. For example, R.id.confirm_button lands in slot 9,
        // which the constructor casts to MaterialButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mfs_name_label, 2);
        sViewsWithIds.put(R.id.mfs_name, 3);
        sViewsWithIds.put(R.id.mfs_icon, 4);
        sViewsWithIds.put(R.id.otp_input_view, 5);
        sViewsWithIds.put(R.id.label_did_not_get_code, 6);
        sViewsWithIds.put(R.id.resend, 7);
        sViewsWithIds.put(R.id.try_different_ac_button, 8);
        sViewsWithIds.put(R.id.confirm_button, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletFragmentMfsOtpInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private WalletFragmentMfsOtpInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // The 1 is the number of observed local fields, and field 0 is the included info binding
        // that onFieldChange handles. Arguments follow the superclass's parameter order, not slot
        // order, so each cast must match the slot given in sViewsWithIds.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[9]
            , (com.elvero.wallet.databinding.WalletItemInfoVhBinding) bindings[1]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.elvero.base.widget.textview.SemiBoldTextView) bindings[3]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[2]
            , (com.elvero.base.widget.otp.TorneRioLabeledOtpInputView) bindings[5]
            , (com.elvero.base.widget.textview.MediumTextView) bindings[7]
            , (com.elvero.base.widget.textview.MediumTextView) bindings[8]
            );
        // Makes infoView send its rebind requests through this binding, so the two rebind
        // together.
        setContainedBinding(this.infoView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the mapping step used to find the root view, which leaves the tag
        // free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the one not tied to infoView. The child is invalidated
                // separately on the next line.
                mDirtyFlags = 0x2L;
        }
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
        // If the child has work pending, this binding reports pending too, even when its own flags
        // are 0.
        if (infoView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so both bindings start and stop observing
        // together.
        infoView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is infoView, which was registered by the count of 1 passed to the
                // superclass.
                return onChangeInfoView((com.elvero.wallet.databinding.WalletItemInfoVhBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoView(com.elvero.wallet.databinding.WalletItemInfoVhBinding InfoView, int fieldId) {
        // Only a whole-object change of the child (BR._all) sets flag 0 (0x1). Any other field id
        // is ignored and false is returned.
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
            // Flags are cleared before the child runs, so a change that arrives during that run
            // marks them dirty again. No flag is read here because no view in this layout takes a
            // bound value.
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
