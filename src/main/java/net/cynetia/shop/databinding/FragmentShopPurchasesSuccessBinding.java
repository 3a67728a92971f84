/*
 * Holds typed references to the four views of the fragment_shop_purchases_success layout: a
 * guideline, an order-details button, a title and a toolbar. It also provides static inflate and
 * bind entry points that create the binding or attach it to an existing view. It declares no data
 * variables, so callers drive the views only through these fields.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.cynetia.shop.R;

public abstract class FragmentShopPurchasesSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MaterialButton orderDetails;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the located views in final fields after ViewDataBinding records the component, the root
   * and the tracked-field count.
   */
  public FragmentShopPurchasesSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, MaterialButton orderDetails, TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.orderDetails = orderDetails;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Resolves to the two-argument Object overload with a null component, so the layout is inflated
   * without a parent.
   */
  @NonNull
  public static FragmentShopPurchasesSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentShopPurchasesSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Only the three-argument overload reaches this one; the other paths use the Object overload
   * below.
   */
  @NonNull
  @Deprecated
  public static FragmentShopPurchasesSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopPurchasesSuccessBinding>inflateInternal(inflater, R.layout.fragment_shop_purchases_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShopPurchasesSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopPurchasesSuccessBinding>inflateInternal(inflater, R.layout.fragment_shop_purchases_success, null, false, component);
  }

  /**
   * Selects the Object overload; its result is cast to this type, so the view should come from
   * this layout.
   */
  public static FragmentShopPurchasesSuccessBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentShopPurchasesSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentShopPurchasesSuccessBinding)bind(component, view, R.layout.fragment_shop_purchases_success);
  }
}
