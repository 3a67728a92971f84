/*
 * Declares the typed view handle for the item_shop_categories layout: a see-all image, a
 * RecyclerView and a title text view as public final fields, plus one bindable CategoryShopList
 * variable. setShop is abstract so the concrete subclass can refresh views when the value changes,
 * while getShop returns the stored value. Static inflate and bind methods pass a null component
 * down to ViewDataBinding with R.layout.item_shop_categories.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.shop.R;
import net.cynetia.shop.data.network.modelv2.shoplist.CategoryShopList;

public abstract class ItemShopCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView seeAll;

  @NonNull
  public final RecyclerView shopChildRv;

  @NonNull
  public final TextView title;

  /**
   * Written through setShop and read by the subclass during a binding pass.
   */
  @Bindable
  protected CategoryShopList mShop;

  /**
   * The subclass locates the three views and passes them in this order.
   */
  public ItemShopCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView seeAll, RecyclerView shopChildRv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seeAll = seeAll;
    this.shopChildRv = shopChildRv;
    this.title = title;
  }

  /**
   * Null is allowed; the shown subclass then clears the title.
   */
  public abstract void setShop(@Nullable CategoryShopList shop);

  @Nullable
  public CategoryShopList getShop() {
    // Returns the last value passed to setShop, or null.
    return mShop;
  }

  @NonNull
  public static ItemShopCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Null component; the caller's parent and attach flag are kept.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemShopCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemShopCategoriesBinding bind(@NonNull View view) {
    // Binds an existing view with a null component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemShopCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the binding library which binding type to build.
    return ViewDataBinding.<ItemShopCategoriesBinding>inflateInternal(inflater, R.layout.item_shop_categories, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShopCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopCategoriesBinding>inflateInternal(inflater, R.layout.item_shop_categories, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemShopCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopCategoriesBinding)bind(component, view, R.layout.item_shop_categories);
  }
}
