/*
 * Declares the typed view handle for one row of the leaderboard list. It holds that row layout's
 * child views as final fields and the Board entry shown as the bound variable. Every inflate and
 * bind overload ends in the forms that take a component, with the default binding component used
 * when none is given. setViewModel is left abstract for the class that implements the binding.
 */
package net.cynetia.trivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import net.cynetia.trivia.R;
import net.cynetia.trivia.leaderboard.model.responsebody.Board;

public abstract class ItemLeaderBoardLayoutBinding extends ViewDataBinding {

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final CircleImageView iconUser;

  @NonNull
  public final AppCompatTextView itemPosition;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * A plain field for the ConstraintLayout whose id is root. It does not replace getRoot() from
   * the base class.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView scoreText;

  @NonNull
  public final AppCompatTextView secText;

  @NonNull
  public final AppCompatImageView selfBorder;

  @NonNull
  public final Guideline startGuideline;

  @Bindable
  protected Board mViewModel;

  /**
   * Each view is stored once here. The local field count sizes how many observables the base class
   * may track.
   */
  public ItemLeaderBoardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, CircleImageView iconUser, AppCompatTextView itemPosition,
      AppCompatTextView nameText, ConstraintLayout root, AppCompatTextView scoreText,
      AppCompatTextView secText, AppCompatImageView selfBorder, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.iconUser = iconUser;
    this.itemPosition = itemPosition;
    this.nameText = nameText;
    this.root = root;
    this.scoreText = scoreText;
    this.secText = secText;
    this.selfBorder = selfBorder;
    this.startGuideline = startGuideline;
  }

  /**
   * Abstract so the implementing class can store the entry and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable Board viewModel);

  @Nullable
  public Board getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLeaderBoardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached row with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLeaderBoardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderBoardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_leader_board_layout and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemLeaderBoardLayoutBinding>inflateInternal(inflater, R.layout.item_leader_board_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLeaderBoardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the row always comes back detached.
    return ViewDataBinding.<ItemLeaderBoardLayoutBinding>inflateInternal(inflater, R.layout.item_leader_board_layout, null, false, component);
  }

  /**
   * Wraps a row view that is already inflated with the default component.
   */
  public static ItemLeaderBoardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaderBoardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against R.layout.item_leader_board_layout, and the cast
    // narrows the result to this type.
    return (ItemLeaderBoardLayoutBinding)bind(component, view, R.layout.item_leader_board_layout);
  }
}
