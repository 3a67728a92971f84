/*
 * Exposes the search field, the beneficiary RecyclerView and an included shimmer placeholder
 * binding for one layout. It also carries a bindable ObservableBoolean that signals loading. The
 * concrete subclass implements setDataLoading, and getDataLoading only reads mDataLoading, which
 * is null until set. Static inflate overloads fill in DataBindingUtil's default component and
 * inflate through ViewDataBinding.inflateInternal, while bind overloads attach to an already
 * inflated tree.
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
 * Binding for R.layout.wallet_fragment_bank_beneficiary_list: search, the beneficiary list and its placeholder while dataLoading is true.
 */
public abstract class WalletFragmentBankBeneficiaryListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText inputField;

  /**
   * This is a nested binding for an included layout rather than a view. The subclass forwards the
   * loading flag to it and rebinds it together with this binding.
   */
  @NonNull
  public final com.elvero.wallet.databinding.WalletShimmerBankBeneficiariesListBinding shimmerLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView uiRecycler;

  /**
   * Because it is observable, changing its value can trigger a rebind without calling the setter
   * again, once the subclass has registered it.
   */
  @Bindable
  protected androidx.databinding.ObservableBoolean mDataLoading;

  /**
   * Only views are taken here. _localFieldCount tells the base class how many observable slots the
   * subclass uses.
   */
  protected WalletFragmentBankBeneficiaryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText inputField,
      com.elvero.wallet.databinding.WalletShimmerBankBeneficiariesListBinding shimmerLayout,
      androidx.recyclerview.widget.RecyclerView uiRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.shimmerLayout = shimmerLayout;
    this.uiRecycler = uiRecycler;
  }

  /**
   * Null is accepted. The subclass then treats loading as false and keeps the list visible.
   */
  public abstract void setDataLoading(@Nullable androidx.databinding.ObservableBoolean dataLoading);

  @Nullable
  public androidx.databinding.ObservableBoolean getDataLoading() {
    return mDataLoading;
  }

  @NonNull
  public static WalletFragmentBankBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. The parent provides layout parameters and receives the
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFragmentBankBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletFragmentBankBeneficiaryListBinding>inflateInternal(inflater, R.layout.wallet_fragment_bank_beneficiary_list, root, attachToRoot, component);
  }

  @NonNull
  public static WalletFragmentBankBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFragmentBankBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attaching leave the caller to add the returned root to a hierarchy.
    return ViewDataBinding.<WalletFragmentBankBeneficiaryListBinding>inflateInternal(inflater, R.layout.wallet_fragment_bank_beneficiary_list, null, false, component);
  }

  public static WalletFragmentBankBeneficiaryListBinding bind(@NonNull View view) {
    // The lookup goes by this layout's id, so the view should be the root of a tree inflated from
    // it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletFragmentBankBeneficiaryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletFragmentBankBeneficiaryListBinding)bind(component, view, R.layout.wallet_fragment_bank_beneficiary_list);
  }
}
