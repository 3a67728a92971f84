/*
 * Declares the typed view holder for the photo row layout item_visa_history_photo: four
 * guidelines, an image view and a title text view. It carries no data variable, so callers set the
 * image and text through the public fields. Its inflate and bind overloads follow the same paths
 * as the other row binding and yield the concrete subclass.
 */
package net.cynetia.visa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.visa.R;

public abstract class ItemVisaHistoryPhotoBinding extends ViewDataBinding {
  @NonNull
  public final Guideline beginHorizontalGuideline;

  @NonNull
  public final Guideline beginVerticalGuideline;

  @NonNull
  public final Guideline endHorizontalGuideline;

  @NonNull
  public final Guideline endVerticalGuideline;

  @NonNull
  public final AppCompatImageView imgName;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ItemVisaHistoryPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline beginHorizontalGuideline, Guideline beginVerticalGuideline,
      Guideline endHorizontalGuideline, Guideline endVerticalGuideline,
      AppCompatImageView imgName, AppCompatTextView tvTitle) {
    // Fields are assigned in parameter order; the subclass passes them from fixed slots of its
    // mapped view array.
    super(_bindingComponent, _root, _localFieldCount);
    this.beginHorizontalGuideline = beginHorizontalGuideline;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.endHorizontalGuideline = endHorizontalGuideline;
    this.endVerticalGuideline = endVerticalGuideline;
    this.imgName = imgName;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates without a parent, so the row is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemVisaHistoryPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * With attachToRoot false the parent only supplies layout params; with true the row is added to
   * root during inflation.
   */
  @NonNull
  public static ItemVisaHistoryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemVisaHistoryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVisaHistoryPhotoBinding>inflateInternal(inflater, R.layout.item_visa_history_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVisaHistoryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVisaHistoryPhotoBinding>inflateInternal(inflater, R.layout.item_visa_history_photo, null, false, component);
  }

  /**
   * Meant for a view inflated from item_visa_history_photo; the cast below assumes the returned
   * binding belongs to this layout.
   */
  public static ItemVisaHistoryPhotoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemVisaHistoryPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVisaHistoryPhotoBinding)bind(component, view, R.layout.item_visa_history_photo);
  }
}
