/*
 * Exposes the root ConstraintLayout and the CustomPinOtpBinderFlow of custom_otp_pin_layout as
 * final fields, with static factories that inflate the layout or wrap an inflated view. The
 * two-argument inflate, the one-argument inflate and the one-argument bind add DataBindingUtil's
 * default component. They forward to the overloads that take a component, which call
 * ViewDataBinding with R.layout.custom_otp_pin_layout.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.cynetia.shop.R;
import net.cynetia.shop.customOTPView.customOtpPinBinder.CustomPinOtpBinderFlow;

/**
 * Binding for custom_otp_pin_layout: the root holds the pin fields that otpBinder lays out.
 */
public abstract class CustomOtpPinLayoutBinding extends ViewDataBinding {
  /**
   * The layout's root view itself, not a child; the subclass fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomPinOtpBinderFlow otpBinder;

  /**
   * mainRootView and otpBinder arrive in this order from the subclass's slot casts, so reordering
   * the parameters breaks those casts.
   */
  protected CustomOtpPinLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout mainRootView, CustomPinOtpBinderFlow otpBinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainRootView = mainRootView;
    this.otpBinder = otpBinder;
  }

  @NonNull
  public static CustomOtpPinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomOtpPinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomOtpPinLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomOtpPinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomOtpPinLayoutBinding>inflateInternal(inflater, R.layout.custom_otp_pin_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomOtpPinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, for the caller to add.
    return ViewDataBinding.<CustomOtpPinLayoutBinding>inflateInternal(inflater, R.layout.custom_otp_pin_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CustomOtpPinLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomOtpPinLayoutBinding)bind(component, view, R.layout.custom_otp_pin_layout);
  }
}
