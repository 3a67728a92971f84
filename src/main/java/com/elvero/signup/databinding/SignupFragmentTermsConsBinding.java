/*
 * Base binding type for the terms screen, exposing the layout's WebView as a typed field.
 */
package com.elvero.signup.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class SignupFragmentTermsConsBinding extends ViewDataBinding {
  public final WebView webView;

  public SignupFragmentTermsConsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
