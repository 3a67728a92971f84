/*
 * Holds the typed view handles for the biometric PIN screen: the next button, the included OTP PIN
 * layout binding and the included toolbar binding. It also holds the bindable pinValue, which a
 * subclass fills through setPinValue and getPinValue reads back. The constructor stores the views
 * after the base class records the local field count.
 */
package com.elvero.signup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvero.base.databinding.BaseCustomOtpPinLayoutBinding;
import com.google.android.material.button.MaterialButton;

public abstract class SignupFragmentBiometricPinBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton nextButton;
    @NonNull
    public final BaseCustomOtpPinLayoutBinding pinLayout;
    @NonNull
    public final SignupAuthToolBarBinding toolBar;
    @Bindable
    protected String mPinValue;

    public SignupFragmentBiometricPinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton nextButton
        , BaseCustomOtpPinLayoutBinding pinLayout
        , SignupAuthToolBarBinding toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.pinLayout = pinLayout;
        this.toolBar = toolBar;
    }

    /**
     * An implementation is expected to store the value in mPinValue, because getPinValue returns
     * that field unchanged.
     */
    public abstract void setPinValue(@Nullable String pinValue);

    @Nullable
    public String getPinValue() {
        return mPinValue;
    }
}
