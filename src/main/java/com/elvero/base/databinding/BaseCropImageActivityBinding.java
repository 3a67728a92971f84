/*
 * Gives typed access to the crop screen's single view, the CropImageView at the layout root, with
 * static factories that inflate base_crop_image_activity or attach to a view inflated from it. The
 * forms without a component use the default DataBindingComponent and delegate to the forms that
 * take one. Those reach ViewDataBinding with this layout's id.
 */
package com.elvero.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.canhub.cropper.CropImageView;
import com.elvero.base.R;

/**
 * Binding for R.layout.base_crop_image_activity, whose root is the crop view itself.
 */
public abstract class BaseCropImageActivityBinding extends ViewDataBinding {
  /**
   * This is the same object as getRoot(), since the subclass passes the mapped root view in as the
   * crop view.
   */
  @NonNull
  public final CropImageView cropImageView;

  protected BaseCropImageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropImageView cropImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropImageView = cropImageView;
  }

  /**
   * With attachToRoot true the crop view is added to root; with false, root only supplies layout
   * params during inflation.
   */
  @NonNull
  public static BaseCropImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static BaseCropImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseCropImageActivityBinding>inflateInternal(inflater, R.layout.base_crop_image_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BaseCropImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the crop view's layout_ attributes have no
   * parent to resolve against.
   */
  @NonNull
  @Deprecated
  public static BaseCropImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseCropImageActivityBinding>inflateInternal(inflater, R.layout.base_crop_image_activity, null, false, component);
  }

  /**
   * view must be the root of an inflated base_crop_image_activity layout.
   */
  public static BaseCropImageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view came from base_crop_image_activity.
   */
  @Deprecated
  public static BaseCropImageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseCropImageActivityBinding)bind(component, view, R.layout.base_crop_image_activity);
  }
}
