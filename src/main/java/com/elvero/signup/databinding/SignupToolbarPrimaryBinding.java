/*
 * Gives typed access to the back button and title of the signup_toolbar_primary layout. Each
 * inflate overload and each bind call ends in ViewDataBinding, which creates the concrete binding.
 * The overloads without a component pass DataBindingUtil's default one. The two view fields are
 * set once, in the constructor.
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
 * Binding for the signup_toolbar_primary layout: its views with ids, no variables.
 */
public abstract class SignupToolbarPrimaryBinding extends ViewDataBinding {
  public final android.widget.ImageView backButton;

  public final android.widget.TextView title;

  /**
   * The concrete subclass calls this with the views it found and passes 0 for _localFieldCount,
   * because nothing in this layout is observed.
   */
  protected SignupToolbarPrimaryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backButton, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.title = title;
  }

  @NonNull
  public static SignupToolbarPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignupToolbarPrimaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SignupToolbarPrimaryBinding>inflateInternal(inflater, R.layout.signup_toolbar_primary, null, false, component);
  }

  @NonNull
  public static SignupToolbarPrimaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With root given and attachToRoot false, root only supplies layout parameters for the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignupToolbarPrimaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignupToolbarPrimaryBinding>inflateInternal(inflater, R.layout.signup_toolbar_primary, root, attachToRoot, component);
  }

  public static SignupToolbarPrimaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SignupToolbarPrimaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a signup_toolbar_primary layout for the cast to succeed.
    return (SignupToolbarPrimaryBinding)bind(component, view, R.layout.signup_toolbar_primary);
  }
}
