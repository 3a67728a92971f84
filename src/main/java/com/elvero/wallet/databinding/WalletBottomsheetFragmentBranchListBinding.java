/*
 * Gives the branch bottom sheet typed access to its search field and RecyclerView. It also exposes
 * the shimmer and empty-search layouts, which are included as bindings of their own. The class
 * holds an observable loading flag whose setter is left to the concrete subclass; the getter
 * returns the last value set. Every inflate and bind overload ends in ViewDataBinding for
 * R.layout.wallet_bottomsheet_fragment_branch_list. Overloads without a component use
 * DataBindingUtil's default one.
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
 * Binding for R.layout.wallet_bottomsheet_fragment_branch_list: branch search, the branch list, its placeholder while dataLoading is true, and the empty view.
 */
public abstract class WalletBottomsheetFragmentBranchListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView branchRecycler;

  /**
   * emptyView and shimmerLayout are bindings of included layouts, so their views are reached
   * through their own fields or getRoot().
   */
  @NonNull
  public final com.elvero.wallet.databinding.WalletItemBeneficiarySearchEmptyBinding emptyView;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputField;

  @NonNull
  public final com.elvero.wallet.databinding.WalletShimmerListBranchBinding shimmerLayout;

  /**
   * Stays null until setDataLoading is called; getDataLoading then returns that same object.
   */
  @Bindable
  protected androidx.databinding.ObservableBoolean mDataLoading;

  /**
   * The subclass passes the views already found and cast, and each of the four fields is set once
   * here.
   */
  protected WalletBottomsheetFragmentBranchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView branchRecycler,
      com.elvero.wallet.databinding.WalletItemBeneficiarySearchEmptyBinding emptyView,
      com.google.android.material.textfield.TextInputEditText inputField,
      com.elvero.wallet.databinding.WalletShimmerListBranchBinding shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchRecycler = branchRecycler;
    this.emptyView = emptyView;
    this.inputField = inputField;
    this.shimmerLayout = shimmerLayout;
  }

  public abstract void setDataLoading(@Nullable androidx.databinding.ObservableBoolean dataLoading);

  @Nullable
  public androidx.databinding.ObservableBoolean getDataLoading() {
    return mDataLoading;
  }

  @NonNull
  public static WalletBottomsheetFragmentBranchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletBottomsheetFragmentBranchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<WalletBottomsheetFragmentBranchListBinding>inflateInternal(inflater, R.layout.wallet_bottomsheet_fragment_branch_list, root, attachToRoot, component);
  }

  @NonNull
  public static WalletBottomsheetFragmentBranchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletBottomsheetFragmentBranchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WalletBottomsheetFragmentBranchListBinding>inflateInternal(inflater, R.layout.wallet_bottomsheet_fragment_branch_list, null, false, component);
  }

  public static WalletBottomsheetFragmentBranchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletBottomsheetFragmentBranchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (WalletBottomsheetFragmentBranchListBinding)bind(component, view, R.layout.wallet_bottomsheet_fragment_branch_list);
  }
}
