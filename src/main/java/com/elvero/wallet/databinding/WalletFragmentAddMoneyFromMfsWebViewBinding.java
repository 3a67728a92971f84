/*
 * Holds the views of one layout as typed final fields and offers static factories that build or
 * attach a binding for it. The inflate overloads without a component argument fill in
 * DataBindingUtil's default component, then ViewDataBinding.inflateInternal inflates the layout
 * and returns the binding. The bind overloads attach to a view tree already inflated from the same
 * layout. Because this class is abstract, every factory hands back a concrete subclass, and that
 * subclass's constructor supplies the three views.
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
 * Binding for R.layout.wallet_fragment_add_money_from_mfs_web_view: a toolbar over the gateway web view.
 */
public abstract class WalletFragmentAddMoneyFromMfsWebViewBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers. The
   * three views are stored once and never reassigned.
   */
  protected WalletFragmentAddMoneyFromMfsWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      com.google.android.material.appbar.MaterialToolbar toolbar,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static WalletFragmentAddMoneyFromMfsWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. The parent supplies the root's layout parameters and
    // receives the root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFragmentAddMoneyFromMfsWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletFragmentAddMoneyFromMfsWebViewBinding>inflateInternal(inflater, R.layout.wallet_fragment_add_money_from_mfs_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static WalletFragmentAddMoneyFromMfsWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFragmentAddMoneyFromMfsWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return the inflated root unattached, and its XML layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<WalletFragmentAddMoneyFromMfsWebViewBinding>inflateInternal(inflater, R.layout.wallet_fragment_add_money_from_mfs_web_view, null, false, component);
  }

  public static WalletFragmentAddMoneyFromMfsWebViewBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component. The lookup uses this layout's id, so the
    // view should be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletFragmentAddMoneyFromMfsWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding type is created, which is what makes the
    // cast line up with this class.
    return (WalletFragmentAddMoneyFromMfsWebViewBinding)bind(component, view, R.layout.wallet_fragment_add_money_from_mfs_web_view);
  }
}
