package com.elvero.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvero.base.R;

/**
 * Binding for R.layout.base_custom_input_view. It binds no views of its own.
 */
public abstract class BaseCustomInputViewBinding extends ViewDataBinding {
  protected BaseCustomInputViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseCustomInputViewBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BaseCustomInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseCustomInputViewBinding>inflateInternal(inflater, R.layout.base_custom_input_view, root, attachToRoot, component);
  }

  @NonNull
  public static BaseCustomInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseCustomInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseCustomInputViewBinding>inflateInternal(inflater, R.layout.base_custom_input_view, null, false, component);
  }

  /**
   * view must be the root of an inflated base_custom_input_view layout.
   */
  public static BaseCustomInputViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseCustomInputViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseCustomInputViewBinding)bind(component, view, R.layout.base_custom_input_view);
  }
}
