/*
 * Declares the terms-and-conditions screen's public agree button and web view, plus the
 * dataLoading variable the subclass reads to choose which views to show.
 */
package com.elvero.wallet.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class WalletFragmentTermsConditionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton agreeButton;

  @NonNull
  public final WebView webView;

  /**
   * Held by reference and observed by the subclass, so later set calls on the same object still
   * reach the views.
   */
  protected ObservableBoolean mDataLoading;

  public WalletFragmentTermsConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton agreeButton, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.webView = webView;
  }
}
