/*
 * Exposes the three add-money source rows, the warning row and its text as typed final fields for
 * one layout. It also offers static factories that inflate that layout or attach to a tree already
 * inflated from it. Inflate overloads without a component fill in DataBindingUtil's default
 * component before ViewDataBinding.inflateInternal runs, and bind overloads go through
 * ViewDataBinding.bind with the same layout id. No bindable variables are declared, so any content
 * or listeners must be applied to these fields directly.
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
 * Binding for R.layout.wallet_fragment_add_money_front: the three add-money sources and the unlinked-account warning.
 */
public abstract class WalletFragmentAddMoneyFrontBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout addMoneyFromCardLayer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout addMoneyFromIBankingLayer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout addMoneyFromMfsLayer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout warningLayer;

  @NonNull
  public final com.elvero.base.widget.textview.NormalTextView warningText;

  /**
   * Parameters follow the field names in alphabetical order, not the slot order the subclass uses
   * for these views. A subclass must pass the views in this order.
   */
  protected WalletFragmentAddMoneyFrontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout addMoneyFromCardLayer,
      androidx.constraintlayout.widget.ConstraintLayout addMoneyFromIBankingLayer,
      androidx.constraintlayout.widget.ConstraintLayout addMoneyFromMfsLayer,
      androidx.constraintlayout.widget.ConstraintLayout warningLayer,
      com.elvero.base.widget.textview.NormalTextView warningText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMoneyFromCardLayer = addMoneyFromCardLayer;
    this.addMoneyFromIBankingLayer = addMoneyFromIBankingLayer;
    this.addMoneyFromMfsLayer = addMoneyFromMfsLayer;
    this.warningLayer = warningLayer;
    this.warningText = warningText;
  }

  @NonNull
  public static WalletFragmentAddMoneyFrontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. The parent provides layout parameters and receives the
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFragmentAddMoneyFrontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletFragmentAddMoneyFrontBinding>inflateInternal(inflater, R.layout.wallet_fragment_add_money_front, root, attachToRoot, component);
  }

  @NonNull
  public static WalletFragmentAddMoneyFrontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFragmentAddMoneyFrontBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root whose XML layout parameters are
    // not applied against any parent.
    return ViewDataBinding.<WalletFragmentAddMoneyFrontBinding>inflateInternal(inflater, R.layout.wallet_fragment_add_money_front, null, false, component);
  }

  public static WalletFragmentAddMoneyFrontBinding bind(@NonNull View view) {
    // The lookup is keyed by this layout's id, so the view should be the root of a tree inflated
    // from it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletFragmentAddMoneyFrontBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding class is created for the given view.
    return (WalletFragmentAddMoneyFrontBinding)bind(component, view, R.layout.wallet_fragment_add_money_front);
  }
}
