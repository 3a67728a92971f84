/*
 * Declares typed access to the wallet_item_info_vh layout, a NormalTextView named info and an
 * image view named infoIcon. The short inflate overload supplies DataBindingUtil's default
 * component and forwards to the longer one, which inflates the layout through
 * ViewDataBinding.inflateInternal and returns the typed binding.
 */
package com.elvero.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvero.base.widget.textview.NormalTextView;
import com.elvero.wallet.R;

public abstract class WalletItemInfoVhBinding extends ViewDataBinding {
  @NonNull
  public final NormalTextView info;

  @NonNull
  public final AppCompatImageView infoIcon;

  public WalletItemInfoVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalTextView info, AppCompatImageView infoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.infoIcon = infoIcon;
  }

  @NonNull
  public static WalletItemInfoVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletItemInfoVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root and attachToRoot pass through unchanged, and with attachToRoot false the returned view
    // is not yet in the parent.
    return ViewDataBinding.<WalletItemInfoVhBinding>inflateInternal(inflater, R.layout.wallet_item_info_vh, root, attachToRoot, bindingComponent);
  }
}
