/*
 * Holds the day and hours TextViews of the shop_opening_hours_items layout as final fields, with
 * no bindable variables. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind for R.layout.shop_opening_hours_items, with a null component when the caller gives none.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shop.R;

public abstract class ShopOpeningHoursItemsBinding extends ViewDataBinding {
  @NonNull
  public final TextView day;

  @NonNull
  public final TextView hours;

  /**
   * The subclass passes the two views it found by id and a local field count of zero.
   */
  public ShopOpeningHoursItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView day, TextView hours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.hours = hours;
  }

  @NonNull
  public static ShopOpeningHoursItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ShopOpeningHoursItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root and attachToRoot false, so the row is returned without a parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ShopOpeningHoursItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<ShopOpeningHoursItemsBinding>inflateInternal(inflater, R.layout.shop_opening_hours_items, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShopOpeningHoursItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopOpeningHoursItemsBinding>inflateInternal(inflater, R.layout.shop_opening_hours_items, null, false, component);
  }

  public static ShopOpeningHoursItemsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ShopOpeningHoursItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from shop_opening_hours_items, the layout id passed here.
    return (ShopOpeningHoursItemsBinding)bind(component, view, R.layout.shop_opening_hours_items);
  }
}
