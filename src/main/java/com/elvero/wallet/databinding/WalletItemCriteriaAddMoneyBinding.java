/*
 * Declares typed references to the eleven views of an add-money criteria card. They are a SemiBold
 * header title, NormalTextView rows for non-beneficiary, beneficiary, daily and monthly limits, a
 * button and an icon beside the non-beneficiary row, and four plain View fields whose names end in
 * Line. The constructor only stores each view it is given, so a subclass must locate them and
 * supply them in the order shown.
 */
package com.elvero.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.elvero.base.widget.textview.MediumTextView;
import com.elvero.base.widget.textview.NormalTextView;
import com.elvero.base.widget.textview.SemiBoldTextView;

public abstract class WalletItemCriteriaAddMoneyBinding extends ViewDataBinding {
  @NonNull
  public final NormalTextView beneficiary;

  @NonNull
  public final View beneficiaryLine;

  @NonNull
  public final NormalTextView dailyLimit;

  @NonNull
  public final View dailyLimitLine;

  @NonNull
  public final SemiBoldTextView headerTitle;

  @NonNull
  public final View headerTitleLine;

  @NonNull
  public final NormalTextView monthlyLimit;

  @NonNull
  public final NormalTextView nonBeneficiary;

  @NonNull
  public final MediumTextView nonBeneficiaryButton;

  @NonNull
  public final AppCompatImageView nonBeneficiaryIcon;

  @NonNull
  public final View nonBeneficiaryLine;

  /**
   * The parameters run in alphabetical order of field name, not layout order, so callers must
   * match them by name. Swapping two NormalTextView arguments would still compile.
   */
  public WalletItemCriteriaAddMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormalTextView beneficiary, View beneficiaryLine,
      NormalTextView dailyLimit, View dailyLimitLine, SemiBoldTextView headerTitle,
      View headerTitleLine, NormalTextView monthlyLimit, NormalTextView nonBeneficiary,
      MediumTextView nonBeneficiaryButton, AppCompatImageView nonBeneficiaryIcon,
      View nonBeneficiaryLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beneficiary = beneficiary;
    this.beneficiaryLine = beneficiaryLine;
    this.dailyLimit = dailyLimit;
    this.dailyLimitLine = dailyLimitLine;
    this.headerTitle = headerTitle;
    this.headerTitleLine = headerTitleLine;
    this.monthlyLimit = monthlyLimit;
    this.nonBeneficiary = nonBeneficiary;
    this.nonBeneficiaryButton = nonBeneficiaryButton;
    this.nonBeneficiaryIcon = nonBeneficiaryIcon;
    this.nonBeneficiaryLine = nonBeneficiaryLine;
  }
}
