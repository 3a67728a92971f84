/*
 * Exposes the send-money amount screen's views as public final fields: the recipient image and
 * labels, the amount and remark input fields with their layouts and icons, balance and limit
 * texts, and the next button. A subclass finds the views and passes them to the constructor, which
 * assigns each field once.
 */
package com.elvero.wallet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.elvero.base.widget.textview.NormalTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unchecked")
public abstract class WalletFragmentSendMoneyAmountInputBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText amountInputField;

  @NonNull
  public final ImageView amountInputIcon;

  @NonNull
  public final TextInputLayout amountInputLayout;

  /**
   * availableBalance and minMaxTrxAmount use NormalTextView from the base widget package, not a
   * plain TextView.
   */
  @NonNull
  public final NormalTextView availableBalance;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final NormalTextView minMaxTrxAmount;

  @NonNull
  public final TextView name;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextInputEditText remarkInputField;

  @NonNull
  public final ImageView remarkInputIcon;

  @NonNull
  public final TextInputLayout remarkInputLayout;

  @NonNull
  public final TextView sendTo;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots the subclass uses. The view
   * parameters follow the fields in alphabetical order, and the subclass maps each one from its
   * slot array.
   */
  public WalletFragmentSendMoneyAmountInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText amountInputField, ImageView amountInputIcon,
      TextInputLayout amountInputLayout, NormalTextView availableBalance, ShapeableImageView image,
      NormalTextView minMaxTrxAmount, TextView name, MaterialButton nextButton, TextView number,
      TextInputEditText remarkInputField, ImageView remarkInputIcon,
      TextInputLayout remarkInputLayout, TextView sendTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInputField = amountInputField;
    this.amountInputIcon = amountInputIcon;
    this.amountInputLayout = amountInputLayout;
    this.availableBalance = availableBalance;
    this.image = image;
    this.minMaxTrxAmount = minMaxTrxAmount;
    this.name = name;
    this.nextButton = nextButton;
    this.number = number;
    this.remarkInputField = remarkInputField;
    this.remarkInputIcon = remarkInputIcon;
    this.remarkInputLayout = remarkInputLayout;
    this.sendTo = sendTo;
  }
}
