/*
 * Base binding for the empty beneficiary search item: an icon, a title and a subtitle. The static
 * methods inflate that layout by resource id and return the binding typed as this class.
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
import com.elvero.base.widget.textview.SemiBoldTextView;
import com.elvero.wallet.R;

public abstract class WalletItemBeneficiarySearchEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final NormalTextView subTitle;

  @NonNull
  public final SemiBoldTextView title;

  /**
   * The views are stored in parameter order: icon, then subTitle, then title. This differs from
   * their slot order of 1, 3, 2.
   */
  public WalletItemBeneficiarySearchEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon, NormalTextView subTitle,
      SemiBoldTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static WalletItemBeneficiarySearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls getDefaultComponent without using the result and then passes a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static WalletItemBeneficiarySearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates wallet_item_beneficiary_search_empty and attaches it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<WalletItemBeneficiarySearchEmptyBinding>inflateInternal(inflater, R.layout.wallet_item_beneficiary_search_empty, root, attachToRoot, component);
  }
}
