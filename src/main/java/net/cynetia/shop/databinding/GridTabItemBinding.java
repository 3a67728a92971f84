/*
 * Holds typed references to the three views of the grid_tab_item layout: a text view, a
 * ConstraintLayout and a ShapeableImageView. It declares no data variables. Instances come from
 * the static inflate overloads, which reach ViewDataBinding.inflateInternal with this layout, or
 * from bind on a view already inflated from it.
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

import com.google.android.material.imageview.ShapeableImageView;

import net.cynetia.shop.R;

public abstract class GridTabItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView CategoriesName;

  @NonNull
  public final ConstraintLayout mCardView;

  @NonNull
  public final ShapeableImageView offerImage;

  /**
   * Assigns each passed view to its final field after ViewDataBinding records the component, the
   * root and the tracked-field count.
   */
  public GridTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView CategoriesName, ConstraintLayout mCardView, ShapeableImageView offerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CategoriesName = CategoriesName;
    this.mCardView = mCardView;
    this.offerImage = offerImage;
  }

  /**
   * Calls the Object overload with a null component, so the item is inflated without a parent and
   * layout parameters that need a parent are not applied to its root.
   */
  @NonNull
  public static GridTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static GridTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static GridTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridTabItemBinding>inflateInternal(inflater, R.layout.grid_tab_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GridTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GridTabItemBinding>inflateInternal(inflater, R.layout.grid_tab_item, null, false, component);
  }

  /**
   * Resolves to the Object overload with a null component and casts the result to this type, so
   * the view should come from this layout.
   */
  public static GridTabItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static GridTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GridTabItemBinding)bind(component, view, R.layout.grid_tab_item);
  }
}
