/*
 * Declares the views of the add-money-from-MFS screen layout as public final fields, set once by
 * the constructor. They include an amount text field and its input layout, a confirm button, a
 * RecyclerView, a search icon, a ConstraintLayout and two text labels. The view model is held in
 * the @Bindable mViewModel field and is set only through the abstract setViewModel, which a
 * subclass implements.
 */
package com.elvero.wallet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvero.wallet.addmoney.presentation.viewmodels.AddMoneyFromMfsViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class WalletFragmentMfsListBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText amountEditText;

  @NonNull
  public final TextInputLayout amountInputLayout;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final RecyclerView mfsList;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final AppCompatTextView tvSelectOperator;

  /**
   * Stays null until setViewModel stores a value. Subclasses read it when binding.
   */
  @Bindable
  protected AddMoneyFromMfsViewModel mViewModel;

  public WalletFragmentMfsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText amountEditText, TextInputLayout amountInputLayout,
      MaterialButton confirmButton, RecyclerView mfsList, ConstraintLayout parent,
      ImageView searchIcon, TextView textView3, AppCompatTextView tvSelectOperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEditText = amountEditText;
    this.amountInputLayout = amountInputLayout;
    this.confirmButton = confirmButton;
    this.mfsList = mfsList;
    this.parent = parent;
    this.searchIcon = searchIcon;
    this.textView3 = textView3;
    this.tvSelectOperator = tvSelectOperator;
  }

  /**
   * Null is accepted, as the annotation states.
   */
  public abstract void setViewModel(@Nullable AddMoneyFromMfsViewModel viewModel);
}
