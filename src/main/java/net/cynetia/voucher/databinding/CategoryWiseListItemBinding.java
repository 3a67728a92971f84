/*
 * Exposes the views of the category_wise_list_item layout as typed fields: a banner image and an
 * icon image, a title and a description text, and the ConstraintLayout that holds them. The layout
 * declares no variables, so callers set these views directly. Each inflate and bind overload
 * funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.category_wise_list_item, and the plain overloads pass a null component.
 */
package net.cynetia.voucher.databinding;

import net.cynetia.voucher.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class CategoryWiseListItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView brandBanner;

  @NonNull
  public final ShapeableImageView brandIcon;

  @NonNull
  public final TextView brandTitle;

  /**
   * The root view of the item; it fills slot 0 of the mapped array, not an id lookup.
   */
  @NonNull
  public final ConstraintLayout categoryWiseOfferBasedLayout;

  @NonNull
  public final TextView offerDescription;

  public CategoryWiseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView brandBanner, ShapeableImageView brandIcon, TextView brandTitle,
      ConstraintLayout categoryWiseOfferBasedLayout, TextView offerDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandBanner = brandBanner;
    this.brandIcon = brandIcon;
    this.brandTitle = brandTitle;
    this.categoryWiseOfferBasedLayout = categoryWiseOfferBasedLayout;
    this.offerDescription = offerDescription;
  }

  @NonNull
  public static CategoryWiseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The fetched default component is unused; null goes to the next overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CategoryWiseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.category_wise_list_item and attaches it to root only when attachToRoot is
    // true. When attachToRoot is false, root still provides layout params for the item's root.
    return ViewDataBinding.<CategoryWiseListItemBinding>inflateInternal(inflater, R.layout.category_wise_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryWiseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CategoryWiseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item root gets no container-based layout params.
    return ViewDataBinding.<CategoryWiseListItemBinding>inflateInternal(inflater, R.layout.category_wise_list_item, null, false, component);
  }

  public static CategoryWiseListItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CategoryWiseListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from category_wise_list_item; the result is cast to this
    // type.
    return (CategoryWiseListItemBinding)bind(component, view, R.layout.category_wise_list_item);
  }
}
