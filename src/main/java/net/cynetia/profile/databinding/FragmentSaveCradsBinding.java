/*
 * Declares the typed view fields and factory methods for the saved-cards layout
 * R.layout.fragment_save_crads, and leaves the view-model wiring to a subclass. Every inflate and
 * bind overload ends in inflateInternal or ViewDataBinding.bind with that layout id and casts the
 * result, so the cast holds only if the binding produced for that id extends this class.
 */
package net.cynetia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.profile.R;
import net.cynetia.profile.view.savedcards.SavedCardsViewModel;

public abstract class FragmentSaveCradsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ProgressBar progressBar;
  /**
   * Nullable, unlike progressBar, so callers must check it before use.
   */
  @Nullable
  public final RecyclerView rvSavedCards;
  // variables
  protected SavedCardsViewModel mViewModel;

  public FragmentSaveCradsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ProgressBar progressBar, @Nullable RecyclerView rvSavedCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvSavedCards = rvSavedCards;
  }

  /**
   * FragmentSaveCradsBindingImpl implements this by storing the model in mViewModel, which
   * getViewModel returns, and scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable SavedCardsViewModel viewModel);

  @Nullable
  public SavedCardsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSaveCradsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the deprecated overloads accept an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSaveCradsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveCradsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentSaveCradsBinding) inflateInternal(inflater, R.layout.fragment_save_crads, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentSaveCradsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentSaveCradsBinding) inflateInternal(inflater, R.layout.fragment_save_crads, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSaveCradsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaveCradsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentSaveCradsBinding)bind(bindingComponent, view, R.layout.fragment_save_crads);
  }
}
