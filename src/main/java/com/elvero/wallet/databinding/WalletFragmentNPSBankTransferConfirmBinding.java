/*
 * Declares the binding for the bank transfer confirmation screen. It holds one final reference to
 * each view the screen exposes and a protected slot for its view model. A subclass passes the
 * views in through the constructor and implements setViewModel, which decides how the views get
 * refreshed. Every view field is final and set in the constructor, so it can be read at any time
 * after construction.
 */
package com.elvero.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.elvero.wallet.transfer.instanttransfer.presentation.confirmtransfer.NpsBankTransferConfirmVM;
import com.google.android.material.imageview.ShapeableImageView;
import com.ncorti.slidetoact.SlideToActView;

public abstract class WalletFragmentNPSBankTransferConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView accountNumberTextView;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatTextView amountTitle;

  @NonNull
  public final AppCompatTextView bankNameTextView;

  @NonNull
  public final AppCompatTextView branchNameTextView;

  @NonNull
  public final AppCompatTextView charge;

  @NonNull
  public final AppCompatTextView chargeTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final AppCompatTextView remarkDetail;

  @NonNull
  public final AppCompatTextView remarksTitle;

  @NonNull
  public final AppCompatTextView sendTo;

  /**
   * The binding only exposes this slider; neither this type nor its subclass sets text, state or
   * listeners on it.
   */
  @NonNull
  public final SlideToActView slidingButton;

  @NonNull
  public final AppCompatTextView total;

  @NonNull
  public final AppCompatTextView totalTitle;

  /**
   * Written by the subclass's setViewModel and read by its executeBindings; it may be null, and
   * then executeBindings skips every read through it.
   */
  protected NpsBankTransferConfirmVM mViewModel;

  /**
   * _localFieldCount tells the base binding how many observables it will track, and the view
   * arguments are stored in the same order as the fields are declared.
   */
  public WalletFragmentNPSBankTransferConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView accountNumberTextView, AppCompatTextView amount,
      AppCompatTextView amountTitle, AppCompatTextView bankNameTextView,
      AppCompatTextView branchNameTextView, AppCompatTextView charge,
      AppCompatTextView chargeTitle, View divider, View divider2, ShapeableImageView image,
      AppCompatTextView remarkDetail, AppCompatTextView remarksTitle, AppCompatTextView sendTo,
      SlideToActView slidingButton, AppCompatTextView total, AppCompatTextView totalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumberTextView = accountNumberTextView;
    this.amount = amount;
    this.amountTitle = amountTitle;
    this.bankNameTextView = bankNameTextView;
    this.branchNameTextView = branchNameTextView;
    this.charge = charge;
    this.chargeTitle = chargeTitle;
    this.divider = divider;
    this.divider2 = divider2;
    this.image = image;
    this.remarkDetail = remarkDetail;
    this.remarksTitle = remarksTitle;
    this.sendTo = sendTo;
    this.slidingButton = slidingButton;
    this.total = total;
    this.totalTitle = totalTitle;
  }

  /**
   * Implementations store the view model in mViewModel and schedule a rebind; a null view model is
   * allowed.
   */
  public abstract void setViewModel(@Nullable NpsBankTransferConfirmVM viewModel);
}
