/*
 * Exposes the innerShimmerLayout view of the wallet_shimmer_nps_bank_beneficiaries layout and
 * keeps one observable variable, dataLoading. That variable decides whether the layout's root is
 * shown. The subclass supplies setDataLoading, which stores the value in mDataLoading and listens
 * to it, while getDataLoading only reads the field. The static inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The shorter forms
 * fill in DataBindingUtil's default component.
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
 * Binding for R.layout.wallet_shimmer_nps_bank_beneficiaries: the placeholder shown while dataLoading is true.
 */
public abstract class WalletShimmerNpsBankBeneficiariesBinding extends ViewDataBinding {
  /**
   * This view is resolved through the id inner_shimmer_layout when the tree is mapped, and the
   * subclass passes it in already cast.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout innerShimmerLayout;

  /**
   * The field is protected so the subclass setter can assign it. It holds null until
   * setDataLoading runs, or after null is passed to it.
   */
  @Bindable
  protected androidx.databinding.ObservableBoolean mDataLoading;

  /**
   * The subclass passes a local field count of one, reserving slot 0 for the observed dataLoading
   * value.
   */
  protected WalletShimmerNpsBankBeneficiariesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.shimmer.ShimmerFrameLayout innerShimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.innerShimmerLayout = innerShimmerLayout;
  }

  /**
   * The Impl stores the value, registers a listener on it and schedules a rebind. Passing null
   * hides the root on the next pass.
   */
  public abstract void setDataLoading(@Nullable androidx.databinding.ObservableBoolean dataLoading);

  @Nullable
  public androidx.databinding.ObservableBoolean getDataLoading() {
    return mDataLoading;
  }

  @NonNull
  public static WalletShimmerNpsBankBeneficiariesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletShimmerNpsBankBeneficiariesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and may be null.
    return ViewDataBinding.<WalletShimmerNpsBankBeneficiariesBinding>inflateInternal(inflater, R.layout.wallet_shimmer_nps_bank_beneficiaries, root, attachToRoot, component);
  }

  @NonNull
  public static WalletShimmerNpsBankBeneficiariesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletShimmerNpsBankBeneficiariesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is detached from any parent, so it is given no parent layout parameters.
    return ViewDataBinding.<WalletShimmerNpsBankBeneficiariesBinding>inflateInternal(inflater, R.layout.wallet_shimmer_nps_bank_beneficiaries, null, false, component);
  }

  public static WalletShimmerNpsBankBeneficiariesBinding bind(@NonNull View view) {
    // Expects the root view of an existing instance of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletShimmerNpsBankBeneficiariesBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the library to this layout's binding type.
    return (WalletShimmerNpsBankBeneficiariesBinding)bind(component, view, R.layout.wallet_shimmer_nps_bank_beneficiaries);
  }
}
