/*
 * Gives typed access to the clickable area and radio button of the delivery address row. It offers
 * static inflate and bind entry points for R.layout.shop_delivery_address_row. The overloads
 * without a component fall back to DataBindingUtil's default one; the deprecated overloads take
 * the component as a plain Object.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shop.R;

public abstract class ShopDeliveryAddressRowBinding extends ViewDataBinding {
  @NonNull
  public final View clickableArea;

  @NonNull
  public final RadioButton radioButton;

  /**
   * Stores the two views in argument order. Both are View-typed at the boundary, so swapping them
   * in a call would compile but mix up clicks and checks.
   */
  public ShopDeliveryAddressRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View clickableArea, RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickableArea = clickableArea;
    this.radioButton = radioButton;
  }

  @NonNull
  public static ShopDeliveryAddressRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopDeliveryAddressRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only serves as the inflation parent, and the caller must add
    // the row itself.
    return ViewDataBinding.<ShopDeliveryAddressRowBinding>inflateInternal(inflater, R.layout.shop_delivery_address_row, root, attachToRoot, component);
  }

  @NonNull
  public static ShopDeliveryAddressRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopDeliveryAddressRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row keeps default layout params until it is placed in a parent.
    return ViewDataBinding.<ShopDeliveryAddressRowBinding>inflateInternal(inflater, R.layout.shop_delivery_address_row, null, false, component);
  }

  public static ShopDeliveryAddressRowBinding bind(@NonNull View view) {
    // Wraps an existing row view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ShopDeliveryAddressRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a shop_delivery_address_row; the layout id decides
    // which binding class is built.
    return (ShopDeliveryAddressRowBinding)bind(component, view, R.layout.shop_delivery_address_row);
  }
}
