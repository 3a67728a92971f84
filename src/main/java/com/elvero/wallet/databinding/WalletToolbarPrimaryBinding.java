/*
 * Exposes the backButton and title views of the wallet_toolbar_primary layout. Unlike the binder
 * variant, this layout has no bound variables. The inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads reach
 * ViewDataBinding.bind. The overloads without a component argument fill in DataBindingUtil's
 * default component. Callers get a typed handle to the two views, and this class sets no values on
 * them.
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
 * Binding for R.layout.wallet_toolbar_primary: a back button and the screen title.
 */
public abstract class WalletToolbarPrimaryBinding extends ViewDataBinding {
  /**
   * Looked up through the back_button id when the tree is mapped and passed in already cast.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backButton;

  /**
   * Looked up through the title id. No expression in this binding writes to it.
   */
  @NonNull
  public final com.elvero.base.widget.textview.SemiBoldTextView title;

  /**
   * The subclass passes both views from the mapped array and zero local fields.
   */
  protected WalletToolbarPrimaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView backButton,
      com.elvero.base.widget.textview.SemiBoldTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.title = title;
  }

  @NonNull
  public static WalletToolbarPrimaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one has been registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletToolbarPrimaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<WalletToolbarPrimaryBinding>inflateInternal(inflater, R.layout.wallet_toolbar_primary, root, attachToRoot, component);
  }

  @NonNull
  public static WalletToolbarPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletToolbarPrimaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated root is detached and has no layout parameters from a parent.
    return ViewDataBinding.<WalletToolbarPrimaryBinding>inflateInternal(inflater, R.layout.wallet_toolbar_primary, null, false, component);
  }

  public static WalletToolbarPrimaryBinding bind(@NonNull View view) {
    // Expects the root of an already inflated instance of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletToolbarPrimaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this layout's binding type.
    return (WalletToolbarPrimaryBinding)bind(component, view, R.layout.wallet_toolbar_primary);
  }
}
