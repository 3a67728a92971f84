/*
 * Gives typed access to the collapsible description block: its base ConstraintLayout, title text
 * and details text. The static inflate and bind methods create or wrap
 * R.layout.shop_item_collapsable_description. Overloads without a component use DataBindingUtil's
 * default; the deprecated ones take the component as a plain Object.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shop.R;

/**
 * No variables are declared, so callers set the title and details text directly through these
 * fields.
 */
public abstract class ShopItemCollapsableDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout collapsableDescriptionBase;

  @NonNull
  public final TextView mDescriptionDetails;

  @NonNull
  public final TextView mDescriptionTitle;

  /**
   * Views are assigned in argument order. The two TextViews share a type, so swapping them in a
   * call would compile but put the details into the title.
   */
  public ShopItemCollapsableDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout collapsableDescriptionBase,
      TextView mDescriptionDetails, TextView mDescriptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsableDescriptionBase = collapsableDescriptionBase;
    this.mDescriptionDetails = mDescriptionDetails;
    this.mDescriptionTitle = mDescriptionTitle;
  }

  @NonNull
  public static ShopItemCollapsableDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopItemCollapsableDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only serves as the inflation parent, and the caller adds the
    // result itself.
    return ViewDataBinding.<ShopItemCollapsableDescriptionBinding>inflateInternal(inflater, R.layout.shop_item_collapsable_description, root, attachToRoot, component);
  }

  @NonNull
  public static ShopItemCollapsableDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the block with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopItemCollapsableDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated views with default layout params until they are added to a
    // parent.
    return ViewDataBinding.<ShopItemCollapsableDescriptionBinding>inflateInternal(inflater, R.layout.shop_item_collapsable_description, null, false, component);
  }

  public static ShopItemCollapsableDescriptionBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ShopItemCollapsableDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to come from a shop_item_collapsable_description layout; the layout id
    // decides which binding class is built.
    return (ShopItemCollapsableDescriptionBinding)bind(component, view, R.layout.shop_item_collapsable_description);
  }
}
