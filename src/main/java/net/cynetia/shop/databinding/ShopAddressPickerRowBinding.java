/*
 * Base binding for shop_address_picker_row that exposes a single TextView, address, as a final
 * field the subclass fills in. The row has no bindable variables, so callers set the text on
 * address directly. The static factories inflate or bind through the shop_address_picker_row
 * layout id, and the plain overloads forward to the deprecated ones with the default binding
 * component.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.cynetia.shop.R;

/**
 * Binding for shop_address_picker_row: one address to pick.
 */
public abstract class ShopAddressPickerRowBinding extends ViewDataBinding {
  /**
   * The subclass takes it from slot 1 of its mapped views.
   */
  @NonNull
  public final TextView address;

  /**
   * _localFieldCount is the number of observed fields; ShopAddressPickerRowBindingImpl passes 0.
   */
  protected ShopAddressPickerRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
  }

  @NonNull
  public static ShopAddressPickerRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. LayoutInflater then ignores attachToRoot and gives no parent layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopAddressPickerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopAddressPickerRowBinding bind(@NonNull View view) {
    // view must already be the root of a shop_address_picker_row layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopAddressPickerRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopAddressPickerRowBinding>inflateInternal(inflater, R.layout.shop_address_picker_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShopAddressPickerRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a fixed null parent and no attach, so the caller adds the view itself.
    return ViewDataBinding.<ShopAddressPickerRowBinding>inflateInternal(inflater, R.layout.shop_address_picker_row, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ShopAddressPickerRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view belonging to shop_address_picker_row.
    return (ShopAddressPickerRowBinding)bind(component, view, R.layout.shop_address_picker_row);
  }
}
