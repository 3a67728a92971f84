/*
 * Declares the typed view handle for the leaderboard sub-page layout. It holds that layout's child
 * views as final fields, including the RecyclerView that lists the entries, and the bound
 * TriviaLeaderBoardSubViewModel. Every static inflate and bind overload ends in the forms that
 * take a component, and the default binding component is supplied when none is passed.
 * FragmentTriviaSubLeaderBoardBindingImpl implements setViewModel and the rebinding that fills the
 * text views.
 */
package net.cynetia.trivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.trivia.R;
import net.cynetia.trivia.leaderboard.subboard.TriviaLeaderBoardSubViewModel;

public abstract class FragmentTriviaSubLeaderBoardBinding extends ViewDataBinding {

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final RecyclerView leaderRecycler;

  @NonNull
  public final AppCompatTextView msgText;

  @NonNull
  public final AppCompatTextView rankText;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView typePreview;

  @NonNull
  public final AppCompatTextView typePreviewMonth;

  @Bindable
  protected TriviaLeaderBoardSubViewModel mViewModel;

  /**
   * The views arrive already found, and each is stored once. The local field count tells the base
   * class how many observables may be registered.
   */
  public FragmentTriviaSubLeaderBoardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline endGuideline, AppCompatImageView infoIcon,
      RecyclerView leaderRecycler, AppCompatTextView msgText, AppCompatTextView rankText,
      AppCompatTextView time, AppCompatTextView typePreview, AppCompatTextView typePreviewMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.infoIcon = infoIcon;
    this.leaderRecycler = leaderRecycler;
    this.msgText = msgText;
    this.rankText = rankText;
    this.time = time;
    this.typePreview = typePreview;
    this.typePreviewMonth = typePreviewMonth;
  }

  /**
   * Left abstract so the subclass can set its dirty bit and request a rebind along with storing
   * the model.
   */
  public abstract void setViewModel(@Nullable TriviaLeaderBoardSubViewModel viewModel);

  @Nullable
  public TriviaLeaderBoardSubViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent and with the default component, through the two-argument overload.
   */
  @NonNull
  public static FragmentTriviaSubLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTriviaSubLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTriviaSubLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_trivia_sub_leader_board and attaches the result to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentTriviaSubLeaderBoardBinding>inflateInternal(inflater, R.layout.fragment_trivia_sub_leader_board, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTriviaSubLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the new tree is always returned detached.
    return ViewDataBinding.<FragmentTriviaSubLeaderBoardBinding>inflateInternal(inflater, R.layout.fragment_trivia_sub_leader_board, null, false, component);
  }

  /**
   * Binds to a tree that is already inflated instead of inflating one.
   */
  public static FragmentTriviaSubLeaderBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTriviaSubLeaderBoardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind checks the view against this layout, and the cast narrows the result to this
    // type.
    return (FragmentTriviaSubLeaderBoardBinding)bind(component, view, R.layout.fragment_trivia_sub_leader_board);
  }
}
