/*
 * Abstract binding for a bottom sheet holding a title, a done button, a recycler list and two
 * plain views, each exposed as a public final field.
 */
package com.elvero.signup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvero.base.widget.textview.SemiBoldTextView;

public abstract class SignupBottomsheetKycInfoDropdownBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldTextView doneButton;

  @NonNull
  public final RecyclerView dropdownRecycler;

  @NonNull
  public final View slideView;

  @NonNull
  public final SemiBoldTextView title;

  @NonNull
  public final View topOval;

  protected ObservableBoolean mDataLoading;

  /**
   * Stores each view in its field in argument order and does nothing else; callers must keep
   * exactly this order, since title and doneButton share a type and a swap would still compile.
   */
  public SignupBottomsheetKycInfoDropdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SemiBoldTextView doneButton, RecyclerView dropdownRecycler,
      View slideView, SemiBoldTextView title, View topOval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.dropdownRecycler = dropdownRecycler;
    this.slideView = slideView;
    this.title = title;
    this.topOval = topOval;
  }
}
