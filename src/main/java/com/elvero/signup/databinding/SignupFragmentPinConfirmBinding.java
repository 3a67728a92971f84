/*
 * Declares the typed handle for the PIN-confirmation screen. It holds six view references, two of
 * which are nested bindings, and three bindable values: the PIN being confirmed, the PIN set
 * earlier and a validity flag. The constructor stores the given views. The three setters are
 * abstract, so a subclass decides what each one triggers, and the getters return the stored
 * fields.
 */
package com.elvero.signup.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvero.base.databinding.BaseCustomOtpPinLayoutBinding;
import com.google.android.material.button.MaterialButton;

public abstract class SignupFragmentPinConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView goBackButton;

  @NonNull
  public final TextView incorrectPin;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final TextView pinDoesNotMatch;

  @NonNull
  public final BaseCustomOtpPinLayoutBinding pinLayout;

  @NonNull
  public final SignupAuthToolBarBinding toolBar;

  /**
   * All three values are nullable and written by the subclass setters. A null validity flag is
   * read as false by the implementing class.
   */
  @Bindable
  protected String mConfirmPin;

  @Bindable
  protected String mSetPin;

  @Bindable
  protected Boolean mIsValidPin;

  /**
   * _localFieldCount is the number of nested bindings the base class tracks; the subclass passes
   * 2. The view arguments are assigned in the order given.
   */
  public SignupFragmentPinConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView goBackButton, TextView incorrectPin,
      MaterialButton nextButton, TextView pinDoesNotMatch, BaseCustomOtpPinLayoutBinding pinLayout,
      SignupAuthToolBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goBackButton = goBackButton;
    this.incorrectPin = incorrectPin;
    this.nextButton = nextButton;
    this.pinDoesNotMatch = pinDoesNotMatch;
    this.pinLayout = pinLayout;
    this.toolBar = toolBar;
  }
    @Nullable
    public Boolean getIsValidPin() {
        return mIsValidPin;
    }


  public abstract void setConfirmPin(@Nullable String confirmPin);

  @Nullable
  public String getConfirmPin() {
    return mConfirmPin;
  }

  /**
   * setPin is kept alongside the other values, but the implementing setter only stores it and
   * triggers no view update.
   */
  public abstract void setSetPin(@Nullable String setPin);

  @Nullable
  public String getSetPin() {
    return mSetPin;
  }

  public abstract void setIsValidPin(@Nullable Boolean isValidPin);
}
