/*
 * Gives typed access to the four views of the item_trip_coin_reward_winner layout and keeps the
 * TripCoinWinner they show. A caller creates it with an inflate or bind factory, then calls
 * setTripCoin. The implementing subclass copies the winner's value and type into the text views
 * during its binding pass. Each factory passes the same layout resource to the ViewDataBinding
 * helpers.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import net.cynetia.profile.R;
import net.cynetia.profile.datalayer.model.TripCoinWinner;

public abstract class ItemTripCoinRewardWinnerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView expiringPoint;

  @NonNull
  public final MaterialCardView expiringTripCoins;

  @NonNull
  public final AppCompatImageView imageViewTripCoinRewards;

  @NonNull
  public final AppCompatTextView textViewRewards;

  /**
   * Holds the winner most recently passed to setTripCoin; the subclass reads it when it rebinds.
   */
  @Bindable
  protected TripCoinWinner mTripCoin;

  /**
   * The view arguments arrive in a fixed order chosen by the implementing subclass from its
   * bindings array.
   */
  public ItemTripCoinRewardWinnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView expiringPoint, MaterialCardView expiringTripCoins,
      AppCompatImageView imageViewTripCoinRewards, AppCompatTextView textViewRewards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expiringPoint = expiringPoint;
    this.expiringTripCoins = expiringTripCoins;
    this.imageViewTripCoinRewards = imageViewTripCoinRewards;
    this.textViewRewards = textViewRewards;
  }

  /**
   * The shown implementation stores the winner and schedules a rebind, and it accepts null.
   */
  public abstract void setTripCoin(@Nullable TripCoinWinner tripCoin);

  @Nullable
  public TripCoinWinner getTripCoin() {
    return mTripCoin;
  }

  @NonNull
  public static ItemTripCoinRewardWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripCoinRewardWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTripCoinRewardWinnerBinding>inflateInternal(inflater, R.layout.item_trip_coin_reward_winner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTripCoinRewardWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripCoinRewardWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTripCoinRewardWinnerBinding>inflateInternal(inflater, R.layout.item_trip_coin_reward_winner, null, false, component);
  }

  /**
   * Binds a view already inflated from item_trip_coin_reward_winner, using the default component.
   */
  public static ItemTripCoinRewardWinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripCoinRewardWinnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTripCoinRewardWinnerBinding)bind(component, view, R.layout.item_trip_coin_reward_winner);
  }
}
