/*
 * Declares the typed handle for the OTP-entry screen. It holds eight view references, two of which
 * are nested bindings for a toolbar and a pin-entry block, plus five bindable values that drive
 * the screen. The constructor only stores the views it is handed. All five setters are abstract,
 * so recording a value, marking it changed and scheduling a redraw are left to a subclass. The
 * getters just return the stored fields.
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

public abstract class SignupFragmentOtpInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView didNotGetCode;

  @NonNull
  public final TextView goBackButton;

  @NonNull
  public final TextView incorrectNumber;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final TextView otpExpireCounter;

  @NonNull
  public final BaseCustomOtpPinLayoutBinding otpLayout;

  @NonNull
  public final TextView resendCodeButton;

  @NonNull
  public final SignupAuthToolBarBinding toolBar;

  /**
   * The five m-prefixed fields are protected so subclass setters can write them. Each may be null,
   * and the implementing class treats a null Boolean as false when it derives view state.
   */
  @Bindable
  protected Boolean mVisibleIncorrect;

  @Bindable
  protected String mOtpValue;

  @Bindable
  protected Boolean mEnableResend;

  @Bindable
  protected String mOtpExpireText;

  @Bindable
  protected String mMobileNumber;

  /**
   * _localFieldCount tells the base class how many observable children to track; the implementing
   * subclass passes 2, one for each nested binding. The view arguments are assigned in parameter
   * order, so a caller that swaps two of the same type would silently wire the wrong view.
   */
  public SignupFragmentOtpInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView didNotGetCode, TextView goBackButton, TextView incorrectNumber,
      MaterialButton nextButton, TextView otpExpireCounter, BaseCustomOtpPinLayoutBinding otpLayout,
      TextView resendCodeButton, SignupAuthToolBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.didNotGetCode = didNotGetCode;
    this.goBackButton = goBackButton;
    this.incorrectNumber = incorrectNumber;
    this.nextButton = nextButton;
    this.otpExpireCounter = otpExpireCounter;
    this.otpLayout = otpLayout;
    this.resendCodeButton = resendCodeButton;
    this.toolBar = toolBar;
  }
    @Nullable
    public Boolean getEnableResend() {
        return mEnableResend;
    }

    @Nullable
    public String getOtpExpireText() {
        return mOtpExpireText;
    }


  /**
   * Callers should change state through these setters rather than the fields, because only the
   * subclass setters mark the value dirty and request a rebind.
   */
  public abstract void setVisibleIncorrect(@Nullable Boolean visibleIncorrect);

  @Nullable
  public Boolean getVisibleIncorrect() {
    return mVisibleIncorrect;
  }

  public abstract void setOtpValue(@Nullable String otpValue);

  @Nullable
  public String getOtpValue() {
    return mOtpValue;
  }

  public abstract void setEnableResend(@Nullable Boolean enableResend);

  public abstract void setOtpExpireText(@Nullable String otpExpireText);

  @Nullable
  public String getMobileNumber() {
    return mMobileNumber;
  }

  public abstract void setMobileNumber(@Nullable String mobileNumber);
}
