/*
 * Base binding for the beneficiary search label item. It exposes one MediumTextView, and the
 * static methods inflate the search label layout by resource id and return the binding typed as
 * this class.
 */
package com.elvero.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvero.base.widget.textview.MediumTextView;
import com.elvero.wallet.R;

public abstract class WalletItemBeneficiarySearchLabelBinding extends ViewDataBinding {
  @NonNull
  public final MediumTextView label;

  public WalletItemBeneficiarySearchLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  @NonNull
  public static WalletItemBeneficiarySearchLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Ignores the result of getDefaultComponent and delegates with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static WalletItemBeneficiarySearchLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates wallet_item_beneficiary_search_label, attaching it to root only when attachToRoot
    // is true, and returns the binding cast to this type.
    return ViewDataBinding.<WalletItemBeneficiarySearchLabelBinding>inflateInternal(inflater, R.layout.wallet_item_beneficiary_search_label, root, attachToRoot, component);
  }
}
