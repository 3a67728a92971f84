/*
 * Declares the view references and view-model slot for a screen with a phone input, a next button,
 * a QR-scan button and a progress bar. A concrete subclass finds these views and fills them in the
 * constructor, after which they never change. The ManualPaymentTypeVM passed to setViewModel is
 * the only input, and its observable state drives the views. Rebinding itself is handled by the
 * ViewDataBinding base class.
 */
package com.elvero.wallet.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.elvero.wallet.payment.manualpayment.presentation.paymenttype.ManualPaymentTypeVM;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class WalletFragmentMerchantPaymentTypeBinding extends ViewDataBinding {
  public final AppCompatTextView appCompatTextView;

  public final MaterialButton nextButton;

  public final TextInputEditText phoneEditText;

  public final TextInputLayout phoneLayout;

  public final ProgressBar progressBar;

  public final MaterialButton scanQrCodeButton;

  /**
   * Protected so the subclass can read it while binding; it stays null until setViewModel is
   * called.
   */
  protected ManualPaymentTypeVM mViewModel;

  public WalletFragmentMerchantPaymentTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView, MaterialButton nextButton,
      TextInputEditText phoneEditText, TextInputLayout phoneLayout, ProgressBar progressBar,
      MaterialButton scanQrCodeButton) {
    // _localFieldCount tells the base class how many observable slots the subclass may register,
    // so it must match the highest slot index the subclass uses plus one.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.nextButton = nextButton;
    this.phoneEditText = phoneEditText;
    this.phoneLayout = phoneLayout;
    this.progressBar = progressBar;
    this.scanQrCodeButton = scanQrCodeButton;
  }

  public abstract void setViewModel(ManualPaymentTypeVM viewModel);
}
