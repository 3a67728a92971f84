/*
 * Declares the typed handle for the base_dialog_common_info layout: five final view references set
 * once by the constructor, plus static inflate and bind entry points. Each overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and forwards. The forwarding
 * overloads hand the layout id to ViewDataBinding, which inflates or binds the view tree and
 * returns this type. The class is abstract; BaseDialogCommonInfoBindingImpl locates the views and
 * passes them in.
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
import com.elvero.base.widget.textview.NormalTextView;
import com.elvero.base.widget.textview.SemiBoldTextView;

/**
 * Binding for R.layout.base_dialog_common_info: image, title, content and two buttons that stay hidden until
 * CommonInfoDialog gives them a text.
 */
public abstract class BaseDialogCommonInfoBinding extends ViewDataBinding {
  @NonNull
  public final NormalTextView content;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final SemiBoldTextView negativeButton;

  @NonNull
  public final SemiBoldTextView positiveButton;

  @NonNull
  public final SemiBoldTextView title;

  /**
   * Parameters come in alphabetical order, not layout order. The subclass picks each one out of
   * its mapped slot, so the two orders must be kept matched by hand.
   */
  protected BaseDialogCommonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalTextView content,
      AppCompatImageView image,
      SemiBoldTextView negativeButton,
      SemiBoldTextView positiveButton,
      SemiBoldTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.image = image;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.title = title;
  }

  /**
   * With attachToRoot false, the parent only lends layout params; with true, the inflated root is
   * added to it.
   */
  @NonNull
  public static BaseDialogCommonInfoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BaseDialogCommonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogCommonInfoBinding>inflateInternal(inflater, R.layout.base_dialog_common_info, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogCommonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the inflated root is detached and has no parent layout params.
   */
  @NonNull
  @Deprecated
  public static BaseDialogCommonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDialogCommonInfoBinding>inflateInternal(inflater, R.layout.base_dialog_common_info, null, false, component);
  }

  /**
   * view must be the root of an inflated base_dialog_common_info layout.
   */
  public static BaseDialogCommonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogCommonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseDialogCommonInfoBinding)bind(component, view, R.layout.base_dialog_common_info);
  }
}
