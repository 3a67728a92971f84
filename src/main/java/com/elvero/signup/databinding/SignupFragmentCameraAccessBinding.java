/*
 * Holds the typed handles for the camera-access screen: the allow button and the included toolbar
 * binding. The constructor sets them once after the base class records the local field count. No
 * bindable variables are declared.
 */
package com.elvero.signup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SignupFragmentCameraAccessBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton allowButton;
    @NonNull
    public final SignupAuthToolBarBinding toolBar;

    public SignupFragmentCameraAccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton allowButton
        , SignupAuthToolBarBinding toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allowButton = allowButton;
        this.toolBar = toolBar;
    }
}
