/*
 * Abstract binding for a bottom sheet layout with cancel and confirm buttons, an icon, a terms
 * header, a terms button and an included auth toolbar binding. It declares no variables, and its
 * static inflate methods build the layout with no parent and return the binding.
 */
package com.elvero.signup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvero.signup.R;
import com.google.android.material.button.MaterialButton;

public abstract class SignupBottomsheetBiometricSetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final ImageView icFinger;

  @NonNull
  public final TextView termsAndConsButton;

  @NonNull
  public final TextView termsAndConsHeader;

  /**
   * Binding of the included toolbar, so its title, subtitle and close button are driven through
   * that binding's setters.
   */
  @NonNull
  public final SignupAuthToolBarBinding toolBar;

  public SignupBottomsheetBiometricSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelButton, MaterialButton confirmButton,
      ImageView icFinger, TextView termsAndConsButton, TextView termsAndConsHeader,
      SignupAuthToolBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.icFinger = icFinger;
    this.termsAndConsButton = termsAndConsButton;
    this.termsAndConsHeader = termsAndConsHeader;
    this.toolBar = toolBar;
  }

  /**
   * Delegates to the two-argument form with a null component.
   */
  @NonNull
  public static SignupBottomsheetBiometricSetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static SignupBottomsheetBiometricSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is not attached to any parent; the caller adds it.
    return ViewDataBinding.<SignupBottomsheetBiometricSetBinding>inflateInternal(inflater, R.layout.signup_bottomsheet_biometric_set, null, false, component);
  }
}
