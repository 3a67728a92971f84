/*
 * Declares view references for an MFS OTP entry screen: the OTP input, the confirm and resend
 * controls, labelDidNotGetCode, tryDifferentAcButton, the MFS name, label and icon, and an
 * included info panel binding. No binding variable is declared, so callers set text, listeners and
 * state on these fields directly. Each reference is final and is set once in the constructor.
 */
package com.elvero.wallet.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvero.base.widget.otp.TorneRioLabeledOtpInputView;
import com.elvero.base.widget.textview.MediumTextView;
import com.elvero.base.widget.textview.NormalTextView;
import com.elvero.base.widget.textview.SemiBoldTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class WalletFragmentMfsOtpInputBinding extends ViewDataBinding {
  public final MaterialButton confirmButton;

  /**
   * A nested binding rather than a View; its own fields and getRoot() give access to the panel's
   * views.
   */
  public final WalletItemInfoVhBinding infoView;

  public final NormalTextView labelDidNotGetCode;

  public final ShapeableImageView mfsIcon;

  public final SemiBoldTextView mfsName;

  public final NormalTextView mfsNameLabel;

  public final TorneRioLabeledOtpInputView otpInputView;

  public final MediumTextView resend;

  public final MediumTextView tryDifferentAcButton;

  public WalletFragmentMfsOtpInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton confirmButton, WalletItemInfoVhBinding infoView,
      NormalTextView labelDidNotGetCode, ShapeableImageView mfsIcon, SemiBoldTextView mfsName,
      NormalTextView mfsNameLabel, TorneRioLabeledOtpInputView otpInputView, MediumTextView resend,
      MediumTextView tryDifferentAcButton) {
    // _localFieldCount comes from the concrete subclass and sizes the base class's table of
    // observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.infoView = infoView;
    this.labelDidNotGetCode = labelDidNotGetCode;
    this.mfsIcon = mfsIcon;
    this.mfsName = mfsName;
    this.mfsNameLabel = mfsNameLabel;
    this.otpInputView = otpInputView;
    this.resend = resend;
    this.tryDifferentAcButton = tryDifferentAcButton;
  }
}
