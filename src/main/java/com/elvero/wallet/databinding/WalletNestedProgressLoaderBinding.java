/*
 * Declares the progress loader binding, with one bindable flag, isLoading, plus the inflate and
 * bind entry points for R.layout.wallet_nested_progress_loader. The subclass implements
 * setIsLoading, which stores the flag and schedules the rebind that shows or hides the bar.
 * getIsLoading reads back the stored value. Creation goes through the ViewDataBinding base, which
 * picks the subclass for this layout.
 */
package com.elvero.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvero.wallet.R;

/**
 * Binding for R.layout.wallet_nested_progress_loader: a progress bar shown while isLoading is true.
 */
public abstract class WalletNestedProgressLoaderBinding extends ViewDataBinding {
  /**
   * Last value given to setIsLoading. It is false until the first setter call, since a boolean
   * field starts at false.
   */
  @Bindable
  protected boolean mIsLoading;

  protected WalletNestedProgressLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the flag, marks it dirty and requests a rebind rather than touching
   * the view at once.
   */
  public abstract void setIsLoading(@Nullable boolean isLoading);

  @Nullable
  public boolean getIsLoading() {
    // Returns the stored flag only and does not read the view's visibility.
    return mIsLoading;
  }

  @NonNull
  public static WalletNestedProgressLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletNestedProgressLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent only lends layout parameters.
    return ViewDataBinding.<WalletNestedProgressLoaderBinding>inflateInternal(inflater, R.layout.wallet_nested_progress_loader, root, attachToRoot, component);
  }

  @NonNull
  public static WalletNestedProgressLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletNestedProgressLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WalletNestedProgressLoaderBinding>inflateInternal(inflater, R.layout.wallet_nested_progress_loader, null, false, component);
  }

  public static WalletNestedProgressLoaderBinding bind(@NonNull View view) {
    // The view must come from wallet_nested_progress_loader for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletNestedProgressLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletNestedProgressLoaderBinding)bind(component, view, R.layout.wallet_nested_progress_loader);
  }
}
