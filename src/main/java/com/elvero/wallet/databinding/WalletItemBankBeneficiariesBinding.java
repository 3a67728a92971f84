/*
 * Declares the views of one bank-beneficiary list item and its VerifiedBeneficiaries data slot,
 * and inflates the item layout into a binding. The three-argument inflate delegates to the
 * four-argument one with a null component. That overload has ViewDataBinding.inflateInternal
 * inflate wallet_item_bank_beneficiaries and return the binding created for it.
 */
package com.elvero.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvero.wallet.R;
import com.elvero.wallet.transfer.regulartransfer.model.VerifiedBeneficiaries;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class WalletItemBankBeneficiariesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView accNumberTextview;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView bankName;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final AppCompatTextView statusTextview;

  @Bindable
  protected VerifiedBeneficiaries mBeneficiariesData;

  /**
   * Stores each view as given; the concrete binding passes its mapped views here.
   */
  public WalletItemBankBeneficiariesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView accNumberTextview,
      AppCompatImageView appCompatImageView, AppCompatTextView bankName, ShapeableImageView image,
      AppCompatTextView statusTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accNumberTextview = accNumberTextview;
    this.appCompatImageView = appCompatImageView;
    this.bankName = bankName;
    this.image = image;
    this.statusTextview = statusTextview;
  }

  /**
   * Implemented by the concrete binding, which decides how the data reaches the views.
   */
  public abstract void setBeneficiariesData(@Nullable VerifiedBeneficiaries beneficiariesData);

  @NonNull
  public static WalletItemBankBeneficiariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static WalletItemBankBeneficiariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated item is also added to
    // root.
    return ViewDataBinding.<WalletItemBankBeneficiariesBinding>inflateInternal(inflater, R.layout.wallet_item_bank_beneficiaries, root, attachToRoot, component);
  }
}
