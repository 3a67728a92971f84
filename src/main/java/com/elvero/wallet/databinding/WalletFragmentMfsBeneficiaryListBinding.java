/*
 * Holds the search field, search title and recycler of a beneficiary list screen, plus an
 * ObservableBoolean dataLoading that a concrete subclass uses to switch between the list and a
 * loading placeholder. The view references are final, and setDataLoading is the only input.
 */
package com.elvero.wallet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class WalletFragmentMfsBeneficiaryListBinding extends ViewDataBinding {
  public final AppCompatEditText inputField;

  public final TextView searchTitle;

  public final RecyclerView uiRecycler;

  /**
   * Null until setDataLoading is called.
   */
  protected ObservableBoolean mDataLoading;

  public WalletFragmentMfsBeneficiaryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText inputField, TextView searchTitle,
      RecyclerView uiRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.searchTitle = searchTitle;
    this.uiRecycler = uiRecycler;
  }

  public abstract void setDataLoading(ObservableBoolean dataLoading);
}
