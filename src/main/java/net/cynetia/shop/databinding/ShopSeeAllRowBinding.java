/*
 * Binds the shop_see_all_row layout to a Shop: it holds three views, namely a ShapeableImageView,
 * the itemCardLayer ConstraintLayout and the offer details text, plus the current Shop. A concrete
 * subclass supplies setShop and applies the shop's values to these views. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.shop_see_all_row, and
 * passes a null component when none is given.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.cynetia.shop.R;
import net.cynetia.shop.data.network.modelv2.shoplist.Shop;

public abstract class ShopSeeAllRowBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ConstraintLayout itemCardLayer;

  @NonNull
  public final AppCompatTextView offerDetailsTextview;

  /**
   * Written by the subclass's setShop and returned by getShop; it stays null until a shop is set.
   */
  @Bindable
  protected Shop mShop;

  /**
   * The subclass passes the views it found in the layout, in the order image, itemCardLayer,
   * offerDetailsTextview.
   */
  public ShopSeeAllRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView image, ConstraintLayout itemCardLayer,
      AppCompatTextView offerDetailsTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.itemCardLayer = itemCardLayer;
    this.offerDetailsTextview = offerDetailsTextview;
  }

  /**
   * Implementations store the shop and schedule a rebind; null is accepted.
   */
  public abstract void setShop(@Nullable Shop shop);

  @Nullable
  public Shop getShop() {
    return mShop;
  }

  @NonNull
  public static ShopSeeAllRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ShopSeeAllRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root and attachToRoot false, so the row is returned without a parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ShopSeeAllRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<ShopSeeAllRowBinding>inflateInternal(inflater, R.layout.shop_see_all_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShopSeeAllRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopSeeAllRowBinding>inflateInternal(inflater, R.layout.shop_see_all_row, null, false, component);
  }

  public static ShopSeeAllRowBinding bind(@NonNull View view) {
    // Delegates with a null binding component.
    return bind(view, null);
  }

  @Deprecated
  public static ShopSeeAllRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from shop_see_all_row, the layout id passed here.
    return (ShopSeeAllRowBinding)bind(component, view, R.layout.shop_see_all_row);
  }
}
