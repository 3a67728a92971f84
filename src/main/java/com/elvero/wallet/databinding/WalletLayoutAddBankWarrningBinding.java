/*
 * Declares typed access to the wallet_layout_add_bank_warrning layout: a MaterialButton named
 * addBankButton, an image view, and three plain TextViews for a message, a second message and a
 * field named cancelTextView. Callers inflate it with only a LayoutInflater. The short overload
 * supplies the default component, and the long one inflates with no parent and attachToRoot false.
 */
package com.elvero.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvero.wallet.R;
import com.google.android.material.button.MaterialButton;

public abstract class WalletLayoutAddBankWarrningBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addBankButton;

  /**
   * The field name matches the view id R.id.appCompatImageView3, which the subclass maps to slot
   * 1.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView messageTV;

  @NonNull
  public final TextView secondMessageTv;

  public WalletLayoutAddBankWarrningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addBankButton, AppCompatImageView appCompatImageView3,
      TextView cancelTextView, TextView messageTV, TextView secondMessageTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBankButton = addBankButton;
    this.appCompatImageView3 = appCompatImageView3;
    this.cancelTextView = cancelTextView;
    this.messageTV = messageTV;
    this.secondMessageTv = secondMessageTv;
  }

  @NonNull
  public static WalletLayoutAddBankWarrningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletLayoutAddBankWarrningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The returned root is detached, with no parent layout parameters applied, so the caller must
    // place it, for example as dialog or sheet content.
    return ViewDataBinding.<WalletLayoutAddBankWarrningBinding>inflateInternal(inflater, R.layout.wallet_layout_add_bank_warrning, null, false, bindingComponent);
  }
}
