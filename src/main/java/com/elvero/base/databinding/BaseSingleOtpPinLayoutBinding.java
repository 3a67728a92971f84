/*
 * Declares the typed handle for base_single_otp_pin_layout: it exposes the edit text as
 * customFormEditTextView and provides static inflate and bind entry points. Overloads without a
 * component argument forward with DataBindingUtil.getDefaultComponent(). The rest give the layout
 * id to ViewDataBinding, which inflates or binds the view tree and returns this type.
 * BaseSingleOtpPinLayoutBindingImpl supplies the view from slot 0.
 */
package com.elvero.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvero.base.R;

/**
 * Binding for R.layout.base_single_otp_pin_layout, one pin field; the root is the field itself.
 */
public abstract class BaseSingleOtpPinLayoutBinding extends ViewDataBinding {
  /**
   * This is the same object as the binding's root view, so getRoot() and this field refer to one
   * edit text.
   */
  @NonNull
  public final AppCompatEditText customFormEditTextView;

  protected BaseSingleOtpPinLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText customFormEditTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customFormEditTextView = customFormEditTextView;
  }

  @NonNull
  public static BaseSingleOtpPinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static BaseSingleOtpPinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated field is added to root; with false, it only borrows
    // root's layout params.
    return ViewDataBinding.<BaseSingleOtpPinLayoutBinding>inflateInternal(inflater, R.layout.base_single_otp_pin_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BaseSingleOtpPinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseSingleOtpPinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned field has no parent; adding it to a container is up to the caller.
    return ViewDataBinding.<BaseSingleOtpPinLayoutBinding>inflateInternal(inflater, R.layout.base_single_otp_pin_layout, null, false, component);
  }

  /**
   * view must be the root of an inflated base_single_otp_pin_layout layout.
   */
  public static BaseSingleOtpPinLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseSingleOtpPinLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the layout id, not by the view's class.
    return (BaseSingleOtpPinLayoutBinding)bind(component, view, R.layout.base_single_otp_pin_layout);
  }
}
