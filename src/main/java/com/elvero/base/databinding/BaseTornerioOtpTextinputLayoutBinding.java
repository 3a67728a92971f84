/*
 * Gives typed access to an OTP input layout, here just textInput. Each inflate overload ends in
 * inflateInternal with the same layout id and differs only in parent, attach flag and component.
 * The forms without a component pass DataBindingUtil's default one, and the forms without a parent
 * inflate the input unattached. bind wraps a view already inflated from that layout.
 */
package com.elvero.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvero.base.R;
import com.elvero.base.widget.textinput.BaseTorneRioTextInput;

/**
 * Binding for R.layout.base_tornerio_otp_textinput_layout, one OTP field; the root is the field itself.
 */
public abstract class BaseTornerioOtpTextinputLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BaseTorneRioTextInput textInput;

  /**
   * _localFieldCount sizes the parent's table of observed fields. The concrete binding passes 0,
   * along with the input it takes from slot 0.
   */
  protected BaseTornerioOtpTextinputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTorneRioTextInput textInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textInput = textInput;
  }

  @NonNull
  public static BaseTornerioOtpTextinputLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BaseTornerioOtpTextinputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the input is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<BaseTornerioOtpTextinputLayoutBinding>inflateInternal(inflater, R.layout.base_tornerio_otp_textinput_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BaseTornerioOtpTextinputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTornerioOtpTextinputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the input is returned unattached and the caller adds it.
    return ViewDataBinding.<BaseTornerioOtpTextinputLayoutBinding>inflateInternal(inflater, R.layout.base_tornerio_otp_textinput_layout, null, false, component);
  }

  /**
   * view must be the root of an inflated base_tornerio_otp_textinput_layout layout.
   */
  public static BaseTornerioOtpTextinputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseTornerioOtpTextinputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build, and the cast holds only for a
    // view of this layout.
    return (BaseTornerioOtpTextinputLayoutBinding)bind(component, view, R.layout.base_tornerio_otp_textinput_layout);
  }
}
