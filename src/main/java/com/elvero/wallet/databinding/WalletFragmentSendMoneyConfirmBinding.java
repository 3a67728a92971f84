/*
 * Exposes the send-money confirm screen's views as public final fields: the recipient image, name
 * and number, amount, charge and total with their titles, two dividers, remarks, and a
 * SlideToActView control from the slidetoact library. Each field is assigned once in the
 * constructor from views that a subclass finds.
 */
package com.elvero.wallet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ncorti.slidetoact.SlideToActView;

@SuppressWarnings("unchecked")
public abstract class WalletFragmentSendMoneyConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final TextView charge;

  @NonNull
  public final TextView chargeTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView remarkDetail;

  @NonNull
  public final TextView remarksTitle;

  @NonNull
  public final TextView sendTo;

  /**
   * This is a slide-to-confirm control rather than a button, so it is typed as SlideToActView.
   */
  @NonNull
  public final SlideToActView slidingButton;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalTitle;

  /**
   * The view parameters follow the fields in alphabetical order. _localFieldCount is passed
   * through to ViewDataBinding unchanged.
   */
  public WalletFragmentSendMoneyConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView amountTitle, TextView charge,
      TextView chargeTitle, View divider, View dividerBottom, ShapeableImageView image,
      TextView name, TextView number, TextView remarkDetail, TextView remarksTitle, TextView sendTo,
      SlideToActView slidingButton, TextView total, TextView totalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountTitle = amountTitle;
    this.charge = charge;
    this.chargeTitle = chargeTitle;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.image = image;
    this.name = name;
    this.number = number;
    this.remarkDetail = remarkDetail;
    this.remarksTitle = remarksTitle;
    this.sendTo = sendTo;
    this.slidingButton = slidingButton;
    this.total = total;
    this.totalTitle = totalTitle;
  }
}
