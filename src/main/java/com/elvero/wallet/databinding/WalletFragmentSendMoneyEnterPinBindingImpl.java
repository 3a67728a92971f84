/*
 * Binds the PIN confirmation screen. A static table places the included OTP PIN layout at slot 1
 * and fifteen id-bearing views at slots 2 to 16, and the private constructor casts the slot array
 * from mapBindings into the base fields. mDirtyFlags, locked on this, carries bit 0x1 for a
 * whole-object change of pinLayout and bit 0x2 for a full invalidate. executeBindings snapshots
 * and clears those bits, sets the PIN title only after a full invalidate and then runs the
 * included binding; the lifecycle owner, invalidation and pending checks are also forwarded to
 * pinLayout.
 */
package com.elvero.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvero.wallet.BR;
import com.elvero.wallet.R;

public class WalletFragmentSendMoneyEnterPinBindingImpl extends WalletFragmentSendMoneyEnterPinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: the root at 0, the include at 1 and views at 2 through 16; the count
        // must equal the 17 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include hangs off the root, and its layout comes from the base module's resources
        // rather than this module's R.
        sIncludes.setIncludes(0, 
            new String[] {"base_custom_otp_pin_layout"},
            new int[] {1},
            new int[] {com.elvero.base.R.layout.base_custom_otp_pin_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.sendTo, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.number, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.amountTitle, 7);
        sViewsWithIds.put(R.id.amount, 8);
        sViewsWithIds.put(R.id.chargeTitle, 9);
        sViewsWithIds.put(R.id.charge, 10);
        sViewsWithIds.put(R.id.totalTitle, 11);
        sViewsWithIds.put(R.id.total, 12);
        sViewsWithIds.put(R.id.divider_bottom, 13);
        sViewsWithIds.put(R.id.remarks_title, 14);
        sViewsWithIds.put(R.id.remark_detail, 15);
        sViewsWithIds.put(R.id.nextButton, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public WalletFragmentSendMoneyEnterPinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private WalletFragmentSendMoneyEnterPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, for pinLayout. Arguments follow the base class's alphabetical
        // parameters, so slot numbers jump around: amount is slot 8 and amountTitle slot 7.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (com.elvero.base.databinding.BaseCustomOtpPinLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        // Makes this binding the container of pinLayout, so rebind requests from it are routed
        // through this binding.
        setContainedBinding(this.pinLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate replaces any pending 0x1 bit with 0x2, the bit executeBindings
                // checks before writing the title.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested PIN layout as well, so both are rebound in the same pass.
        pinLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty nested layout counts as pending even when this binding's own flags are 0.
        if (pinLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested layout gets the same owner as this screen.
        pinLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePinLayout((com.elvero.base.databinding.BaseCustomOtpPinLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePinLayout(com.elvero.base.databinding.BaseCustomOtpPinLayoutBinding PinLayout, int fieldId) {
        // Only BR._all sets bit 0x1, and that bit alone does not trigger the title write, only the
        // nested rebind.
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
        // Copies and then zeroes the flags under the lock, so a change that arrives during the
        // view writes sets a fresh bit and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title comes from a fixed string resource, so it is written only on a full
        // invalidate: dirtyFlags 0x1 alone skips it, while 0x2 or 0x3 sets it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.pinLayout.setTitle(getRoot().getResources().getString(com.elvero.wallet.R.string.wallet_enter_pin_title));
        }
        // Runs the nested binding after the title is set, so it binds with the new title in the
        // same pass.
        executeBindingsOn(pinLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pinLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
