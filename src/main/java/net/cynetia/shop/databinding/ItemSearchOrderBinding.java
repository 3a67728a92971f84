/*
 * Declares the typed view handle for the item_search_order layout. Eight views are exposed as
 * public final fields, and two bindable variables, a SearchItem product and a View, are kept in
 * protected fields. The setters are abstract, so the concrete subclass decides what a change
 * triggers, while the getters return whatever was last stored. Static inflate and bind methods
 * pass through null-component overloads to ViewDataBinding with R.layout.item_search_order.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.cynetia.shop.R;
import net.cynetia.shop.data.network.modelv2.searchitem.SearchItem;

public abstract class ItemSearchOrderBinding extends ViewDataBinding {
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
   * Read by the subclass when it rebinds; written only through setProduct.
   */
  @Bindable
  protected SearchItem mProduct;

  /**
   * Holds the View variable; null until setView is called.
   */
  @Bindable
  protected View mView;

  /**
   * The subclass passes each view in the order of these parameters after locating it.
   */
  public ItemSearchOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * The shown implementation stores the item and schedules the views to refresh from it; null is
   * allowed.
   */
  public abstract void setProduct(@Nullable SearchItem product);

  @Nullable
  public SearchItem getProduct() {
    // Returns the last value given to setProduct, or null if none was set.
    return mProduct;
  }

  /**
   * Stores the View variable; null is allowed.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ItemSearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemSearchOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching to one.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemSearchOrderBinding bind(@NonNull View view) {
    // Binds an existing view using a null component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemSearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the binding library which binding type to build.
    return ViewDataBinding.<ItemSearchOrderBinding>inflateInternal(inflater, R.layout.item_search_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchOrderBinding>inflateInternal(inflater, R.layout.item_search_order, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchOrderBinding)bind(component, view, R.layout.item_search_order);
  }
}
