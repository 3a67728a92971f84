/*
 * Declares the typed handle for the base_ios_like_alert_dialog layout. It holds two final view
 * references, one for the message and one for the OK button, set once by the constructor, plus
 * static inflate and bind entry points. Overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent(). The others pass the layout id to ViewDataBinding, which
 * inflates or binds the view tree and returns this type. BaseIosLikeAlertDialogBindingImpl is the
 * subclass that locates the views.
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
import com.elvero.base.widget.textview.NormalTextView;
import com.elvero.base.widget.textview.SemiBoldTextView;

/**
 * Binding for R.layout.base_ios_like_alert_dialog: a message above a single OK button.
 */
public abstract class BaseIosLikeAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final NormalTextView dialogMessage;

  @NonNull
  public final SemiBoldTextView dialogOk;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the subclass tracks, which is zero for this layout.
   */
  protected BaseIosLikeAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalTextView dialogMessage,
      SemiBoldTextView dialogOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogMessage = dialogMessage;
    this.dialogOk = dialogOk;
  }

  @NonNull
  public static BaseIosLikeAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BaseIosLikeAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<BaseIosLikeAlertDialogBinding>inflateInternal(inflater, R.layout.base_ios_like_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BaseIosLikeAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseIosLikeAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view has no parent layout params until it is added somewhere.
    return ViewDataBinding.<BaseIosLikeAlertDialogBinding>inflateInternal(inflater, R.layout.base_ios_like_alert_dialog, null, false, component);
  }

  /**
   * view must be the root of an inflated base_ios_like_alert_dialog layout.
   */
  public static BaseIosLikeAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseIosLikeAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseIosLikeAlertDialogBinding)bind(component, view, R.layout.base_ios_like_alert_dialog);
  }
}
