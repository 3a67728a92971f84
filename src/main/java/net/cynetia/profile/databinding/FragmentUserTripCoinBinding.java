/*
 * Exposes the trip-coin screen's views as final fields and creates the binding either by inflating
 * R.layout.fragment_user_trip_coin or by binding an existing view tree. The convenience inflate
 * and bind methods pass DataBindingUtil's default component to the deprecated overloads, which
 * call inflateInternal or bind. setViewModel is abstract: FragmentUserTripCoinBindingImpl
 * implements it, stores the TripCoinViewModel in mViewModel and schedules a rebind that copies the
 * view model's LiveData values into the text fields.
 */
package net.cynetia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import net.cynetia.profile.R;
import net.cynetia.profile.view.tripCoin.TripCoinViewModel;

public abstract class FragmentUserTripCoinBinding extends ViewDataBinding {
  @NonNull
  public final Guideline beginGuideline;

  @NonNull
  public final MaterialCardView cardViewPendingTripCoins;

  @NonNull
  public final Guideline endGuideline;

  /**
   * FragmentUserTripCoinBindingImpl.executeBindings writes the current value of
   * viewModel.expiringTripCoin here.
   */
  @NonNull
  public final AppCompatTextView expiringPointSixtydays;

  @NonNull
  public final MaterialCardView expiringTripCoins;

  @NonNull
  public final AppCompatTextView levelAvailableTripCoin;

  @NonNull
  public final AppCompatTextView levelCoinHistory;

  @NonNull
  public final AppCompatTextView levelExpiringTripCoin;

  @NonNull
  public final AppCompatTextView levelPending;

  @NonNull
  public final AppCompatTextView levelTripCoinBdt;

  /**
   * The binding sets no adapter and no items on this list.
   */
  @NonNull
  public final RecyclerView listTripCoin;

  /**
   * Receives the current value of viewModel.pendingTripCoin on each rebind.
   */
  @NonNull
  public final AppCompatTextView pendingPoint;

  /**
   * Receives the current value of viewModel.availableTripCoin on each rebind.
   */
  @NonNull
  public final AppCompatTextView textViewTripCoinBalance;

  /**
   * Written by FragmentUserTripCoinBindingImpl.setViewModel and read once per binding pass. If it
   * is null, the three text views receive null, and with the loading flag treated as false the
   * content stays visible while the progress bar stays gone.
   */
  @Bindable
  protected TripCoinViewModel mViewModel;

  /**
   * The views arrive in the order FragmentUserTripCoinBindingImpl reads them from its bindings
   * array. That class passes 4 as _localFieldCount, one slot for each LiveData it observes.
   */
  public FragmentUserTripCoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline beginGuideline,
      MaterialCardView cardViewPendingTripCoins, Guideline endGuideline,
      AppCompatTextView expiringPointSixtydays,
      MaterialCardView expiringTripCoins, AppCompatTextView levelAvailableTripCoin,
      AppCompatTextView levelCoinHistory, AppCompatTextView levelExpiringTripCoin,
      AppCompatTextView levelPending, AppCompatTextView levelTripCoinBdt, RecyclerView listTripCoin,
      AppCompatTextView pendingPoint, AppCompatTextView textViewTripCoinBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginGuideline = beginGuideline;
    this.cardViewPendingTripCoins = cardViewPendingTripCoins;
    this.endGuideline = endGuideline;
    this.expiringPointSixtydays = expiringPointSixtydays;
    this.expiringTripCoins = expiringTripCoins;
    this.levelAvailableTripCoin = levelAvailableTripCoin;
    this.levelCoinHistory = levelCoinHistory;
    this.levelExpiringTripCoin = levelExpiringTripCoin;
    this.levelPending = levelPending;
    this.levelTripCoinBdt = levelTripCoinBdt;
    this.listTripCoin = listTripCoin;
    this.pendingPoint = pendingPoint;
    this.textViewTripCoinBalance = textViewTripCoinBalance;
  }

  /**
   * FragmentUserTripCoinBindingImpl implements this, marks the view model as changed and requests
   * a rebind.
   */
  public abstract void setViewModel(@Nullable TripCoinViewModel viewModel);

  @Nullable
  public TripCoinViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards the default component. When attachToRoot is false, a non-null root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentUserTripCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserTripCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserTripCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserTripCoinBinding>inflateInternal(inflater, R.layout.fragment_user_trip_coin, null, false, component);
  }

  /**
   * Both deprecated inflate overloads name R.layout.fragment_user_trip_coin, so every inflate call
   * yields a binding for that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentUserTripCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserTripCoinBinding>inflateInternal(inflater, R.layout.fragment_user_trip_coin, root, attachToRoot, component);
  }

  public static FragmentUserTripCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding the library builds for this layout id is a
   * FragmentUserTripCoinBinding.
   */
  @Deprecated
  public static FragmentUserTripCoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserTripCoinBinding)bind(component, view, R.layout.fragment_user_trip_coin);
  }
}
