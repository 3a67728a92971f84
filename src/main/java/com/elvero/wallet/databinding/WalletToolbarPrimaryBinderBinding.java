/*
 * Exposes the backButton and title views of the wallet_toolbar_primary_binder layout, together
 * with one plain String variable, bindTitle. The subclass shows that variable in title.
 * setBindTitle is left to the subclass, which stores the value in mBindTitle, and getBindTitle
 * reads that field back. The static inflate overloads reach ViewDataBinding.inflateInternal with
 * this layout id, and the bind overloads reach ViewDataBinding.bind. The short forms of both
 * supply DataBindingUtil's default component.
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
 * Binding for R.layout.wallet_toolbar_primary_binder: a back button and a title bound to bindTitle.
 */
public abstract class WalletToolbarPrimaryBinderBinding extends ViewDataBinding {
  /**
   * Resolved through the back_button id when the tree is mapped. This binding only exposes the
   * view and attaches no click handling to it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backButton;

  /**
   * Resolved through the title id. Its text is rewritten from bindTitle on every binding pass.
   */
  @NonNull
  public final com.elvero.base.widget.textview.SemiBoldTextView title;

  /**
   * The field is protected so the subclass setter can assign it. It holds null until setBindTitle
   * runs.
   */
  @Bindable
  protected java.lang.String mBindTitle;

  /**
   * Both views arrive already cast from the mapped array. The subclass passes zero local fields
   * because a String is not observed.
   */
  protected WalletToolbarPrimaryBinderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView backButton,
      com.elvero.base.widget.textview.SemiBoldTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.title = title;
  }

  /**
   * The Impl stores the value and schedules a rebind. A later change to the same String object is
   * not seen until this is called again.
   */
  public abstract void setBindTitle(@Nullable java.lang.String bindTitle);

  @Nullable
  public java.lang.String getBindTitle() {
    return mBindTitle;
  }

  @NonNull
  public static WalletToolbarPrimaryBinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletToolbarPrimaryBinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and may be null only when attachToRoot is false.
    return ViewDataBinding.<WalletToolbarPrimaryBinderBinding>inflateInternal(inflater, R.layout.wallet_toolbar_primary_binder, root, attachToRoot, component);
  }

  @NonNull
  public static WalletToolbarPrimaryBinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletToolbarPrimaryBinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned tree is detached and gets no layout parameters from a parent.
    return ViewDataBinding.<WalletToolbarPrimaryBinderBinding>inflateInternal(inflater, R.layout.wallet_toolbar_primary_binder, null, false, component);
  }

  public static WalletToolbarPrimaryBinderBinding bind(@NonNull View view) {
    // Wraps the root of an existing instance of this layout, for example one a caller already
    // holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletToolbarPrimaryBinderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this binding type.
    return (WalletToolbarPrimaryBinderBinding)bind(component, view, R.layout.wallet_toolbar_primary_binder);
  }
}
