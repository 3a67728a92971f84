/*
 * Exposes four views of the shop_opening_hours_bottomsheet layout as final fields: the cross
 * ImageView, a RecyclerView, and the subTitle and title TextViews. The layout has no bindable
 * variables. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.shop_opening_hours_bottomsheet. A concrete subclass fills the fields from the views it
 * looks up by id.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.shop.R;

public abstract class ShopOpeningHoursBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cross;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Each field is assigned once here; the subclass passes the views it found and a local field
   * count of zero.
   */
  public ShopOpeningHoursBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cross, RecyclerView recyclerView, TextView subTitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cross = cross;
    this.recyclerView = recyclerView;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static ShopOpeningHoursBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ShopOpeningHoursBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root and attachToRoot false, so the view is returned without a parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ShopOpeningHoursBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root;
    // otherwise root only guides the layout parameters.
    return ViewDataBinding.<ShopOpeningHoursBottomsheetBinding>inflateInternal(inflater, R.layout.shop_opening_hours_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShopOpeningHoursBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates without a parent.
    return ViewDataBinding.<ShopOpeningHoursBottomsheetBinding>inflateInternal(inflater, R.layout.shop_opening_hours_bottomsheet, null, false, component);
  }

  public static ShopOpeningHoursBottomsheetBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ShopOpeningHoursBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from shop_opening_hours_bottomsheet, the layout id passed
    // here.
    return (ShopOpeningHoursBottomsheetBinding)bind(component, view, R.layout.shop_opening_hours_bottomsheet);
  }
}
