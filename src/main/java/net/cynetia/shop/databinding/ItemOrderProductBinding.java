/*
 * Gives typed access to the item name and unit price texts of the order-product row
 * (R.layout.item_order_product). It declares two bindable values, a Product and a string of add-on
 * names, each with an abstract setter and a plain getter. The inflate and bind overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the ones that take it,
 * which pass the layout id to ViewDataBinding.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shop.R;
import net.cynetia.shop.data.network.modelv2.order_data.Product;

public abstract class ItemOrderProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final AppCompatTextView unitPrice;

  /**
   * Returned as it stands by getAddonsNames; null until assigned.
   */
  @Bindable
  protected String mAddonsNames;

  /**
   * Returned by getProduct; null until assigned.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Takes the two views already located in the layout; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public ItemOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemName, AppCompatTextView unitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
    this.unitPrice = unitPrice;
  }

  public abstract void setAddonsNames(@Nullable String addonsNames);

  @Nullable
  public String getAddonsNames() {
    return mAddonsNames;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the row is left
   * unattached.
   */
  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view that is the root of an inflated item_order_product layout.
   */
  @NonNull
  public static ItemOrderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderProductBinding>inflateInternal(inflater, R.layout.item_order_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderProductBinding>inflateInternal(inflater, R.layout.item_order_product, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderProductBinding)bind(component, view, R.layout.item_order_product);
  }
}
