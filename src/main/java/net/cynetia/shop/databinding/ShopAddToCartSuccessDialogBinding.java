/*
 * Factory base for the shop_add_to_cart_success_dialog layout, exposing no views or variables.
 * Each plain inflate or bind call delegates to its deprecated overload with the default binding
 * component. Those overloads resolve the layout through ViewDataBinding using its resource id, so
 * every path produces a binding for this one layout.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.cynetia.shop.R;

/**
 * Binding for shop_add_to_cart_success_dialog, the tick shown when an item joins the cart. It has no variables.
 */
public abstract class ShopAddToCartSuccessDialogBinding extends ViewDataBinding {
  /**
   * ShopAddToCartSuccessDialogBindingImpl passes 0 here, since it observes nothing.
   */
  protected ShopAddToCartSuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShopAddToCartSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. In that case LayoutInflater ignores attachToRoot and takes no layout
    // params from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopAddToCartSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopAddToCartSuccessDialogBinding bind(@NonNull View view) {
    // view must already be the root of this layout. The default component is used for any binding
    // adapters.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopAddToCartSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopAddToCartSuccessDialogBinding>inflateInternal(inflater, R.layout.shop_add_to_cart_success_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShopAddToCartSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a fixed null parent and false attach, so the caller gets a detached view to place
    // itself.
    return ViewDataBinding.<ShopAddToCartSuccessDialogBinding>inflateInternal(inflater, R.layout.shop_add_to_cart_success_dialog, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ShopAddToCartSuccessDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view belonging to shop_add_to_cart_success_dialog.
    return (ShopAddToCartSuccessDialogBinding)bind(component, view, R.layout.shop_add_to_cart_success_dialog);
  }
}
