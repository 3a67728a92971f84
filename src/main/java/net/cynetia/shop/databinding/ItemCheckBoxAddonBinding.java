/*
 * Declares the binding for an add-on row. It keeps the name, price and image views and the bound
 * Item, and offers static inflate and bind methods that load item_check_box_addon and return the
 * concrete binding. setAddon is abstract: in ItemCheckBoxAddonBindingImpl it stores the item,
 * marks it dirty and schedules a rebind, after which the name and price strings are written to the
 * two text views.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shop.data.network.modelv2.searchitem.Item;

public abstract class ItemCheckBoxAddonBinding extends ViewDataBinding {
  @NonNull
  public final TextView addonName;

  @NonNull
  public final TextView addonPrice;

  @NonNull
  public final ImageView image;

  /**
   * The item currently shown; it is null until setAddon runs, and a null item is shown with an
   * empty name.
   */
  @Bindable
  protected Item mAddon;

  public ItemCheckBoxAddonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addonName, TextView addonPrice, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addonName = addonName;
    this.addonPrice = addonPrice;
    this.image = image;
  }

  public abstract void setAddon(@Nullable Item addon);

  @Nullable
  public Item getAddon() {
    return mAddon;
  }

  @NonNull
  public static ItemCheckBoxAddonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckBoxAddonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckBoxAddonBinding>inflateInternal(inflater, net.cynetia.shop.R.layout.item_check_box_addon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckBoxAddonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller adds the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckBoxAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckBoxAddonBinding>inflateInternal(inflater, net.cynetia.shop.R.layout.item_check_box_addon, null, false, component);
  }

  public static ItemCheckBoxAddonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckBoxAddonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_check_box_addon.
    return (ItemCheckBoxAddonBinding)bind(component, view, net.cynetia.shop.R.layout.item_check_box_addon);
  }
}
