/*
 * Base binding type for the success screen, holding the included toolbar binding for its concrete
 * implementation.
 */
package com.elvero.signup.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SignupFragmentSuccessBinding extends ViewDataBinding {
  public final SignupAuthToolBarBinding toolBar;

  public SignupFragmentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SignupAuthToolBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
  }
}
