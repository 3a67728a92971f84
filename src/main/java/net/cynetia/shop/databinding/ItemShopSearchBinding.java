/*
 * Binds the item_shop_search layout to a SearchShop. It exposes the image view, the itemCardLayer
 * container and the offerDetailsTextview, and keeps the current shop in mShop. Static inflate and
 * bind methods without a component use DataBindingUtil's default one and delegate to the
 * component-taking forms, which give ViewDataBinding the item_shop_search layout id. The subclass
 * implements setShop and moves the shop's values into the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.cynetia.shop.R;
import net.cynetia.shop.data.network.modelv2.searchshoplist.SearchShop;

public abstract class ItemShopSearchBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ConstraintLayout itemCardLayer;

  @NonNull
  public final AppCompatTextView offerDetailsTextview;

  /**
   * Current shop as last passed to setShop; it is null until then, and getShop returns it
   * unchanged.
   */
  @Bindable
  protected SearchShop mShop;

  public ItemShopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView image, ConstraintLayout itemCardLayer,
      AppCompatTextView offerDetailsTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.itemCardLayer = itemCardLayer;
    this.offerDetailsTextview = offerDetailsTextview;
  }

  public abstract void setShop(@Nullable SearchShop shop);

  @Nullable
  public SearchShop getShop() {
    return mShop;
  }

  /**
   * attachToRoot true adds the inflated views to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the result anywhere.
   */
  @NonNull
  public static ItemShopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopSearchBinding>inflateInternal(inflater, R.layout.item_shop_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopSearchBinding>inflateInternal(inflater, R.layout.item_shop_search, null, false, component);
  }

  /**
   * Expects a view inflated from item_shop_search, since the result is cast to this binding type.
   */
  public static ItemShopSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopSearchBinding)bind(component, view, R.layout.item_shop_search);
  }
}
