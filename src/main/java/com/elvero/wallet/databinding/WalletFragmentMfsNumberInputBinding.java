/*
 * Declares view references for an MFS account-number entry screen: the name label and name, the
 * icon, a labeled text input, a confirm button, and an included info panel exposed as its own
 * WalletItemInfoVhBinding. No binding variable is declared, so screen code sets text, images and
 * listeners on these fields directly.
 */
package com.elvero.wallet.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvero.base.widget.textinput.TorneRioLabeledTextInputView;
import com.elvero.base.widget.textview.NormalTextView;
import com.elvero.base.widget.textview.SemiBoldTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class WalletFragmentMfsNumberInputBinding extends ViewDataBinding {
  public final TorneRioLabeledTextInputView accountNumberInput;

  public final MaterialButton confirmButton;

  /**
   * A nested binding rather than a View; its views are reached through its own fields or
   * getRoot().
   */
  public final WalletItemInfoVhBinding infoView;

  public final ShapeableImageView mfsIcon;

  public final SemiBoldTextView mfsName;

  public final NormalTextView mfsNameLabel;

  public WalletFragmentMfsNumberInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TorneRioLabeledTextInputView accountNumberInput,
      MaterialButton confirmButton, WalletItemInfoVhBinding infoView, ShapeableImageView mfsIcon,
      SemiBoldTextView mfsName, NormalTextView mfsNameLabel) {
    // The subclass passes 1, reserving one observable slot, which it uses to watch the included
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumberInput = accountNumberInput;
    this.confirmButton = confirmButton;
    this.infoView = infoView;
    this.mfsIcon = mfsIcon;
    this.mfsName = mfsName;
    this.mfsNameLabel = mfsNameLabel;
  }
}
