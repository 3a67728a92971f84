/*
 * Declares the typed handle for the PIN-setting screen. It holds six view references, two of which
 * are nested toolbar and pin-layout bindings, and two bindable values: the entered PIN and a
 * validity flag. The constructor only stores the given views. Both setters are abstract, so
 * storing a value and refreshing the views is left to a subclass, and the getters return the
 * stored fields.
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

public abstract class SignupFragmentPinSetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final BaseCustomOtpPinLayoutBinding pinLayout;

  @NonNull
  public final TextView pinRequire;

  @NonNull
  public final TextView pinRequireWarning;

  @NonNull
  public final TextView pinValidation;

  @NonNull
  public final SignupAuthToolBarBinding toolBar;

  /**
   * Subclass setters write these fields, and the getters below expose them unchanged, null
   * included.
   */
  @Bindable
  protected String mSetPin;

  @Bindable
  protected Boolean mIsValidPin;

  /**
   * _localFieldCount goes straight to the base class. The view arguments are assigned in parameter
   * order, so the three TextViews must be passed in that order to reach the right fields.
   */
  public SignupFragmentPinSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton nextButton, BaseCustomOtpPinLayoutBinding pinLayout, TextView pinRequire,
      TextView pinRequireWarning, TextView pinValidation, SignupAuthToolBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.pinLayout = pinLayout;
    this.pinRequire = pinRequire;
    this.pinRequireWarning = pinRequireWarning;
    this.pinValidation = pinValidation;
    this.toolBar = toolBar;
  }
    @Nullable
    public Boolean getIsValidPin() {
        return mIsValidPin;
    }


  /**
   * Callers should use these setters rather than the fields, since any view update has to come
   * from the subclass setter.
   */
  public abstract void setSetPin(@Nullable String setPin);

  @Nullable
  public String getSetPin() {
    return mSetPin;
  }

  public abstract void setIsValidPin(@Nullable Boolean isValidPin);
}
