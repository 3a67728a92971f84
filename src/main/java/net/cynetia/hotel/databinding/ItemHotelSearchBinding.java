/*
 * Typed holder for the item_hotel_search layout, exposing its hotel edit text and hint text view;
 * it declares no bindable variables. The static inflate and bind overloads all lead to
 * inflateInternal or bind with R.layout.item_hotel_search, using DataBindingUtil's default
 * component unless one is passed.
 */
package net.cynetia.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.hotel.R;

public abstract class ItemHotelSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editTextHotel;

  @NonNull
  public final AppCompatTextView textHints;

  /**
   * _localFieldCount is the number of observable fields the subclass will track.
   */
  public ItemHotelSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editTextHotel, AppCompatTextView textHints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextHotel = editTextHotel;
    this.textHints = textHints;
  }

  @NonNull
  public static ItemHotelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelSearchBinding>inflateInternal(inflater, R.layout.item_hotel_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemHotelSearchBinding>inflateInternal(inflater, R.layout.item_hotel_search, null, false, component);
  }

  @NonNull
  public static ItemHotelSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_hotel_search layout for this cast to hold.
    return (ItemHotelSearchBinding)bind(component, view, R.layout.item_hotel_search);
  }
}
