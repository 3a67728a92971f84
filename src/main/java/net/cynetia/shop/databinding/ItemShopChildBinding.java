/*
 * Declares the typed view handle for the item_shop_child layout: four text views, a
 * ConstraintLayout and a ShapeableImageView are exposed as public final fields. No bindable
 * variables are declared, so the binding offers only view lookup. Static inflate and bind methods
 * reach ViewDataBinding through null-component overloads with R.layout.item_shop_child.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.cynetia.shop.R;

public abstract class ItemShopChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView CategoriesName;

  /**
   * Holds the layout's ConstraintLayout; the shown subclass passes the root view here.
   */
  @NonNull
  public final ConstraintLayout base;

  @NonNull
  public final TextView categoryList;

  @NonNull
  public final TextView closeNow;

  @NonNull
  public final TextView deliveryOption;

  @NonNull
  public final ShapeableImageView offerImage;

  /**
   * The subclass locates the six views and passes them in this order.
   */
  public ItemShopChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView CategoriesName, ConstraintLayout base, TextView categoryList, TextView closeNow,
      TextView deliveryOption, ShapeableImageView offerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CategoriesName = CategoriesName;
    this.base = base;
    this.categoryList = categoryList;
    this.closeNow = closeNow;
    this.deliveryOption = deliveryOption;
    this.offerImage = offerImage;
  }

  @NonNull
  public static ItemShopChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Null component; the caller's parent and attach flag are kept.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemShopChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemShopChildBinding bind(@NonNull View view) {
    // Binds an existing view with a null component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemShopChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the binding library which binding type to build.
    return ViewDataBinding.<ItemShopChildBinding>inflateInternal(inflater, R.layout.item_shop_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShopChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopChildBinding>inflateInternal(inflater, R.layout.item_shop_child, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemShopChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopChildBinding)bind(component, view, R.layout.item_shop_child);
  }
}
