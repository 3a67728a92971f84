/*
 * Holds typed references to a QR code screen's views, including a toolbar that is itself an
 * included binding, for a subclass to supply at construction. The constructor passes the binding
 * component, root and field count to ViewDataBinding and then stores each reference once; all
 * fields are final.
 */
package com.elvero.wallet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class WalletFragmentMyQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final View bottomDummyView;

  @NonNull
  public final MaterialButton downloadQrButton;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final AppCompatImageView qrImageView;

  @NonNull
  public final MaterialButton shareQrButton;

  /**
   * A nested binding, not a view. Its own root and views are reached through this object.
   */
  @NonNull
  public final WalletToolbarPrimaryBinderBinding toolbar;

  /**
   * Parameters are in alphabetical order of field name, so a subclass must pass the two
   * MaterialButtons and two TextViews in exactly these positions.
   */
  public WalletFragmentMyQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, View bottomDummyView, MaterialButton downloadQrButton, TextView name,
      TextView phoneNumber, AppCompatImageView qrImageView, MaterialButton shareQrButton,
      WalletToolbarPrimaryBinderBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.bottomDummyView = bottomDummyView;
    this.downloadQrButton = downloadQrButton;
    this.name = name;
    this.phoneNumber = phoneNumber;
    this.qrImageView = qrImageView;
    this.shareQrButton = shareQrButton;
    this.toolbar = toolbar;
  }
}
