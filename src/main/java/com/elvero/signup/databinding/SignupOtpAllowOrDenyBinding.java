/*
 * Gives typed access to the message text and the deny and allow buttons of the
 * signup_otp_allow_or_deny layout. A caller either inflates the layout through an inflate overload
 * or attaches to an already inflated view with bind. Both paths end in ViewDataBinding, which
 * creates the concrete binding for R.layout.signup_otp_allow_or_deny. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.elvero.signup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvero.signup.R;

/**
 * Binding for the signup_otp_allow_or_deny layout: its views with ids, no variables.
 */
public abstract class SignupOtpAllowOrDenyBinding extends ViewDataBinding {
  public final android.widget.TextView message;

  public final com.google.android.material.button.MaterialButton denyButton;

  public final com.google.android.material.button.MaterialButton allowButton;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks. The views arrive
   * already found, so the fields can be final.
   */
  protected SignupOtpAllowOrDenyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView message, com.google.android.material.button.MaterialButton denyButton, com.google.android.material.button.MaterialButton allowButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.denyButton = denyButton;
    this.allowButton = allowButton;
  }

  @NonNull
  public static SignupOtpAllowOrDenyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignupOtpAllowOrDenyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, and the caller adds
    // getRoot() where it needs it.
    return ViewDataBinding.<SignupOtpAllowOrDenyBinding>inflateInternal(inflater, R.layout.signup_otp_allow_or_deny, null, false, component);
  }

  @NonNull
  public static SignupOtpAllowOrDenyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignupOtpAllowOrDenyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignupOtpAllowOrDenyBinding>inflateInternal(inflater, R.layout.signup_otp_allow_or_deny, root, attachToRoot, component);
  }

  public static SignupOtpAllowOrDenyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SignupOtpAllowOrDenyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a signup_otp_allow_or_deny layout.
    return (SignupOtpAllowOrDenyBinding)bind(component, view, R.layout.signup_otp_allow_or_deny);
  }
}
