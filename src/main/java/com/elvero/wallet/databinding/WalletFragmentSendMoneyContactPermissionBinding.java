/*
 * Holds the two directly reachable views of the contact-permission screen, the continue button and
 * the heading, and leaves the rest of the setup to ViewDataBinding.
 */
package com.elvero.wallet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class WalletFragmentSendMoneyContactPermissionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final TextView heading;

  public WalletFragmentSendMoneyContactPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton continueButton, TextView heading) {
    // _localFieldCount sizes the table of observed fields; the shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.heading = heading;
  }
}
