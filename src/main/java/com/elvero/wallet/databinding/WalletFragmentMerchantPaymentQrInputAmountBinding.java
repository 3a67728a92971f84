/*
 * Declares the view fields and view-model slot for the merchant QR amount entry screen. A subclass
 * passes every view to the constructor, which stores each one once, and implements setViewModel to
 * fill them. The fields are final and marked non-null, so the subclass must supply every one.
 */
package com.elvero.wallet.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.elvero.base.widget.textview.NormalTextView;
import com.elvero.wallet.payment.qrpayment.presentation.amountinput.QrPaymentInputVM;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Exposes two input groups, amount and remark, each made of a field, an icon and a layout, plus
 * merchant image and texts, balance and limit texts, and an included toolbar binding.
 */
public abstract class WalletFragmentMerchantPaymentQrInputAmountBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText amountInputField;

  @NonNull
  public final ImageView amountInputIcon;

  @NonNull
  public final TextInputLayout amountInputLayout;

  @NonNull
  public final NormalTextView availableBalance;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final AppCompatTextView merchantNameTextview;

  @NonNull
  public final NormalTextView minMaxTrxAmount;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final AppCompatTextView number;

  @NonNull
  public final AppCompatTextView payToLabel;

  @NonNull
  public final TextInputEditText remarkInputField;

  @NonNull
  public final ImageView remarkInputIcon;

  @NonNull
  public final TextInputLayout remarkInputLayout;

  /**
   * This is the binding of an included toolbar layout rather than a view; the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final WalletToolbarPrimaryBinderBinding toolbar;

  /**
   * Set by the subclass in setViewModel and read there on each binding pass.
   */
  protected QrPaymentInputVM mViewModel;

  /**
   * _localFieldCount goes to the base binding and sets how many observable field ids the subclass
   * may register.
   */
  public WalletFragmentMerchantPaymentQrInputAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText amountInputField, ImageView amountInputIcon,
      TextInputLayout amountInputLayout, NormalTextView availableBalance,
      ShapeableImageView image, AppCompatTextView merchantNameTextview,
      NormalTextView minMaxTrxAmount, MaterialButton nextButton, AppCompatTextView number,
      AppCompatTextView payToLabel, TextInputEditText remarkInputField, ImageView remarkInputIcon,
      TextInputLayout remarkInputLayout, WalletToolbarPrimaryBinderBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInputField = amountInputField;
    this.amountInputIcon = amountInputIcon;
    this.amountInputLayout = amountInputLayout;
    this.availableBalance = availableBalance;
    this.image = image;
    this.merchantNameTextview = merchantNameTextview;
    this.minMaxTrxAmount = minMaxTrxAmount;
    this.nextButton = nextButton;
    this.number = number;
    this.payToLabel = payToLabel;
    this.remarkInputField = remarkInputField;
    this.remarkInputIcon = remarkInputIcon;
    this.remarkInputLayout = remarkInputLayout;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model and requests a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable QrPaymentInputVM viewModel);
}
