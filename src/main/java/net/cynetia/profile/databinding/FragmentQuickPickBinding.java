/*
 * Gives the fragment_quick_pick layout a typed view holder. It exposes the passenger list,
 * progress bar, purchase container and add-person text view as final fields, keeps the
 * QuickPickViewModel a subclass binds, and offers static inflate and bind factories. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_quick_pick, which return the concrete subclass for that layout. The public
 * overloads without a component pass null.
 */
package net.cynetia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.profile.R;
import net.cynetia.profile.view.quickpick.QuickPickViewModel;

/**
 * Abstract so that a subclass supplies setViewModel, which must both store the model and schedule
 * a new binding pass.
 */
public abstract class FragmentQuickPickBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listQuickPickPassenger;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout purchaseContainer;

  @NonNull
  public final AppCompatTextView textViewAddPerson;

  /**
   * Protected so the subclass's setViewModel can write it; it stays null until setViewModel runs,
   * and getViewModel only reads it.
   */
  protected QuickPickViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 1, for the isDataLoading LiveData.
   */
  public FragmentQuickPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listQuickPickPassenger, ProgressBar progressBar,
      ConstraintLayout purchaseContainer, AppCompatTextView textViewAddPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listQuickPickPassenger = listQuickPickPassenger;
    this.progressBar = progressBar;
    this.purchaseContainer = purchaseContainer;
    this.textViewAddPerson = textViewAddPerson;
  }

  public abstract void setViewModel(@Nullable QuickPickViewModel viewModel);

  @Nullable
  public QuickPickViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuickPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component, so no DataBindingComponent reaches the layout's binding
    // adapters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentQuickPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot keeps LayoutInflater's meaning: when it is true and root is non-null, the
    // inflated view is added to root.
    return ViewDataBinding.<FragmentQuickPickBinding>inflateInternal(inflater, R.layout.fragment_quick_pick, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickPickBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentQuickPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentQuickPickBinding>inflateInternal(inflater, R.layout.fragment_quick_pick, null, false, component);
  }

  public static FragmentQuickPickBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds a view that was already inflated, again with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentQuickPickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_quick_pick, because the binding
    // is looked up by that layout id.
    return (FragmentQuickPickBinding)bind(component, view, R.layout.fragment_quick_pick);
  }
}
