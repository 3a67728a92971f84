/*
 * Declares the typed view references and the view-model slot for the bank transfer amount screen,
 * along with static ways to obtain an instance. The inflate variants build the hierarchy from
 * wallet_fragment_bank_transfer_amount, and the bind variants attach to a hierarchy that already
 * exists. The constructor only stores the views a subclass passes in. setViewModel is left
 * abstract for that subclass, while getViewModel reads the shared mViewModel field.
 */
package com.elvero.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvero.wallet.R;

/**
 * Binding for R.layout.wallet_fragment_bank_transfer_amount: the chosen account, amount, remark and transfer type.
 */
public abstract class WalletFragmentBankTransferAmountBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView accountNumberTextView;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText amountInputField;

  @NonNull
  public final android.widget.ImageView amountInputIcon;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout amountInputLayout;

  @NonNull
  public final com.elvero.base.widget.textview.NormalTextView availableBalance;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView bankNameTextView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView branchNameTextView;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView image;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView infoIcon;

  /**
   * Layer is a ConstraintLayout helper that groups the views it references, so visibility or
   * transforms can be applied to all of them together. transferTypeLayer below is the other Layer
   * on this screen.
   */
  @NonNull
  public final androidx.constraintlayout.helper.widget.Layer infoLayer;

  @NonNull
  public final com.elvero.base.widget.textview.NormalTextView infoText;

  @NonNull
  public final com.google.android.material.card.MaterialCardView instantTransferCard;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView instantTransferIcon;

  @NonNull
  public final com.elvero.base.widget.textview.NormalTextView minMaxTrxAmount;

  @NonNull
  public final com.google.android.material.button.MaterialButton nextButton;

  @NonNull
  public final com.google.android.material.card.MaterialCardView regularTransferCard;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView regularTransferIcon;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText remarkInputField;

  @NonNull
  public final android.widget.ImageView remarkInputIcon;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout remarkInputLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView sendTo;

  @NonNull
  public final androidx.constraintlayout.helper.widget.Layer transferTypeLayer;

  @Bindable
  protected com.elvero.wallet.transfer.presentation.transferamount.BankTransferAmountVM mViewModel;

  protected WalletFragmentBankTransferAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView accountNumberTextView,
      com.google.android.material.textfield.TextInputEditText amountInputField,
      android.widget.ImageView amountInputIcon,
      com.google.android.material.textfield.TextInputLayout amountInputLayout,
      com.elvero.base.widget.textview.NormalTextView availableBalance,
      androidx.appcompat.widget.AppCompatTextView bankNameTextView,
      androidx.appcompat.widget.AppCompatTextView branchNameTextView,
      com.google.android.material.imageview.ShapeableImageView image,
      androidx.appcompat.widget.AppCompatImageView infoIcon,
      androidx.constraintlayout.helper.widget.Layer infoLayer,
      com.elvero.base.widget.textview.NormalTextView infoText,
      com.google.android.material.card.MaterialCardView instantTransferCard,
      androidx.appcompat.widget.AppCompatImageView instantTransferIcon,
      com.elvero.base.widget.textview.NormalTextView minMaxTrxAmount,
      com.google.android.material.button.MaterialButton nextButton,
      com.google.android.material.card.MaterialCardView regularTransferCard,
      androidx.appcompat.widget.AppCompatImageView regularTransferIcon,
      com.google.android.material.textfield.TextInputEditText remarkInputField,
      android.widget.ImageView remarkInputIcon,
      com.google.android.material.textfield.TextInputLayout remarkInputLayout,
      androidx.appcompat.widget.AppCompatTextView sendTo,
      androidx.constraintlayout.helper.widget.Layer transferTypeLayer) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch.
    // The views are assigned after super because final fields must be set in the constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumberTextView = accountNumberTextView;
    this.amountInputField = amountInputField;
    this.amountInputIcon = amountInputIcon;
    this.amountInputLayout = amountInputLayout;
    this.availableBalance = availableBalance;
    this.bankNameTextView = bankNameTextView;
    this.branchNameTextView = branchNameTextView;
    this.image = image;
    this.infoIcon = infoIcon;
    this.infoLayer = infoLayer;
    this.infoText = infoText;
    this.instantTransferCard = instantTransferCard;
    this.instantTransferIcon = instantTransferIcon;
    this.minMaxTrxAmount = minMaxTrxAmount;
    this.nextButton = nextButton;
    this.regularTransferCard = regularTransferCard;
    this.regularTransferIcon = regularTransferIcon;
    this.remarkInputField = remarkInputField;
    this.remarkInputIcon = remarkInputIcon;
    this.remarkInputLayout = remarkInputLayout;
    this.sendTo = sendTo;
    this.transferTypeLayer = transferTypeLayer;
  }

  public abstract void setViewModel(@Nullable com.elvero.wallet.transfer.presentation.transferamount.BankTransferAmountVM viewModel);

  @Nullable
  public com.elvero.wallet.transfer.presentation.transferamount.BankTransferAmountVM getViewModel() {
    // Returns whatever was last stored in mViewModel, which is null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static WalletFragmentBankTransferAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot false, root
    // only supplies layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFragmentBankTransferAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding created for it. The
    // component parameter is typed Object, so it is passed through unchecked.
    return ViewDataBinding.<WalletFragmentBankTransferAmountBinding>inflateInternal(inflater, R.layout.wallet_fragment_bank_transfer_amount, root, attachToRoot, component);
  }

  @NonNull
  public static WalletFragmentBankTransferAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The one-argument form has no parent, so the inflated
    // view is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFragmentBankTransferAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means layout parameters from the root XML element are not
    // resolved against any container.
    return ViewDataBinding.<WalletFragmentBankTransferAmountBinding>inflateInternal(inflater, R.layout.wallet_fragment_bank_transfer_amount, null, false, component);
  }

  public static WalletFragmentBankTransferAmountBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletFragmentBankTransferAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding created for this layout id to be of this type, so the view must
    // come from wallet_fragment_bank_transfer_amount.
    return (WalletFragmentBankTransferAmountBinding)bind(component, view, R.layout.wallet_fragment_bank_transfer_amount);
  }
}
