/*
 * Abstract binding for item_reward_winner_new. It exposes two image views and two text views, plus
 * a bindable RewardWinner whose setter a subclass supplies. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads reach
 * ViewDataBinding.bind, so the concrete subclass is chosen behind these calls. The constructor
 * stores the views as given and assigns nothing else.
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

public abstract class ItemRewardWinnerNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconType;

  @NonNull
  public final AppCompatImageView iconWinnerImage;

  @NonNull
  public final AppCompatTextView textViewSpecialReward;

  @NonNull
  public final AppCompatTextView textViewWinnerName;

  /**
   * Read through getRewardWinner; only the subclass's setRewardWinner assigns it and queues the
   * rebind.
   */
  @Bindable
  protected RewardWinner mRewardWinner;

  public ItemRewardWinnerNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconType, AppCompatImageView iconWinnerImage,
      AppCompatTextView textViewSpecialReward,
      AppCompatTextView textViewWinnerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconType = iconType;
    this.iconWinnerImage = iconWinnerImage;
    this.textViewSpecialReward = textViewSpecialReward;
    this.textViewWinnerName = textViewWinnerName;
  }

  @NonNull
  public static ItemRewardWinnerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemRewardWinnerNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent container and no attachment; the caller decides where the root goes.
    return inflate(inflater, null);
  }

  public abstract void setRewardWinner(@Nullable RewardWinner rewardWinner);

  @Nullable
  public RewardWinner getRewardWinner() {
    return mRewardWinner;
  }

  @Deprecated
  @NonNull
  public static ItemRewardWinnerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_reward_winner_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRewardWinnerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_reward_winner_new, null, false, component);
  }

  @NonNull
  public static ItemRewardWinnerNewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemRewardWinnerNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_reward_winner_new.
    return (ItemRewardWinnerNewBinding)bind(component, view, R.layout.item_reward_winner_new);
  }
}
