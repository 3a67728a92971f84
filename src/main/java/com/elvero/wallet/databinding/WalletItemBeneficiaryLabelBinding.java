/*
 * Base binding for the beneficiary label item. It exposes a single MediumTextView, and the static
 * methods inflate the label layout by resource id and return the binding typed as this class.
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

public abstract class WalletItemBeneficiaryLabelBinding extends ViewDataBinding {
  @NonNull
  public final MediumTextView label;

  public WalletItemBeneficiaryLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumTextView label) {
    // Passes the local field count to the superclass, which uses it to size observation tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  @NonNull
  public static WalletItemBeneficiaryLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result of getDefaultComponent is unused; the overload passes null as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static WalletItemBeneficiaryLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates wallet_item_beneficiary_label, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<WalletItemBeneficiaryLabelBinding>inflateInternal(inflater, R.layout.wallet_item_beneficiary_label, root, attachToRoot, component);
  }
}
