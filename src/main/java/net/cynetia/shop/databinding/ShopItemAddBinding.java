/*
 * Exposes the views of a shop item row along with two bindable variables: product, a ShopItem, and
 * view. Callers inflate or bind through the static methods and then call setProduct. The subclass
 * stores the product and schedules a rebind that writes its name, image, prices and discount into
 * these views. The getters return the last values set and never read from the views.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.cynetia.shop.R;
import net.cynetia.shop.data.network.modelv2.shopitem.ShopItem;

/**
 * Unlike the plain row bindings, this one carries data variables, so its subclass must implement
 * the abstract setters.
 */
public abstract class ShopItemAddBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView discountPctText;

  @NonNull
  public final LinearLayout mDiscount;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ShapeableImageView productImg;

  @NonNull
  public final TextView productName;

  @NonNull
  public final AppCompatTextView qtyText;

  @NonNull
  public final TextView totalPrice;

  /**
   * Read by the subclass's executeBindings on each rebind. When it is null, every text is set to
   * null and the discount, discount badge and unit price views are hidden.
   */
  @Bindable
  protected ShopItem mProduct;

  /**
   * Only stored; the subclass's setView neither marks the binding dirty nor asks for a rebind.
   */
  @Bindable
  protected View mView;

  /**
   * Views are assigned in argument order. Four TextViews appear among them, so a reordered call
   * would compile yet show values in the wrong views.
   */
  public ShopItemAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, TextView discountPctText, LinearLayout mDiscount,
      TextView priceText, ShapeableImageView productImg, TextView productName,
      AppCompatTextView qtyText, TextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.discountPctText = discountPctText;
    this.mDiscount = mDiscount;
    this.priceText = priceText;
    this.productImg = productImg;
    this.productName = productName;
    this.qtyText = qtyText;
    this.totalPrice = totalPrice;
  }

  @NonNull
  public static ShopItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only serves as the inflation parent.
    return ViewDataBinding.<ShopItemAddBinding>inflateInternal(inflater, R.layout.shop_item_add, 
        root, attachToRoot, component);
  }

  @NonNull
  public static ShopItemAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the row with default layout params until it is added to a parent.
    return ViewDataBinding.<ShopItemAddBinding>inflateInternal(inflater, R.layout.shop_item_add,
        null, false, component);
  }

  public static ShopItemAddBinding bind(@NonNull View view) {
    // Wraps an existing row view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ShopItemAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a shop_item_add layout; the layout id decides which
    // binding class is built.
    return (ShopItemAddBinding)bind(component, view, R.layout.shop_item_add);
  }

  /**
   * Implementations are expected to schedule a rebind so the views follow the new product.
   */
  public abstract void setProduct(@Nullable ShopItem product);

  @Nullable
  public ShopItem getProduct() {
    // Returns the last product set, or null before any call.
    return mProduct;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    // Returns the last view set, or null before any call.
    return mView;
  }
}
