/*
 * Declares the placeholder binding for the bank beneficiaries list. It exposes the inner
 * ShimmerFrameLayout and holds an ObservableBoolean, dataLoading, whose value decides whether the
 * placeholder is shown. The subclass implements setDataLoading and registers the observable, so
 * later changes to it trigger a rebind without another setter call. All inflate and bind paths go
 * through ViewDataBinding with R.layout.wallet_shimmer_bank_beneficiaries_list.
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
 * Binding for R.layout.wallet_shimmer_bank_beneficiaries_list: the placeholder shown while dataLoading is true.
 */
public abstract class WalletShimmerBankBeneficiariesListBinding extends ViewDataBinding {
  /**
   * Shimmer view at R.id.inner_shimmer_layout, set once in the constructor.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout innerShimmerLayout;

  /**
   * The observable last passed to setDataLoading, or null before any call. A null value is bound
   * as false.
   */
  @Bindable
  protected androidx.databinding.ObservableBoolean mDataLoading;

  protected WalletShimmerBankBeneficiariesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.shimmer.ShimmerFrameLayout innerShimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.innerShimmerLayout = innerShimmerLayout;
  }

  /**
   * The implementation also registers the observable, so a later set on it reaches the view.
   */
  public abstract void setDataLoading(@Nullable androidx.databinding.ObservableBoolean dataLoading);

  @Nullable
  public androidx.databinding.ObservableBoolean getDataLoading() {
    // Returns the stored observable itself, so a caller changing it through set affects this
    // binding.
    return mDataLoading;
  }

  @NonNull
  public static WalletShimmerBankBeneficiariesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletShimmerBankBeneficiariesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent only lends layout parameters.
    return ViewDataBinding.<WalletShimmerBankBeneficiariesListBinding>inflateInternal(inflater, R.layout.wallet_shimmer_bank_beneficiaries_list, root, attachToRoot, component);
  }

  @NonNull
  public static WalletShimmerBankBeneficiariesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletShimmerBankBeneficiariesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WalletShimmerBankBeneficiariesListBinding>inflateInternal(inflater, R.layout.wallet_shimmer_bank_beneficiaries_list, null, false, component);
  }

  public static WalletShimmerBankBeneficiariesListBinding bind(@NonNull View view) {
    // The view must come from wallet_shimmer_bank_beneficiaries_list for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletShimmerBankBeneficiariesListBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletShimmerBankBeneficiariesListBinding)bind(component, view, R.layout.wallet_shimmer_bank_beneficiaries_list);
  }
}
