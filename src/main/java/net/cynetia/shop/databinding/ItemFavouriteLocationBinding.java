/*
 * Gives typed access to the views of the favourite-location row (R.layout.item_favourite_location)
 * and to the Location it shows. The binding is created either by inflating that layout or by
 * attaching to an existing view. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one, which pass the
 * layout id to ViewDataBinding. Writing the Location into the views is left to the subclass's
 * setLocation.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shop.R;
import net.cynetia.shop.data.network.model.location.getFavourite.Location;

public abstract class ItemFavouriteLocationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView firstAddress;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final ImageView removeFavButton;

  @NonNull
  public final TextView secondAddress;

  /**
   * Location last assigned through setLocation and returned by getLocation; null until one is set.
   */
  @Bindable
  protected Location mLocation;

  /**
   * Receives the views already located in the inflated layout and keeps them as final fields;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ItemFavouriteLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView firstAddress, ImageView locationIcon,
      ImageView removeFavButton, TextView secondAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.firstAddress = firstAddress;
    this.locationIcon = locationIcon;
    this.removeFavButton = removeFavButton;
    this.secondAddress = secondAddress;
  }

  /**
   * Null is accepted; ItemFavouriteLocationBindingImpl then writes null text to both address
   * views, so they show nothing.
   */
  public abstract void setLocation(@Nullable Location location);

  @Nullable
  public Location getLocation() {
    return mLocation;
  }

  /**
   * With attachToRoot false, the row takes its layout parameters from root but is not added to it.
   */
  @NonNull
  public static ItemFavouriteLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemFavouriteLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is the root of an already inflated item_favourite_location layout instead of
   * inflating a new one.
   */
  @NonNull
  public static ItemFavouriteLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavouriteLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavouriteLocationBinding>inflateInternal(inflater, R.layout.item_favourite_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFavouriteLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFavouriteLocationBinding>inflateInternal(inflater, R.layout.item_favourite_location, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemFavouriteLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFavouriteLocationBinding)bind(component, view, R.layout.item_favourite_location);
  }
}
