/*
 * Connects the biometric PIN screen to two included layouts and a next button, then keeps them in
 * step with pinValue. executeBindings enables the next button only when pinValue is non-null and
 * exactly four characters long. On a full rebind it also pushes fixed resource strings into both
 * included bindings. Dirty bits decide what reruns: bit 2 from setPinValue, bit 3 from
 * invalidateAll, and bits 0 and 1 from changes inside the pinLayout and toolBar bindings.
 * Invalidation, pending checks, lifecycle owner and executeBindings are all forwarded to both
 * child bindings, so the children rebind along with the parent.
 */
package com.elvero.signup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.elvero.signup.BR;
import com.elvero.signup.R;

public class SignupFragmentBiometricPinBindingImpl extends SignupFragmentBiometricPinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Under the root (index 0), the toolbar and OTP layouts are included at binding slots 2
        // and 3, paired with their layout resources. The 4 counts the slots: root, next button and
        // the two includes.
        sIncludes.setIncludes(0, 
            new String[] {"signup_auth_tool_bar", "base_custom_otp_pin_layout"},
            new int[] {2, 3},
            new int[] {R.layout.signup_auth_tool_bar,
                com.elvero.base.R.layout.base_custom_otp_pin_layout});
        // No view is mapped by id alone. nextButton reaches slot 1 through its layout tag, which
        // the constructor clears.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SignupFragmentBiometricPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SignupFragmentBiometricPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed local fields are the included bindings: pinLayout is field 0 and toolBar
        // is field 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.elvero.base.databinding.BaseCustomOtpPinLayoutBinding) bindings[3]
            , (com.elvero.signup.databinding.SignupAuthToolBarBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        // Registering each child as a contained binding lets changes inside it arrive at
        // onFieldChange under its field index.
        setContainedBinding(this.pinLayout);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 3 only, then invalidates both children so their own content is rebuilt
                // too. requestRebind comes last and schedules this binding's pass.
                mDirtyFlags = 0x8L;
        }
        toolBar.invalidateAll();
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
        // Returns true if this binding or either child still has work, so callers waiting on
        // pending bindings also wait for the includes.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (pinLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner as the parent.
        toolBar.setLifecycleOwner(lifecycleOwner);
        pinLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pinValue == variableId) {
            setPinValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPinValue(@Nullable java.lang.String PinValue) {
        // The value is stored before bit 2 is set, so the pass that requestRebind schedules reads
        // the new value.
        this.mPinValue = PinValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pinValue);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePinLayout((com.elvero.base.databinding.BaseCustomOtpPinLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((com.elvero.signup.databinding.SignupAuthToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePinLayout(com.elvero.base.databinding.BaseCustomOtpPinLayoutBinding PinLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.elvero.signup.databinding.SignupAuthToolBarBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. Bits set by a setter during the pass
        // then survive for the next pass instead of being cleared with this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pinValue = mPinValue;
        boolean doesPinValueLengthEquals4 = false;
        boolean title2 = false;
        java.lang.String title = null;
        java.lang.String title1 = null;
        boolean pinValueEqualsNull = false;
        java.lang.String subtitle = null;
        java.lang.Boolean isCancelable = null;

        // 0xc is bits 2 and 3, so the PIN checks rerun when pinValue changes or on a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {



                if (pinValue != null) {
                    // read pinValue.length()
                    doesPinValueLengthEquals4 = (pinValue.length()) == (4);
                }
                pinValueEqualsNull = (pinValue) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(doesPinValueLengthEquals4) {
                        // The 0x20 and 0x10 branch bits go only into the local copy and are not
                        // written back to mDirtyFlags.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Example: "1234" is non-null with length 4, giving true; "123" gives false; null
            // gives false, because the null test runs first.
            title2 = pinValueEqualsNull ? false : doesPinValueLengthEquals4;
        }
        // Only a full rebind (bit 3) loads the fixed strings through the root view's Resources and
        // sets isCancelable to false.
        if ((dirtyFlags & 0x8L) != 0) {

                title = getRoot().getResources().getString(R.string.signup_confirm_pin_binder_title);
                subtitle = getRoot().getResources().getString(R.string.signup_biometric_pin_subtitle);
                title1 = getRoot().getResources().getString(R.string.signup_biometric_pin_title);
                isCancelable = false;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.nextButton.setEnabled(title2);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // pinLayout receives the confirm-PIN title, while the toolbar receives the biometric
            // PIN title and subtitle and a non-cancelable flag.
            this.pinLayout.setTitle(title);
            this.toolBar.setBindSubtitle(subtitle);
            this.toolBar.setBindTitle(title1);
            this.toolBar.setIsCancelable(isCancelable);
        }
        // The children run their pending bindings after receiving the setter values above, so new
        // titles reach their views in this same pass.
        executeBindingsOn(toolBar);
        executeBindingsOn(pinLayout);
    }
    // bits 0-1: pinLayout, toolBar; bit 2: pinValue; bit 3: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
