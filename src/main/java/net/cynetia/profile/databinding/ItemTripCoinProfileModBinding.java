/*
 * Exposes the views of the item_trip_coin_profile_mod layout as final fields and keeps the
 * TripCoinItem they display. Callers get an instance from inflate or bind, then pass an item to
 * setTripCoinItem. The implementing subclass writes the item's values into these views on its next
 * binding pass. Every factory passes this one layout resource to the ViewDataBinding helpers, so
 * the returned object always matches that layout.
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
import net.cynetia.profile.datalayer.model.TripCoinItem;

public abstract class ItemTripCoinProfileModBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView expiringImageView;

  @NonNull
  public final AppCompatTextView expiringPoint;

  @NonNull
  public final MaterialCardView expiringTripCoins;

  @NonNull
  public final AppCompatTextView expiringTripDate;

  @NonNull
  public final AppCompatTextView expiringTripText;

  @NonNull
  public final AppCompatTextView referral;

  @Bindable
  protected TripCoinItem mTripCoinItem;

  /**
   * Receives views already located in the inflated hierarchy. _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  public ItemTripCoinProfileModBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView expiringImageView, AppCompatTextView expiringPoint,
      MaterialCardView expiringTripCoins, AppCompatTextView expiringTripDate,
      AppCompatTextView expiringTripText, AppCompatTextView referral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expiringImageView = expiringImageView;
    this.expiringPoint = expiringPoint;
    this.expiringTripCoins = expiringTripCoins;
    this.expiringTripDate = expiringTripDate;
    this.expiringTripText = expiringTripText;
    this.referral = referral;
  }

  /**
   * The shown implementation stores the item and schedules a rebind, and it accepts null.
   */
  public abstract void setTripCoinItem(@Nullable TripCoinItem tripCoinItem);

  @Nullable
  public TripCoinItem getTripCoinItem() {
    return mTripCoinItem;
  }

  @NonNull
  public static ItemTripCoinProfileModBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripCoinProfileModBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTripCoinProfileModBinding>inflateInternal(inflater, R.layout.item_trip_coin_profile_mod, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTripCoinProfileModBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripCoinProfileModBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTripCoinProfileModBinding>inflateInternal(inflater, R.layout.item_trip_coin_profile_mod, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_trip_coin_profile_mod; the cast assumes it came from
   * that layout.
   */
  public static ItemTripCoinProfileModBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripCoinProfileModBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTripCoinProfileModBinding)bind(component, view, R.layout.item_trip_coin_profile_mod);
  }
}
