/*
 * Declares the binding for the bank transfer PIN entry screen. It holds final references to the
 * screen's views, the binding of an included PIN layout and a protected slot for the view model. A
 * subclass supplies them through the constructor and implements setViewModel to store the view
 * model and refresh the views. The fields are final, so they stay fixed for the binding's whole
 * life.
 */
package com.elvero.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.elvero.base.databinding.BaseCustomOtpPinLayoutBinding;
import com.elvero.wallet.transfer.instanttransfer.presentation.enterpin.NpsBankTransferEnterPinVM;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class WalletFragmentNPSBankTransferEnterPinBinding extends ViewDataBinding {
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
  public final MaterialButton nextButton;

  /**
   * A nested binding for the included base_custom_otp_pin_layout rather than a view. The subclass
   * forwards invalidation, pending-binding checks, the lifecycle owner and each binding pass to
   * it.
   */
  @NonNull
  public final BaseCustomOtpPinLayoutBinding pinLayout;

  @NonNull
  public final AppCompatTextView remarkDetail;

  @NonNull
  public final AppCompatTextView remarksTitle;

  @NonNull
  public final AppCompatTextView sendTo;

  @NonNull
  public final AppCompatTextView total;

  @NonNull
  public final AppCompatTextView totalTitle;

  /**
   * Set by the subclass's setViewModel; it may be null, and then executeBindings skips every read
   * through it.
   */
  protected NpsBankTransferEnterPinVM mViewModel;

  /**
   * _localFieldCount is the number of observables the base binding tracks; the subclass passes 2,
   * one slot for the summary field and one for pinLayout. The other arguments are stored in the
   * order the fields are declared.
   */
  public WalletFragmentNPSBankTransferEnterPinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView accountNumberTextView, AppCompatTextView amount,
      AppCompatTextView amountTitle, AppCompatTextView bankNameTextView,
      AppCompatTextView branchNameTextView, AppCompatTextView charge,
      AppCompatTextView chargeTitle, View divider, View divider2, ShapeableImageView image,
      MaterialButton nextButton, BaseCustomOtpPinLayoutBinding pinLayout,
      AppCompatTextView remarkDetail, AppCompatTextView remarksTitle, AppCompatTextView sendTo,
      AppCompatTextView total, AppCompatTextView totalTitle) {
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
    this.nextButton = nextButton;
    this.pinLayout = pinLayout;
    this.remarkDetail = remarkDetail;
    this.remarksTitle = remarksTitle;
    this.sendTo = sendTo;
    this.total = total;
    this.totalTitle = totalTitle;
  }

  /**
   * Implementations mark the view model dirty and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable NpsBankTransferEnterPinVM viewModel);
}
