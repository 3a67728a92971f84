/*
 * Declares the view fields and the view model slot of the branch-selection screen's binding; a
 * subclass supplies the layout mapping and setViewModel.
 */
package com.elvero.wallet.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvero.wallet.transfer.regulartransfer.presentation.selectbranch.SelectBranchVM;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class WalletFragmentWalletSelectBranchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView allBranchLabel;

  @NonNull
  public final RecyclerView allBranchRecyclerView;

  @NonNull
  public final TextInputEditText searchEditText;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextInputLayout searchLayout;

  @NonNull
  public final Layer topBarLayout;

  @Bindable
  protected SelectBranchVM mViewModel;

  /**
   * Each view argument is stored as given; _localFieldCount tells the base class how many observed
   * objects the subclass tracks.
   */
  public WalletFragmentWalletSelectBranchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView allBranchLabel, RecyclerView allBranchRecyclerView,
      TextInputEditText searchEditText, ImageView searchIcon, TextInputLayout searchLayout,
      Layer topBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allBranchLabel = allBranchLabel;
    this.allBranchRecyclerView = allBranchRecyclerView;
    this.searchEditText = searchEditText;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.topBarLayout = topBarLayout;
  }

  /**
   * The implementation decides whether setting the view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SelectBranchVM viewModel);
}
