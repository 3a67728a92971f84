/*
 * Binds the layout_progress_bar layout to a nullable Boolean loading state, exposing the root
 * RelativeLayout container and the ProgressBar inside it. The inflate and bind methods without a
 * component pass DataBindingUtil's default one to the component-taking forms, which give
 * ViewDataBinding the layout_progress_bar id. The subclass implements setIsLoading and shows or
 * hides the container from that value.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shop.R;

public abstract class LayoutProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Boxed so it can be null; the subclass unboxes it with null treated as false.
   */
  @Bindable
  protected Boolean mIsLoading;

  public LayoutProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progressBar = progressBar;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * attachToRoot decides whether the new container is added to root or root only lends layout
   * parameters.
   */
  @NonNull
  public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProgressBarBinding>inflateInternal(inflater, R.layout.layout_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProgressBarBinding>inflateInternal(inflater, R.layout.layout_progress_bar, null, false, component);
  }

  /**
   * Expects a view inflated from layout_progress_bar, since the result is cast to this binding
   * type.
   */
  public static LayoutProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutProgressBarBinding)bind(component, view, R.layout.layout_progress_bar);
  }
}
