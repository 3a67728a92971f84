/*
 * Base binding for single_otp_pin_layout that exposes one AppCompatEditText,
 * customFormEditTextView, as a final field the subclass supplies. With no bindable variables,
 * callers read and write the edit text directly. The static factories inflate or bind by the
 * layout id, and the plain forms forward to the deprecated ones with the default binding
 * component.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.cynetia.shop.R;

/**
 * Binding for single_otp_pin_layout: one digit field of a pin; the root is the field.
 */
public abstract class SingleOtpPinLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final AppCompatEditText customFormEditTextView;

  /**
   * The subclass passes the edit text it mapped from the layout, and the field keeps that same
   * instance.
   */
  protected SingleOtpPinLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText customFormEditTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customFormEditTextView = customFormEditTextView;
  }

  @NonNull
  public static SingleOtpPinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. LayoutInflater then ignores attachToRoot and gives no parent layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SingleOtpPinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller adds the field to its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SingleOtpPinLayoutBinding bind(@NonNull View view) {
    // view must be the root of a single_otp_pin_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleOtpPinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleOtpPinLayoutBinding>inflateInternal(inflater, R.layout.single_otp_pin_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SingleOtpPinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SingleOtpPinLayoutBinding>inflateInternal(inflater, R.layout.single_otp_pin_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SingleOtpPinLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from single_otp_pin_layout.
    return (SingleOtpPinLayoutBinding)bind(component, view, R.layout.single_otp_pin_layout);
  }
}
