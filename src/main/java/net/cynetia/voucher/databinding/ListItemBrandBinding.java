/*
 * Exposes the four views of the list_item_brand layout: two ShapeableImageView for banner and
 * icon, and two TextView for title and description. Static methods get them by inflating the
 * layout or by binding a view already inflated from it. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, and the overloads without a
 * component pass null.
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
import com.google.android.material.imageview.ShapeableImageView;

import net.cynetia.voucher.R;

/**
 * One brand card in a category row: banner, logo, title and description. No variables.
 */
public abstract class ListItemBrandBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView brandBanner;

  @NonNull
  public final TextView brandDescription;

  @NonNull
  public final ShapeableImageView brandIcon;

  @NonNull
  public final TextView brandTitle;

  /**
   * Parameters come in the order of the subclass's bindings slots 1 to 4. Swapping the two
   * ShapeableImageView or the two TextView arguments would wire the wrong view without any cast
   * error.
   */
  public ListItemBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView brandBanner, TextView brandDescription, ShapeableImageView brandIcon, TextView brandTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandBanner = brandBanner;
    this.brandDescription = brandDescription;
    this.brandIcon = brandIcon;
    this.brandTitle = brandTitle;
  }

  @NonNull
  public static ListItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only supplies layout params; the
    // inflated view is not added to it.
    return ViewDataBinding.<ListItemBrandBinding>inflateInternal(inflater, R.layout.list_item_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout_ attributes are not applied until the view is added to one.
    return ViewDataBinding.<ListItemBrandBinding>inflateInternal(inflater, R.layout.list_item_brand, null, false, component);
  }

  public static ListItemBrandBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ListItemBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding succeeds as this type only for a view inflated from list_item_brand.
    return (ListItemBrandBinding)bind(component, view, R.layout.list_item_brand);
  }
}
