/*
 * Gives typed access to a dropdown row layout with a branch name text and a tick mark image. Every
 * inflate overload ends in inflateInternal with the same layout id. The forms without a component
 * pass DataBindingUtil's default one, and the forms without a parent inflate the row unattached.
 * bind wraps a view already inflated from this layout.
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
 * Binding for the signup_item_kyc_info_dropdown layout: its views with ids, no variables.
 */
public abstract class SignupItemKycInfoDropdownBinding extends ViewDataBinding {
  public final android.widget.TextView branchName;

  public final android.widget.ImageView tickMark;

  /**
   * The concrete binding maps the layout and passes the two views in; this class only stores them.
   */
  protected SignupItemKycInfoDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView branchName, android.widget.ImageView tickMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchName = branchName;
    this.tickMark = tickMark;
  }

  @NonNull
  public static SignupItemKycInfoDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignupItemKycInfoDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the row is returned unattached and gets no layout params from a
    // container.
    return ViewDataBinding.<SignupItemKycInfoDropdownBinding>inflateInternal(inflater, R.layout.signup_item_kyc_info_dropdown, null, false, component);
  }

  @NonNull
  public static SignupItemKycInfoDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignupItemKycInfoDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root as it is inflated.
    return ViewDataBinding.<SignupItemKycInfoDropdownBinding>inflateInternal(inflater, R.layout.signup_item_kyc_info_dropdown, root, attachToRoot, component);
  }

  public static SignupItemKycInfoDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SignupItemKycInfoDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (SignupItemKycInfoDropdownBinding)bind(component, view, R.layout.signup_item_kyc_info_dropdown);
  }
}
