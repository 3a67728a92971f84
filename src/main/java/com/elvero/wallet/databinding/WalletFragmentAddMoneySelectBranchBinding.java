/*
 * Holds typed references to the branch search field, its icon and layout, the branch list, its
 * label, and a Layer helper over the top bar. It also carries a bindable view-model field for one
 * layout. A concrete subclass implements setViewModel, while getViewModel only reads mViewModel,
 * which is null until a model has been set. Static inflate overloads fill in DataBindingUtil's
 * default component when none is given and inflate through ViewDataBinding.inflateInternal. The
 * bind overloads attach to a tree already inflated from this layout.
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
 * Binding for R.layout.wallet_fragment_add_money_select_branch: branch search and the branch list.
 */
public abstract class WalletFragmentAddMoneySelectBranchBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView allBranchLabel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView allBranchRecyclerView;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText searchEditText;

  @NonNull
  public final android.widget.ImageView searchIcon;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout searchLayout;

  @NonNull
  public final androidx.constraintlayout.helper.widget.Layer topBarLayout;

  @Bindable
  protected com.elvero.wallet.addmoney.presentation.viewmodels.AddMoneySelectBranchVM mViewModel;

  /**
   * The six views arrive in alphabetical field order and are kept final. No model is taken here,
   * so the model starts out null.
   */
  protected WalletFragmentAddMoneySelectBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView allBranchLabel,
      androidx.recyclerview.widget.RecyclerView allBranchRecyclerView,
      com.google.android.material.textfield.TextInputEditText searchEditText,
      android.widget.ImageView searchIcon,
      com.google.android.material.textfield.TextInputLayout searchLayout,
      androidx.constraintlayout.helper.widget.Layer topBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allBranchLabel = allBranchLabel;
    this.allBranchRecyclerView = allBranchRecyclerView;
    this.searchEditText = searchEditText;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.topBarLayout = topBarLayout;
  }

  public abstract void setViewModel(@Nullable com.elvero.wallet.addmoney.presentation.viewmodels.AddMoneySelectBranchVM viewModel);

  @Nullable
  public com.elvero.wallet.addmoney.presentation.viewmodels.AddMoneySelectBranchVM getViewModel() {
    // Returns whatever was last stored, including null before any model was set.
    return mViewModel;
  }

  @NonNull
  public static WalletFragmentAddMoneySelectBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component. attachToRoot true adds the root to the
    // given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFragmentAddMoneySelectBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletFragmentAddMoneySelectBranchBinding>inflateInternal(inflater, R.layout.wallet_fragment_add_money_select_branch, root, attachToRoot, component);
  }

  @NonNull
  public static WalletFragmentAddMoneySelectBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFragmentAddMoneySelectBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<WalletFragmentAddMoneySelectBranchBinding>inflateInternal(inflater, R.layout.wallet_fragment_add_money_select_branch, null, false, component);
  }

  public static WalletFragmentAddMoneySelectBranchBinding bind(@NonNull View view) {
    // The lookup goes by this layout's id, so the given view should be the root of a tree inflated
    // from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletFragmentAddMoneySelectBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast follows from passing this class's layout id, which decides the binding type
    // returned.
    return (WalletFragmentAddMoneySelectBranchBinding)bind(component, view, R.layout.wallet_fragment_add_money_select_branch);
  }
}
