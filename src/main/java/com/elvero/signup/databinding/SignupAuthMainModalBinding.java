/*
 * Abstract binding for a modal layout with one frame container and an observable loading flag
 * whose setter a subclass supplies. The static inflate methods build the layout with no parent and
 * return its binding.
 */
package com.elvero.signup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.elvero.signup.R;

public abstract class SignupAuthMainModalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  protected ObservableBoolean mDataLoading;

  public SignupAuthMainModalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }
    @Nullable
    public ObservableBoolean getDataLoading() {
        return mDataLoading;
    }


  public abstract void setDataLoading(@Nullable ObservableBoolean dataLoading);

  /**
   * The one-argument form passes along the default component held by DataBindingUtil.
   */
  @NonNull
  public static SignupAuthMainModalBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched and used for inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignupAuthMainModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the caller has to place the returned root view
    // itself.
    return ViewDataBinding.<SignupAuthMainModalBinding>inflateInternal(inflater, R.layout.signup_auth_main_modal, null, false, component);
  }
}
