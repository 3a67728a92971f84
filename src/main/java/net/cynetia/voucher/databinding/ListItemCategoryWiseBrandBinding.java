/*
 * Exposes the three views of the list_item_category_wise_brand layout: a RecyclerView for the
 * brands and two TextView for the title and see-all link. Static methods get them by inflating the
 * layout or by binding a view already inflated from it. Each overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, and those without a component
 * pass null.
 */
package net.cynetia.voucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.voucher.R;

/**
 * One category row on the voucher home: title, see-all and the horizontal brand list. No variables.
 */
public abstract class ListItemCategoryWiseBrandBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView brandList;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final TextView seeAll;

  /**
   * The order is brandList, categoryTitle, seeAll, matching slots 1 to 3 of the subclass's
   * bindings array. The two TextView parameters could be swapped without a cast error.
   */
  public ListItemCategoryWiseBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView brandList, TextView categoryTitle, TextView seeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandList = brandList;
    this.categoryTitle = categoryTitle;
    this.seeAll = seeAll;
  }

  @NonNull
  public static ListItemCategoryWiseBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemCategoryWiseBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only supplies layout params; the
    // inflated view is not added to it.
    return ViewDataBinding.<ListItemCategoryWiseBrandBinding>inflateInternal(inflater, R.layout.list_item_category_wise_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCategoryWiseBrandBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListItemCategoryWiseBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout_ attributes are not applied until the view is added to one.
    return ViewDataBinding.<ListItemCategoryWiseBrandBinding>inflateInternal(inflater, R.layout.list_item_category_wise_brand, null, false, component);
  }

  public static ListItemCategoryWiseBrandBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ListItemCategoryWiseBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from list_item_category_wise_brand yields this binding type.
    return (ListItemCategoryWiseBrandBinding)bind(component, view, R.layout.list_item_category_wise_brand);
  }
}
