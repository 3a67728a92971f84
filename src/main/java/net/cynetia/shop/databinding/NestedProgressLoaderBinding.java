/*
 * Base binding for nested_progress_loader, carrying one bindable Boolean, isLoading. Callers set
 * it through the abstract setIsLoading, which the subclass implements to store the value, flag it
 * dirty and request a rebind. getIsLoading only reads the stored field. The static factories
 * resolve to inflateInternal or bind with the nested_progress_loader layout id, and the shorter
 * forms supply the default binding component.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.cynetia.shop.R;

/**
 * Binding for nested_progress_loader: a progress indicator shown while isLoading is true.
 */
public abstract class NestedProgressLoaderBinding extends ViewDataBinding {
  /**
   * Boxed and nullable: it stays null until set, and getIsLoading returns that null unchanged.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected NestedProgressLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation has to flag the change and request a rebind, because writing mIsLoading
   * alone does not update the view.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static NestedProgressLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NestedProgressLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NestedProgressLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NestedProgressLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NestedProgressLoaderBinding>inflateInternal(inflater, R.layout.nested_progress_loader, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NestedProgressLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NestedProgressLoaderBinding>inflateInternal(inflater, R.layout.nested_progress_loader, null, false, component);
  }

  @NonNull
  @Deprecated
  public static NestedProgressLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a nested_progress_loader layout.
    return (NestedProgressLoaderBinding)bind(component, view, R.layout.nested_progress_loader);
  }
}
