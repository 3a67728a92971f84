/*
 * Declares the view handles, an included tool bar binding and two bindable variables for the login
 * screen. The views cover phone number entry with a country code, PIN entry inside a
 * TextInputLayout, and login, biometric and reset-PIN controls. The implementing class supplies
 * the views to the constructor, with the tool bar passed as its own nested binding. A
 * LoginViewModel and an isValidPin flag are read through getters and set through abstract setters,
 * which the implementing class overrides to schedule a rebind.
 */
package com.elvero.signup.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvero.signup.viewmodel.LoginViewModel;

/**
 * Abstract so the implementing class decides how views are found and how variable changes reach
 * them.
 */
public abstract class SignupFragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton biometricButton;
    @NonNull
    public final TextView countryCode;
    @NonNull
    public final com.google.android.material.button.MaterialButton loginButton;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout loginPinLayout;
    @NonNull
    public final TextView mobileNumberHint;
    @NonNull
    public final android.widget.EditText phoneNumberEditText;
    @NonNull
    public final androidx.constraintlayout.helper.widget.Layer phoneNumberLayer;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText pinEditText;
    @NonNull
    public final TextView resetPinButton;
    /**
     * Source of the phone number, the two-way PIN LiveData and the reset-PIN action in the
     * implementing class. May be null, in which case those reads and the click do nothing.
     */
    @Bindable
    protected LoginViewModel mViewModelBind;
    /**
     * Null unboxes to false, which leaves the login button disabled.
     */
    @Bindable
    protected Boolean mIsValidPin;
    /**
     * A nested binding for an included layout, not a view. The parent sets its variables and runs
     * its bindings.
     */
    @NonNull
    public final SignupAuthToolBarBinding toolBar;
    public SignupFragmentLoginBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.google.android.material.button.MaterialButton biometricButton,
        TextView countryCode, com.google.android.material.button.MaterialButton loginButton,
        com.google.android.material.textfield.TextInputLayout loginPinLayout, TextView mobileNumberHint,
        android.widget.EditText phoneNumberEditText, androidx.constraintlayout.helper.widget.Layer phoneNumberLayer,
        com.google.android.material.textfield.TextInputEditText pinEditText, TextView resetPinButton,
        SignupAuthToolBarBinding toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.biometricButton = biometricButton;
        this.countryCode = countryCode;
        this.loginButton = loginButton;
        this.loginPinLayout = loginPinLayout;
        this.mobileNumberHint = mobileNumberHint;
        this.phoneNumberEditText = phoneNumberEditText;
        this.phoneNumberLayer = phoneNumberLayer;
        this.pinEditText = pinEditText;
        this.resetPinButton = resetPinButton;
        this.toolBar = toolBar;
    }
    @Nullable
    public LoginViewModel getViewModelBind() {
        return mViewModelBind;
    }

    @Nullable
    public Boolean getIsValidPin() {
        return mIsValidPin;
    }


    /**
     * The override must mark the binding dirty so the view-model-driven views are refreshed.
     */
    public abstract void setViewModelBind(@Nullable LoginViewModel ViewModelBind);

    public abstract void setIsValidPin(@Nullable Boolean IsValidPin);
}
