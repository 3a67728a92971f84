/*
 * Typed holder for the item_hotel_property layout: exposes its city and country text views and the
 * bindable HotelProperty, and offers static inflate and bind factories that return a concrete
 * binding for that layout. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_hotel_property; overloads without a component argument use DataBindingUtil's
 * default component.
 */
package net.cynetia.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.hotel.R;
import net.cynetia.hotel.booking.model.HotelProperty;

public abstract class ItemHotelPropertyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cityTextView;

  @NonNull
  public final AppCompatTextView countryTextView;

  /**
   * Current property, written by the subclass in setProperty and returned unchanged by
   * getProperty, so it is null until first set.
   */
  @Bindable
  protected HotelProperty mProperty;

  public ItemHotelPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cityTextView, AppCompatTextView countryTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityTextView = cityTextView;
    this.countryTextView = countryTextView;
  }

  public abstract void setProperty(@Nullable HotelProperty property);

  @Nullable
  public HotelProperty getProperty() {
    return mProperty;
  }

  /**
   * attachToRoot works as in LayoutInflater: with true the inflated view is added to root.
   */
  @NonNull
  public static ItemHotelPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelPropertyBinding>inflateInternal(inflater, R.layout.item_hotel_property, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static ItemHotelPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotelPropertyBinding>inflateInternal(inflater, R.layout.item_hotel_property, null, false, component);
  }

  @NonNull
  public static ItemHotelPropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelPropertyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the parent's bind for this layout id, so the view must be the root of an
    // item_hotel_property layout.
    return (ItemHotelPropertyBinding)bind(component, view, R.layout.item_hotel_property);
  }
}
