package com.elvero.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvero.base.R;
import com.elvero.base.widget.customOTPView.customOtpPinBinder.CustomPinOtpBinderFlow;
import com.elvero.base.widget.textview.SemiBoldTextView;

/**
 * Binding for R.layout.base_custom_otp_pin_layout: a title over the box the pin fields are added to, and the
 * Flow that lays them out. The title variable is written to binderTitle.
 */
public abstract class BaseCustomOtpPinLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldTextView binderTitle;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomPinOtpBinderFlow otpBinder;

  @Bindable
  protected String mTitle;

  protected BaseCustomOtpPinLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SemiBoldTextView binderTitle,
      ConstraintLayout mainRootView,
      CustomPinOtpBinderFlow otpBinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.binderTitle = binderTitle;
    this.mainRootView = mainRootView;
    this.otpBinder = otpBinder;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static BaseCustomOtpPinLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BaseCustomOtpPinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseCustomOtpPinLayoutBinding>inflateInternal(inflater, R.layout.base_custom_otp_pin_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BaseCustomOtpPinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseCustomOtpPinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseCustomOtpPinLayoutBinding>inflateInternal(inflater, R.layout.base_custom_otp_pin_layout, null, false, component);
  }

  /**
   * view must be the root of an inflated base_custom_otp_pin_layout layout.
   */
  public static BaseCustomOtpPinLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseCustomOtpPinLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseCustomOtpPinLayoutBinding)bind(component, view, R.layout.base_custom_otp_pin_layout);
  }
}
