/*
 * Holds the views of the item_trip_coin_winner layout and the TripCoinWinner shown in that row.
 * Instances come from the inflate or bind factories, which all reach the same layout resource
 * through ViewDataBinding. The caller then supplies a winner with setCoinWinner, and the
 * implementing subclass writes its name and value into the text views.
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

import net.cynetia.profile.R;
import net.cynetia.profile.datalayer.model.TripCoinWinner;

public abstract class ItemTripCoinWinnerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView countView;

  @NonNull
  public final AppCompatImageView iconUserImage;

  @NonNull
  public final AppCompatTextView textViewTripCoin;

  @NonNull
  public final AppCompatTextView textViewUserName;

  /**
   * The row's current winner; null until setCoinWinner is called.
   */
  @Bindable
  protected TripCoinWinner mCoinWinner;

  /**
   * The view arguments arrive in the slot order chosen by the implementing subclass;
   * _localFieldCount sizes the base class's field tracking.
   */
  public ItemTripCoinWinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView countView, AppCompatImageView iconUserImage,
      AppCompatTextView textViewTripCoin, AppCompatTextView textViewUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countView = countView;
    this.iconUserImage = iconUserImage;
    this.textViewTripCoin = textViewTripCoin;
    this.textViewUserName = textViewUserName;
  }

  /**
   * The shown implementation stores the winner and schedules a rebind, and it accepts null.
   */
  public abstract void setCoinWinner(@Nullable TripCoinWinner coinWinner);

  @Nullable
  public TripCoinWinner getCoinWinner() {
    return mCoinWinner;
  }

  @NonNull
  public static ItemTripCoinWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripCoinWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTripCoinWinnerBinding>inflateInternal(inflater, R.layout.item_trip_coin_winner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTripCoinWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripCoinWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTripCoinWinnerBinding>inflateInternal(inflater, R.layout.item_trip_coin_winner, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_trip_coin_winner, using the default
   * component.
   */
  public static ItemTripCoinWinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripCoinWinnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTripCoinWinnerBinding)bind(component, view, R.layout.item_trip_coin_winner);
  }
}
