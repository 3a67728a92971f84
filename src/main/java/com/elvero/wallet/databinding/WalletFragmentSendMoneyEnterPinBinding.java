/*
 * Exposes the views of the send-money PIN confirmation screen as public final fields: the
 * recipient's image, name and number, the amount, charge and total with their titles, the remarks,
 * two dividers, the next button and a nested PIN input binding. The constructor passes the root
 * and local field count to ViewDataBinding and then stores each argument unchanged.
 */
package com.elvero.wallet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.elvero.base.databinding.BaseCustomOtpPinLayoutBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class WalletFragmentSendMoneyEnterPinBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final TextView charge;

  @NonNull
  public final TextView chargeTitle;

  /**
   * Typed as plain View, so only View methods are available on the two dividers.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final TextView number;

  /**
   * This is the binding of an included layout rather than a view, and its own views are reached
   * through it.
   */
  @NonNull
  public final BaseCustomOtpPinLayoutBinding pinLayout;

  @NonNull
  public final TextView remarkDetail;

  @NonNull
  public final TextView remarksTitle;

  @NonNull
  public final TextView sendTo;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalTitle;

  /**
   * Parameters are in alphabetical order of field name, so a subclass must place each cast slot in
   * the matching position.
   */
  public WalletFragmentSendMoneyEnterPinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView amountTitle, TextView charge,
      TextView chargeTitle, View divider, View dividerBottom, ShapeableImageView image,
      TextView name, MaterialButton nextButton, TextView number, BaseCustomOtpPinLayoutBinding pinLayout,
      TextView remarkDetail, TextView remarksTitle, TextView sendTo, TextView total,
      TextView totalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountTitle = amountTitle;
    this.charge = charge;
    this.chargeTitle = chargeTitle;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.image = image;
    this.name = name;
    this.nextButton = nextButton;
    this.number = number;
    this.pinLayout = pinLayout;
    this.remarkDetail = remarkDetail;
    this.remarksTitle = remarksTitle;
    this.sendTo = sendTo;
    this.total = total;
    this.totalTitle = totalTitle;
  }
}
