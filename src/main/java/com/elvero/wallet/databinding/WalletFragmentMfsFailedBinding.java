/*
 * Holds the views of a failure-screen layout as public final fields: a title, a toolbar and a
 * try-again button. The constructor fills them once from views its subclass has already found. No
 * variable is declared, so the layout carries only static content.
 */
package com.elvero.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class WalletFragmentMfsFailedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialButton tryAgain;

  public WalletFragmentMfsFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView title, Toolbar toolbar, MaterialButton tryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.toolbar = toolbar;
    this.tryAgain = tryAgain;
  }
}
