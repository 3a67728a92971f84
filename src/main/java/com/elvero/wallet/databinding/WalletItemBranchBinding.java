/*
 * Declares the typed view holder for the wallet_item_branch layout, with a MediumTextView for the
 * branch name and an image view for a tick mark. The three-argument inflate fills in
 * DataBindingUtil's default component and delegates to the four-argument form, which inflates the
 * layout through ViewDataBinding.inflateInternal.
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

public abstract class WalletItemBranchBinding extends ViewDataBinding {
  @NonNull
  public final MediumTextView branchName;

  @NonNull
  public final AppCompatImageView tickMark;

  public WalletItemBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumTextView branchName, AppCompatImageView tickMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchName = branchName;
    this.tickMark = tickMark;
  }

  @NonNull
  public static WalletItemBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletItemBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<WalletItemBranchBinding>inflateInternal(inflater, R.layout.wallet_item_branch, root, attachToRoot, bindingComponent);
  }
}
