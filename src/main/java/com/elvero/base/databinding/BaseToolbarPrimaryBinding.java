/*
 * Declares the typed handle for base_toolbar_primary with two final view references, the back
 * button image and the title text, set once by the constructor. Static inflate overloads without a
 * component argument forward with DataBindingUtil.getDefaultComponent(). The rest pass the layout
 * id to ViewDataBinding, which inflates the layout or binds an existing root and returns this
 * type. The class is abstract, so a subclass must locate both views and pass them in.
 */
package com.elvero.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvero.base.R;
import com.elvero.base.widget.textview.SemiBoldTextView;

/**
 * Binding for R.layout.base_toolbar_primary: a back button and the screen title.
 */
public abstract class BaseToolbarPrimaryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final SemiBoldTextView title;

  /**
   * The views arrive already found; this constructor only stores them and passes _localFieldCount
   * through for observable field tracking.
   */
  protected BaseToolbarPrimaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton,
      SemiBoldTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.title = title;
  }

  @NonNull
  public static BaseToolbarPrimaryBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BaseToolbarPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends only its layout params, and the caller adds the returned
    // view.
    return ViewDataBinding.<BaseToolbarPrimaryBinding>inflateInternal(inflater, R.layout.base_toolbar_primary, root, attachToRoot, component);
  }

  @NonNull
  public static BaseToolbarPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseToolbarPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root has no parent layout params until it is placed in a
    // container.
    return ViewDataBinding.<BaseToolbarPrimaryBinding>inflateInternal(inflater, R.layout.base_toolbar_primary, null, false, component);
  }

  /**
   * view must be the root of an inflated base_toolbar_primary layout.
   */
  public static BaseToolbarPrimaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseToolbarPrimaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseToolbarPrimaryBinding)bind(component, view, R.layout.base_toolbar_primary);
  }
}
