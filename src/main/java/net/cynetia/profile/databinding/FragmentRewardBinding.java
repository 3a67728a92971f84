/*
 * Gives the fragment_reward layout a typed view holder. It exposes an error icon, the special and
 * trip-coin reward lists, a progress bar, an empty-state container and three labels, and it holds
 * a RewardViewModel. Unlike the overloads in the other binding classes shown, the overloads
 * without a component pass DataBindingUtil.getDefaultComponent() instead of null. Binding adapters
 * that need a component then receive whatever component was registered with
 * DataBindingUtil.setDefaultComponent. The layout is resolved by R.layout.fragment_reward.
 */
package net.cynetia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.profile.R;
import net.cynetia.profile.view.reward.RewardViewModel;

/**
 * Abstract; a concrete subclass for the layout supplies setViewModel.
 */
public abstract class FragmentRewardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconError;

  @NonNull
  public final RecyclerView listSpecialReward;

  @NonNull
  public final RecyclerView listTripCoinReward;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rewardEmptyContainer;

  @NonNull
  public final AppCompatTextView textLabelSorry;

  @NonNull
  public final AppCompatTextView textViewSpecialReward;

  @NonNull
  public final AppCompatTextView textViewTripCoinReward;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  protected RewardViewModel mViewModel;

  /**
   * The views arrive already found and cast, and are only stored; _localFieldCount is passed
   * through to ViewDataBinding.
   */
  public FragmentRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconError, RecyclerView listSpecialReward,
      RecyclerView listTripCoinReward, ProgressBar progressBar,
      RelativeLayout rewardEmptyContainer, AppCompatTextView textLabelSorry,
      AppCompatTextView textViewSpecialReward, AppCompatTextView textViewTripCoinReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconError = iconError;
    this.listSpecialReward = listSpecialReward;
    this.listTripCoinReward = listTripCoinReward;
    this.progressBar = progressBar;
    this.rewardEmptyContainer = rewardEmptyContainer;
    this.textLabelSorry = textLabelSorry;
    this.textViewSpecialReward = textViewSpecialReward;
    this.textViewTripCoinReward = textViewTripCoinReward;
  }

  public abstract void setViewModel(@Nullable RewardViewModel viewModel);

  @Nullable
  public RewardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes the component directly; the three-argument form fills it with the default
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the view to root only when root is non-null, following LayoutInflater.
    return ViewDataBinding.<FragmentRewardBinding>inflateInternal(inflater, R.layout.fragment_reward, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // If no default component was ever registered, getDefaultComponent returns null and this acts
    // like passing null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<FragmentRewardBinding>inflateInternal(inflater, R.layout.fragment_reward, null, false, component);
  }

  public static FragmentRewardBinding bind(@NonNull View view) {
    // Binds an inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from fragment_reward, because the binding is resolved by
    // that layout id.
    return (FragmentRewardBinding)bind(component, view, R.layout.fragment_reward);
  }
}
