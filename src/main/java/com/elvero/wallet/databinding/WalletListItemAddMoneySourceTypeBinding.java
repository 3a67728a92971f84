/*
 * Declares typed access to the wallet_list_item_add_money_source_type layout: a logo image, a name
 * text and a MaterialCardView field named rootCard. The three-argument inflate supplies
 * DataBindingUtil's default component, and the four-argument one inflates the layout and returns
 * it typed as this class.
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

import com.elvero.base.widget.textview.MediumTextView;
import com.elvero.wallet.R;
import com.google.android.material.card.MaterialCardView;

public abstract class WalletListItemAddMoneySourceTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final MediumTextView name;

  @NonNull
  public final MaterialCardView rootCard;

  /**
   * Stores the three views as given without checking them, so a subclass must pass them in logo,
   * name, rootCard order.
   */
  public WalletListItemAddMoneySourceTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView logo, MediumTextView name,
      MaterialCardView rootCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.name = name;
    this.rootCard = rootCard;
  }

  @NonNull
  public static WalletListItemAddMoneySourceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit binding component; the other overload passes the default component here.
   */
  @NonNull
  @Deprecated
  public static WalletListItemAddMoneySourceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root at once. List adapters usually
    // pass false and let the list attach the view.
    return ViewDataBinding.<WalletListItemAddMoneySourceTypeBinding>inflateInternal(inflater, R.layout.wallet_list_item_add_money_source_type, root, attachToRoot, bindingComponent);
  }
}
