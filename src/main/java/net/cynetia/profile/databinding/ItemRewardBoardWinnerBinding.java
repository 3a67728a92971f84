/*
 * Declares the typed view fields and the bindable RewardWinner slot for the
 * item_reward_board_winner layout, and leaves setRewardWinner to a concrete subclass. Every
 * inflate overload funnels into ViewDataBinding.inflateInternal with that layout id, and both bind
 * overloads funnel into ViewDataBinding.bind, so callers get the subclass instance without naming
 * its type. The constructor only stores the four views handed to it; the subclass decides which
 * view fills which parameter.
 */
package net.cynetia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.profile.R;
import net.cynetia.profile.datalayer.model.RewardWinner;

public abstract class ItemRewardBoardWinnerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconType;

  @NonNull
  public final AppCompatTextView labelSpecialExpiring;

  @NonNull
  public final AppCompatTextView textViewSpecialExpiring;

  @NonNull
  public final AppCompatTextView textViewSpecialReward;

  /**
   * Held here so getRewardWinner can read it; only the subclass setter writes it and schedules a
   * rebind.
   */
  @Bindable
  protected RewardWinner mRewardWinner;

  public ItemRewardBoardWinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconType, AppCompatTextView labelSpecialExpiring,
      AppCompatTextView textViewSpecialExpiring, AppCompatTextView textViewSpecialReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconType = iconType;
    this.labelSpecialExpiring = labelSpecialExpiring;
    this.textViewSpecialExpiring = textViewSpecialExpiring;
    this.textViewSpecialReward = textViewSpecialReward;
  }

  @NonNull
  public static ItemRewardBoardWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemRewardBoardWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null);
  }

  public abstract void setRewardWinner(@Nullable RewardWinner rewardWinner);

  @Nullable
  public RewardWinner getRewardWinner() {
    return mRewardWinner;
  }

  @Deprecated
  @NonNull
  public static ItemRewardBoardWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_reward_board_winner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRewardBoardWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_reward_board_winner, null, false, component);
  }

  @NonNull
  public static ItemRewardBoardWinnerBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemRewardBoardWinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the item_reward_board_winner layout.
    return (ItemRewardBoardWinnerBinding)bind(component, view, R.layout.item_reward_board_winner);
  }
}
