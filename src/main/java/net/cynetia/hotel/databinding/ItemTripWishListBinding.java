/*
 * Holds typed references to the five child views of the item_trip_wish_list layout and offers
 * static factories that either inflate that layout or bind an existing view of it. The overloads
 * without a component use DataBindingUtil's default component and pass through to the deprecated
 * overloads. Those call inflateInternal or bind with the layout id and return the binding that the
 * library creates.
 */
package net.cynetia.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import net.cynetia.hotel.R;

/**
 * Abstract: instances come only from the factories below. The public fields are fixed at
 * construction.
 */
public abstract class ItemTripWishListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnHaveBeenThere;

  @NonNull
  public final MaterialButton btnWantToGo;

  @NonNull
  public final MaterialCardView expiringTripCoins;

  @NonNull
  public final AppCompatImageView imageViewCity;

  @NonNull
  public final AppCompatTextView textViewWishCityName;

  /**
   * Stores the view references it is given; _bindingComponent and _localFieldCount go to the base
   * class.
   */
  public ItemTripWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnHaveBeenThere, MaterialButton btnWantToGo,
      MaterialCardView expiringTripCoins, AppCompatImageView imageViewCity,
      AppCompatTextView textViewWishCityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHaveBeenThere = btnHaveBeenThere;
    this.btnWantToGo = btnWantToGo;
    this.expiringTripCoins = expiringTripCoins;
    this.imageViewCity = imageViewCity;
    this.textViewWishCityName = textViewWishCityName;
  }

  @NonNull
  public static ItemTripWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, root only
    // helps in creating the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTripWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of an item_trip_wish_list layout, because binding looks it
   * up by that layout id.
   */
  public static ItemTripWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTripWishListBinding>inflateInternal(inflater, R.layout.item_trip_wish_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTripWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached and no parent layout parameters are
    // applied.
    return ViewDataBinding.<ItemTripWishListBinding>inflateInternal(inflater, R.layout.item_trip_wish_list, null, false, component);
  }

  @Deprecated
  public static ItemTripWishListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding; the cast narrows it to this layout's type.
    return (ItemTripWishListBinding)bind(component, view, R.layout.item_trip_wish_list);
  }
}
