/*
 * Binds the item_shop_details layout to a CategoryShopItem: it exposes the categoryName text view
 * and the rvProducts list from that layout, keeps the current item in mShop, and offers static
 * inflate and bind entry points. The overloads without a component pass DataBindingUtil's default
 * component to the component-taking forms, which give ViewDataBinding the item_shop_details layout
 * id. The subclass supplies setShop and the rebinding that moves the item's values into the views.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.shop.R;
import net.cynetia.shop.data.network.modelv2.shopitem.CategoryShopItem;

public abstract class ItemShopDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryName;

  @NonNull
  public final RecyclerView rvProducts;

  /**
   * Holds the last value passed to setShop, which writes it in the subclass, and getShop returns
   * it as is; it is null until setShop runs or after setShop(null).
   */
  @Bindable
  protected CategoryShopItem mShop;

  public ItemShopDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryName, RecyclerView rvProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.rvProducts = rvProducts;
  }

  public abstract void setShop(@Nullable CategoryShopItem shop);

  @Nullable
  public CategoryShopItem getShop() {
    return mShop;
  }

  /**
   * With attachToRoot true the inflated views are added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopDetailsBinding>inflateInternal(inflater, R.layout.item_shop_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopDetailsBinding>inflateInternal(inflater, R.layout.item_shop_details, null, false, component);
  }

  /**
   * Expects a view inflated from item_shop_details, since the result is cast to this binding type.
   */
  public static ItemShopDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopDetailsBinding)bind(component, view, R.layout.item_shop_details);
  }
}
