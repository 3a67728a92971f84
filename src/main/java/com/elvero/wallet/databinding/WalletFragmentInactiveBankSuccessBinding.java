/*
 * Declares typed references to the inactive-bank success screen's back-to-home button, title and
 * toolbar. The constructor only stores the views a subclass maps from the layout, and nothing is
 * bound to a variable.
 */
package com.elvero.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class WalletFragmentInactiveBankSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton backToHomeButton;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  public WalletFragmentInactiveBankSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton backToHomeButton, AppCompatTextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToHomeButton = backToHomeButton;
    this.title = title;
    this.toolbar = toolbar;
  }
}
