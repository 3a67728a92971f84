/*
 * Abstract binding for a layout holding a fragment container and an included toolbar binding. It
 * keeps an observable loading flag and leaves its setter to a subclass, which also rebinds the
 * views when the flag is replaced.
 */
package com.elvero.signup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class SignupActivityKycBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final SignupToolbarPrimaryBinding toolbar;

  /**
   * Stays null until setDataLoading runs; the getter returns whatever was last set.
   */
  protected ObservableBoolean mDataLoading;

  public SignupActivityKycBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainerView, SignupToolbarPrimaryBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
    this.toolbar = toolbar;
  }
    @Nullable
    public ObservableBoolean getDataLoading() {
        return mDataLoading;
    }


  public abstract void setDataLoading(@Nullable ObservableBoolean dataLoading);
}
