/*
 * Holds typed references to the amenities header layout and the back image of
 * layout_amenities_bottom_sheet. It offers static factories to inflate that layout or bind an
 * existing view of it. The overloads without a component use DataBindingUtil's default component
 * and pass through to the deprecated overloads, which pass the layout id to the base class.
 */
package net.cynetia.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.hotel.R;

/**
 * Abstract: instances come only from the factories below, and the public view fields are fixed at
 * construction.
 */
public abstract class LayoutAmenitiesBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout amenitiesHeaderLayout;

  @NonNull
  public final AppCompatImageView back;

  /**
   * Stores the two views it is given; the component and field count go to the base class.
   */
  public LayoutAmenitiesBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout amenitiesHeaderLayout, AppCompatImageView back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amenitiesHeaderLayout = amenitiesHeaderLayout;
    this.back = back;
  }

  @NonNull
  public static LayoutAmenitiesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only shapes the layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAmenitiesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutAmenitiesBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAmenitiesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAmenitiesBottomSheetBinding>inflateInternal(inflater, R.layout.layout_amenities_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAmenitiesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<LayoutAmenitiesBottomSheetBinding>inflateInternal(inflater, R.layout.layout_amenities_bottom_sheet, null, false, component);
  }

  @Deprecated
  public static LayoutAmenitiesBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_amenities_bottom_sheet layout, because the lookup uses
    // that layout id.
    return (LayoutAmenitiesBottomSheetBinding)bind(component, view, R.layout.layout_amenities_bottom_sheet);
  }
}
