/*
 * Gives typed access to the loader layout's animation and its two text views, plus static
 * factories that inflate base_common_loader or attach to a view already inflated from it. The
 * forms without a component use the default DataBindingComponent and delegate to the forms that
 * take one. Those go to ViewDataBinding's inflateInternal or bind with this layout's id.
 */
package com.elvero.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elvero.base.R;
import com.elvero.base.widget.textview.NormalTextView;
import com.elvero.base.widget.textview.SemiBoldTextView;

/**
 * Binding for R.layout.base_common_loader: an animation with a title and an optional subtitle.
 */
public abstract class BaseCommonLoaderBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final NormalTextView subTitle;

  @NonNull
  public final SemiBoldTextView title;

  /**
   * Arguments arrive in field order (animation, subtitle, title), and the subclass picks them from
   * slots 1, 3 and 2 of its mapped views.
   */
  protected BaseCommonLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView,
      NormalTextView subTitle,
      SemiBoldTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.subTitle = subTitle;
    this.title = title;
  }

  /**
   * With attachToRoot true the loader is added to root; with false, root only supplies layout
   * params during inflation.
   */
  @NonNull
  public static BaseCommonLoaderBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BaseCommonLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseCommonLoaderBinding>inflateInternal(inflater, R.layout.base_common_loader, root, attachToRoot, component);
  }

  @NonNull
  public static BaseCommonLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so layout_ attributes on the loader's root have
   * no parent to resolve against.
   */
  @NonNull
  @Deprecated
  public static BaseCommonLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseCommonLoaderBinding>inflateInternal(inflater, R.layout.base_common_loader, null, false, component);
  }

  /**
   * view must be the root of an inflated base_common_loader layout.
   */
  public static BaseCommonLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding the layout id resolves to, so the cast holds only when view comes from
   * base_common_loader.
   */
  @Deprecated
  public static BaseCommonLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseCommonLoaderBinding)bind(component, view, R.layout.base_common_loader);
  }
}
