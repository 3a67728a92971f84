/*
 * Connects the login screen layout to a LoginViewModel, an isValidPin flag and an included tool
 * bar. mapBindings fills an array of 11 slots, one of which holds the tool bar's nested binding,
 * and the constructor hands them to the parent and sets up the reset-PIN click callback. Setters
 * and observed LiveData set bits in mDirtyFlags, and executeBindings takes and clears them, then
 * updates only the affected views. Reset-PIN visibility follows the phone number, PIN text follows
 * the PIN LiveData, and the login button's enabled state follows isValidPin. Text typed into the
 * PIN field flows back into the LiveData through an inverse listener, which makes the PIN two-way.
 */
package com.elvero.signup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvero.signup.BR;
import com.elvero.signup.R;
import com.elvero.signup.viewmodel.LoginViewModel;

public class SignupFragmentLoginBindingImpl extends SignupFragmentLoginBinding implements com.elvero.signup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 is the slot count for the whole layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Only layout index 0, the root, has an include. It places the signup_auth_tool_bar
        // binding in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"signup_auth_tool_bar"},
            new int[] {4},
            new int[] {R.layout.signup_auth_tool_bar});
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 10 hold views looked up by id. Slots 1 to 3 (pinEditText, resetPinButton,
        // loginButton) are not in this table; they are found by their binding tags because they
        // receive values.
        sViewsWithIds.put(R.id.mobile_number_hint, 5);
        sViewsWithIds.put(R.id.country_code, 6);
        sViewsWithIds.put(R.id.phone_number_edit_text, 7);
        sViewsWithIds.put(R.id.phone_number_layer, 8);
        sViewsWithIds.put(R.id.login_pin_layout, 9);
        sViewsWithIds.put(R.id.biometric_button, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with id 1 and attached to resetPinButton on the first full
     * pass. Clicks come back through _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener pinEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher when the PIN field changes. It reads the field as a string
        // and writes it into the view model's PIN LiveData, and does nothing if the view model or
        // its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModelBind.getPinLiveData().getValue()
            java.lang.String viewModelBindPinLiveDataGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pinEditText);
            // localize variables for thread safety
            // viewModelBind != null
            boolean viewModelBindJavaLangObjectNull = false;
            // viewModelBind.getPinLiveData() != null
            boolean viewModelBindPinLiveDataJavaLangObjectNull = false;
            // viewModelBind.getPinLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBindPinLiveData = null;
            // viewModelBind
            com.elvero.signup.viewmodel.LoginViewModel viewModelBind = mViewModelBind;

            // mViewModelBind is read once into a local, so a concurrent setViewModelBind cannot
            // swap it between the null check and its use.
            viewModelBindJavaLangObjectNull = (viewModelBind) != (null);
            if (viewModelBindJavaLangObjectNull) {

                viewModelBindPinLiveData = viewModelBind.getPinLiveData();

                viewModelBindPinLiveDataJavaLangObjectNull = (viewModelBindPinLiveData) != (null);
                if (viewModelBindPinLiveDataJavaLangObjectNull) {

                    // Writing the LiveData notifies its observers, this binding among them. The
                    // pass that follows calls setText with the same string, which the text adapter
                    // skips when the text is unchanged, so typing does not loop.
                    viewModelBindPinLiveData.setValue(viewModelBindPinLiveDataGetValue);
                }
            }
        }
    };

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x10, the
     * full-pass bit.
     */
    private long mDirtyFlags = -1L;
    public SignupFragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SignupFragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for the PIN LiveData and slot 1 for the tool bar binding,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.elvero.signup.databinding.SignupAuthToolBarBinding) bindings[4]
            );
        // The binding tags of the tagged views are cleared once the views are held in fields.
        this.loginButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pinEditText.setTag(null);
        this.resetPinButton.setTag(null);
        // Links the tool bar to this binding, so a rebind the tool bar requests is carried out
        // through this parent.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Created after the view fields are assigned. The listener calls back into this instance
        // with sourceId 1.
        mCallback1 = new com.elvero.signup.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 selects every branch of executeBindings, because each mask there (0x14,
                // 0x15, 0x18, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        // The tool bar keeps its own flags, so a full invalidate has to reach it separately.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included tool bar counts as pending here too, because this binding's
        // pass is what runs it.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through and return false.
        if (BR.viewModelBind == variableId) {
            setViewModelBind((LoginViewModel) variable);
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
    public void setViewModelBind(@Nullable LoginViewModel ViewModelBind) {
        this.mViewModelBind = ViewModelBind;
        synchronized(this) {
            // Bit 0x4 feeds masks 0x14 and 0x15. A new view model therefore refreshes reset-PIN
            // visibility and re-registers the PIN LiveData, but leaves the login button alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModelBind);
        super.requestRebind();
    }
    @Override
    public void setIsValidPin(@Nullable Boolean IsValidPin) {
        this.mIsValidPin = IsValidPin;
        synchronized(this) {
            // Bit 0x8 feeds only mask 0x18, which controls the login button's enabled state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isValidPin);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData is observed through the lifecycle owner, so the same owner is passed on to the
        // tool bar for its own observations.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the PIN LiveData registered in executeBindings, and slot 1 is the tool
                // bar.
                return onChangeViewModelBindPinLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolBar((com.elvero.signup.databinding.SignupAuthToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBindPinLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBindPinLiveData, int fieldId) {
        // Bit 0x1 is in mask 0x15, so a new PIN value rewrites the PIN field's text on the next
        // pass. Returning true tells the base class to schedule that pass.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set on another thread during
            // the pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBindGetPhoneNumber = null;
        com.elvero.signup.viewmodel.LoginViewModel viewModelBind = mViewModelBind;
        int resetPinButtonViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelBindPinLiveDataGetValue = null;
        boolean viewModelBindGetPhoneNumberLengthInt11 = false;
        java.lang.Boolean isValidPin = mIsValidPin;
        boolean isValidPinBooleanTrueBooleanFalse = false;
        java.lang.String viewModelBindPinLiveDataGetValueJavaLangObject = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBindPinLiveData = null;
        boolean isValidPinBoolean = false;

        // Mask 0x14 covers a view model change or a full pass. A phone number of exactly 11
        // characters shows reset-PIN. A 10-character number, or a null view model or number
        // (counted as length 0), makes the button INVISIBLE; it keeps its space.
        if ((dirtyFlags & 0x14L) != 0) {
            if (viewModelBind != null) {
                // read viewModelBind.getPhoneNumber()
                viewModelBindGetPhoneNumber = viewModelBind.getPhoneNumber();
            }
            // read viewModelBind.getPhoneNumber().length() == 11
            viewModelBindGetPhoneNumberLengthInt11 = (viewModelBindGetPhoneNumber != null ? viewModelBindGetPhoneNumber.length() : 0) == 11;
            if((dirtyFlags & 0x14L) != 0) {
                if(viewModelBindGetPhoneNumberLengthInt11) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read viewModelBind.getPhoneNumber().length() == 11 ? View.VISIBLE : View.INVISIBLE
            resetPinButtonViewVISIBLEViewINVISIBLE = ((viewModelBindGetPhoneNumberLengthInt11) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Mask 0x15 covers a PIN LiveData change, a view model change or a full pass.
        if ((dirtyFlags & 0x15L) != 0) {
            if (viewModelBind != null) {
                // read viewModelBind.getPinLiveData()
                viewModelBindPinLiveData = viewModelBind.getPinLiveData();
            }
            // Moves slot 0's observation to the current LiveData and drops any earlier one. When
            // the view model is null, null is passed and observation stops.
            updateLiveDataRegistration(0, viewModelBindPinLiveData);


            if (viewModelBindPinLiveData != null) {
                // read viewModelBind.getPinLiveData().getValue()
                viewModelBindPinLiveDataGetValueJavaLangObject = viewModelBindPinLiveData.getValue();
            }


            // read viewModelBind.getPinLiveData().getValue()
            viewModelBindPinLiveDataGetValue = (java.lang.String) viewModelBindPinLiveDataGetValueJavaLangObject;
        }
        // Mask 0x18 covers isValidPin being set or a full pass. A null isValidPin unboxes to
        // false.
        if ((dirtyFlags & 0x18L) != 0) {
            // read isValidPin
            isValidPinBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isValidPin);
            if((dirtyFlags & 0x18L) != 0) {
                if(isValidPinBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // read isValidPin ? true : false
                isValidPinBooleanTrueBooleanFalse = ((isValidPinBoolean) ? (true) : (false));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // For example, setIsValidPin(true) sets 0x8, and 0x8 & 0x18 is nonzero, so the enable
            // call runs while the PIN text and visibility updates do not.
            this.loginButton.setEnabled(isValidPinBooleanTrueBooleanFalse);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Writes the LiveData value into the PIN field, or null when there is no LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinEditText, viewModelBindPinLiveDataGetValue);
        }
        // Runs only on the full pass (0x10). The text watcher, the reset-PIN click and the tool
        // bar's fixed title, subtitle and cancelable flag are set once, not on every variable
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            // Attaches the inverse listener so edits to the PIN field reach the view model's
            // LiveData. The three null callbacks mean no other watcher hooks are installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pinEditTextandroidTextAttrChanged);
            this.resetPinButton.setOnClickListener(mCallback1);
            // The strings come from the root's resources. The tool bar's setters record them, and
            // executeBindingsOn below applies them.
            this.toolBar.setBindSubtitle(getRoot().getResources().getString(R.string.signup_login_subtitle));
            this.toolBar.setBindTitle(getRoot().getResources().getString(R.string.signup_login_title));
            this.toolBar.setIsCancelable(Boolean.TRUE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.resetPinButton.setVisibility(resetPinButtonViewVISIBLEViewINVISIBLE);
        }
        // Runs the included tool bar's pending bindings after its variables were set above, so
        // they take effect in this same pass.
        executeBindingsOn(toolBar);
    }
    // callback 1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModelBind
        com.elvero.signup.viewmodel.LoginViewModel viewModelBind = mViewModelBind;
        // viewModelBind != null
        boolean viewModelBindJavaLangObjectNull = false;



        // The view model is read once. A click with no view model bound does nothing.
        viewModelBindJavaLangObjectNull = (viewModelBind) != (null);
        if (viewModelBindJavaLangObjectNull) {


            // The sourceId is not checked, because mCallback1 is the only callback created with
            // this instance.
            viewModelBind.attemptRequestResetPin();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModelBind.pinLiveData
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): viewModelBind
        flag 3 (0x8L): isValidPin
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModelBind.getPhoneNumber().length() == 11 ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): viewModelBind.getPhoneNumber().length() == 11 ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): isValidPin ? true : false
        flag 8 (0x100L): isValidPin ? true : false
    flag mapping end*/
}
