/*
 * Exposes the banner image of the list_item_brand_more layout. Static methods get it by inflating
 * the layout or by binding a view already inflated from it. Each overload ends in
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

import com.google.android.material.imageview.ShapeableImageView;

import net.cynetia.voucher.R;

/**
 * The trailing "see more" card of a category row. No variables.
 */
public abstract class ListItemBrandMoreBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView brandBanner;

  /**
   * The one view is passed in by the subclass from slot 1 of its bindings array.
   */
  public ListItemBrandMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView brandBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandBanner = brandBanner;
  }

  @NonNull
  public static ListItemBrandMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemBrandMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only supplies layout params; the
    // view is not added to it.
    return ViewDataBinding.<ListItemBrandMoreBinding>inflateInternal(inflater, R.layout.list_item_brand_more, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBrandMoreBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListItemBrandMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout_ attributes wait until the view is added to one.
    return ViewDataBinding.<ListItemBrandMoreBinding>inflateInternal(inflater, R.layout.list_item_brand_more, null, false, component);
  }

  public static ListItemBrandMoreBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ListItemBrandMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from list_item_brand_more yields this binding type.
    return (ListItemBrandMoreBinding)bind(component, view, R.layout.list_item_brand_more);
  }
}
