/*
 * Holds @NonNull references to a screen's app bar, toolbar and WebView. They are set once through
 * the constructor, after ViewDataBinding receives the component, root and local field count.
 */
package com.elvero.wallet.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class WalletFragmentAddMoneyFromCardWebViewBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final WebView webView;
    /**
     * Arguments map to fields by position, in the order listed.
     */
    public WalletFragmentAddMoneyFromCardWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , MaterialToolbar toolbar
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
