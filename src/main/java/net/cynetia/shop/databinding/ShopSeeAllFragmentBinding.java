/*
 * Exposes the views of the shop_see_all_fragment layout: baseLayout, recyclerView and the
 * shopCount TextView. The layout has no bindable variables. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.shop_see_all_fragment, and passes a
 * null component when the caller gives none.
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
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.shop.R;

public abstract class ShopSeeAllFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView shopCount;

  /**
   * Each field is assigned once; the subclass passes the root as baseLayout together with the
   * views it found by id.
   */
  public ShopSeeAllFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout baseLayout, RecyclerView recyclerView, TextView shopCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.recyclerView = recyclerView;
    this.shopCount = shopCount;
  }

  @NonNull
  public static ShopSeeAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ShopSeeAllFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root and attachToRoot false, so the view is returned without a parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ShopSeeAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<ShopSeeAllFragmentBinding>inflateInternal(inflater, R.layout.shop_see_all_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShopSeeAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopSeeAllFragmentBinding>inflateInternal(inflater, R.layout.shop_see_all_fragment, null, false, component);
  }

  public static ShopSeeAllFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ShopSeeAllFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from shop_see_all_fragment, the layout id passed here.
    return (ShopSeeAllFragmentBinding)bind(component, view, R.layout.shop_see_all_fragment);
  }
}
