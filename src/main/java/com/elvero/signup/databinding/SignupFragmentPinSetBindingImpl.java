/*
 * Binds the PIN-setting screen. It maps the inflated layout's views and two included layouts into
 * slots, and on each rebind it turns the entered PIN text and a validity flag into UI state.
 * setSetPin and setIsValidPin each store their value, set a dirty bit and request a rebind.
 * executeBindings later snapshots and clears those bits and redraws only what they touch. A
 * four-character PIN that is not valid swaps the requirement hint for the warning, and the next
 * button is enabled only while the validity flag is true. The nested toolbar and PIN-layout
 * bindings are invalidated, checked for pending work and executed alongside this one.
 */
package com.elvero.signup.databinding;

import android.view.View;

import com.elvero.signup.BR;
import com.elvero.signup.R;

public class SignupFragmentPinSetBindingImpl extends SignupFragmentPinSetBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; slot 0 is the root, and its two includes land in slots 4 (toolbar)
        // and 5 (PIN layout).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"signup_auth_tool_bar", "base_custom_otp_pin_layout"},
            new int[] {4, 5},
            new int[] {R.layout.signup_auth_tool_bar, com.elvero.base.R.layout.base_custom_otp_pin_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // pin_validation has no binding expression, so it is found by id and placed in slot 6.
        sViewsWithIds.put(R.id.pin_validation, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SignupFragmentPinSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and returns the 7-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SignupFragmentPinSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two included bindings handled by onFieldChange
        // (ids 0 and 1); the slot indices here must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.elvero.base.databinding.BaseCustomOtpPinLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.elvero.signup.databinding.SignupAuthToolBarBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags after mapping removes the markers that mapBindings used to locate the
        // bound views.
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        // Registers the included PIN-layout binding as contained by this one.
        setContainedBinding(this.pinLayout);
        this.pinRequire.setTag(null);
        this.pinRequireWarning.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Forces a first full bind, which sets the static titles and the initial visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone falls inside the 0x1c, 0x18 and 0x10 masks,
                // so the next pass recomputes every view this binding writes.
                mDirtyFlags = 0x10L;
        }
        // The nested bindings are invalidated too, so their own content is redrawn in the same
        // pass.
        toolBar.invalidateAll();
        pinLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the nested-binding bits 0x1 and 0x2, which executeBindings
            // never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (pinLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not in this layout; a
        // value of the wrong type throws ClassCastException from the cast.
        if (BR.setPin == variableId) {
            setSetPin((String) variable);
        }
        else if (BR.isValidPin == variableId) {
            setIsValidPin((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        pinLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.elvero.signup.databinding.SignupAuthToolBarBinding) object, fieldId);
            case 1 :
                return onChangePinLayout((com.elvero.base.databinding.BaseCustomOtpPinLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.elvero.signup.databinding.SignupAuthToolBarBinding toolBar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1, and other field ids are reported as
        // unhandled; bit 0x1 is in no mask that executeBindings checks, so it only keeps
        // hasPendingBindings true until the next pass clears it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinLayout(com.elvero.base.databinding.BaseCustomOtpPinLayoutBinding pinLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same pattern for the PIN layout, using bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSetPin(String SetPin) {
        // Stored before the lock is taken; executeBindings reads mSetPin later, so several calls
        // before the next pass collapse into one redraw with the last value.
        this.mSetPin = SetPin;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding, then schedules executeBindings instead of running it
        // now.
        notifyPropertyChanged(BR.setPin);
        super.requestRebind();
    }
    @Override
    public void setIsValidPin(Boolean IsValidPin) {
        // Bit 0x8 drives the next-button state and, through mask 0x1c, the visibility pair as
        // well.
        this.mIsValidPin = IsValidPin;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isValidPin);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that bits set by a setter during this pass
            // trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once, so every derived value in this pass comes from the same
        // snapshot.
        java.lang.String setPin = mSetPin;
        java.lang.Boolean isValidPin = mIsValidPin;
        int pinRequireVisibility = 0;
        int pinRequireWarningVisibility = 0;
        int setPinLength = 0;
        boolean isSetPinLengthFour = false;
        boolean isValidPinValue = false;
        boolean isPinRejected = false;

        // 0x1c covers setPin (0x4), isValidPin (0x8) and full invalidation (0x10), since both
        // inputs feed the visibility result. Example: a null setPin gives length 0, so
        // isSetPinLengthFour is false.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read setPin.length()
            setPinLength = (setPin) != (null) ? setPin.length() : 0;
            // read setPin.length() == 4
            isSetPinLengthFour = (setPinLength) == (4);
            if((dirtyFlags & 0x1cL) != 0) {
                if(isSetPinLengthFour) {
                        // Bit 0x40 marks the four-character branch and gates the validity read
                        // below.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read isValidPin
            isValidPinValue = safeUnbox(isValidPin);
            if((dirtyFlags & 0x18L) != 0) {
                if(isValidPinValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // read !isValidPin
            isPinRejected = !safeUnbox(isValidPin);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // read setPin.length() == 4 && !isValidPin
            if (!isSetPinLengthFour) {
                // Keeps the short-circuit of length == 4 && !isValidPin: for example, "12" with
                // isValidPin false stays not rejected, so the hint stays visible.
                isPinRejected = false;
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(isPinRejected) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

            // a complete but invalid pin hides the requirement hint and shows the warning
            pinRequireVisibility = ((isPinRejected) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            pinRequireWarningVisibility = ((isPinRejected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The button follows isValidPin alone, not the PIN length.
            this.nextButton.setEnabled(isValidPinValue);
        }
        // The static strings and the cancelable toolbar are written only on a full pass
        // (construction or invalidateAll).
        if ((dirtyFlags & 0x10L) != 0) {
            this.pinLayout.setTitle(getRoot().getResources().getString(R.string.signup_new_pin_binder_title));
            this.toolBar.setBindSubtitle(getRoot().getResources().getString(R.string.signup_pin_subtitle));
            this.toolBar.setBindTitle(getRoot().getResources().getString(R.string.signup_set_pin_title));
            this.toolBar.setIsCancelable(true);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Both views are written from the same isPinRejected value, so exactly one of them is
            // visible.
            this.pinRequire.setVisibility(pinRequireVisibility);
            this.pinRequireWarning.setVisibility(pinRequireWarningVisibility);
        }
        // The nested bindings run after the setters above, so the titles just set are applied in
        // this same pass.
        executeBindingsOn(toolBar);
        executeBindingsOn(pinLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): pinLayout
        flag 2 (0x4L): setPin
        flag 3 (0x8L): isValidPin
        flag 4 (0x10L): null
        flag 5 (0x20L): setPin.length() == 4 is false
        flag 6 (0x40L): setPin.length() == 4 is true
        flag 7 (0x80L), flag 9 (0x200L): pin not rejected
        flag 8 (0x100L), flag 10 (0x400L): pin rejected
        flag 11 (0x800L): isValidPin is false
        flag 12 (0x1000L): isValidPin is true
    flag mapping end*/
}
