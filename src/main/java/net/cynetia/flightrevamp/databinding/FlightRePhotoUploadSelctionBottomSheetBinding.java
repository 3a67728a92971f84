/*
 * Abstract data-binding base for the photo upload selection bottom sheet. It holds three parallel
 * sets of views, one each for preview, camera and gallery, plus the container, and each set has a
 * Group, an icon, a Layer and a text. A concrete subclass finds the views and passes them to the
 * constructor. The static inflate and bind overloads pass the
 * flight_re_photo_upload_selction_bottom_sheet layout id to ViewDataBinding, using the default
 * component when none is given.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightRePhotoUploadSelctionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Group cameraGroup;

  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final Layer cameraLayer;

  @NonNull
  public final NormalTextView cameraText;

  @NonNull
  public final Group galleryGroup;

  @NonNull
  public final ImageView galleryIcon;

  @NonNull
  public final Layer galleryLayer;

  @NonNull
  public final NormalTextView galleryText;

  @NonNull
  public final Group previewGroup;

  @NonNull
  public final ImageView previewIcon;

  @NonNull
  public final Layer previewLayer;

  @NonNull
  public final NormalTextView previewText;

  @NonNull
  public final ConstraintLayout purchaseContainer;

  /**
   * The thirteen view parameters are assigned strictly by position. Many share a type, so swapping
   * cameraIcon and galleryIcon, for instance, still compiles but wires each field to the other's
   * view.
   */
  public FlightRePhotoUploadSelctionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group cameraGroup, ImageView cameraIcon, Layer cameraLayer,
      NormalTextView cameraText, Group galleryGroup, ImageView galleryIcon, Layer galleryLayer,
      NormalTextView galleryText, Group previewGroup, ImageView previewIcon, Layer previewLayer,
      NormalTextView previewText, ConstraintLayout purchaseContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraGroup = cameraGroup;
    this.cameraIcon = cameraIcon;
    this.cameraLayer = cameraLayer;
    this.cameraText = cameraText;
    this.galleryGroup = galleryGroup;
    this.galleryIcon = galleryIcon;
    this.galleryLayer = galleryLayer;
    this.galleryText = galleryText;
    this.previewGroup = previewGroup;
    this.previewIcon = previewIcon;
    this.previewLayer = previewLayer;
    this.previewText = previewText;
    this.purchaseContainer = purchaseContainer;
  }

  @NonNull
  public static FlightRePhotoUploadSelctionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, which gives a root that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlightRePhotoUploadSelctionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, and attachToRoot decides whether it is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightRePhotoUploadSelctionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this sheet's layout and returns the binding attached to its root view. A null
    // component is passed through as given.
    return ViewDataBinding.<FlightRePhotoUploadSelctionBottomSheetBinding>inflateInternal(inflater, R.layout.flight_re_photo_upload_selction_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightRePhotoUploadSelctionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach set to false always yields a detached root.
    return ViewDataBinding.<FlightRePhotoUploadSelctionBottomSheetBinding>inflateInternal(inflater, R.layout.flight_re_photo_upload_selction_bottom_sheet, null, false, component);
  }

  public static FlightRePhotoUploadSelctionBottomSheetBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightRePhotoUploadSelctionBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding found for the view belongs to this layout's class.
    return (FlightRePhotoUploadSelctionBottomSheetBinding)bind(component, view, R.layout.flight_re_photo_upload_selction_bottom_sheet);
  }
}
