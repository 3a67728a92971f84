/*
 * Keeps typed references to a sheet with camera and gallery groups of icon, text and Layer fields,
 * plus a ConstraintLayout container. The constructor passes the binding component, root and field
 * count to ViewDataBinding and stores the seven views.
 */
package com.elvero.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvero.base.widget.textview.NormalTextView;

public abstract class WalletBottomsheetPhotoSelctionBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView cameraIcon;

  /**
   * A Layer is a ConstraintLayout helper sized to the views it references, so one view covers
   * their combined area.
   */
  @NonNull
  public final Layer cameraLayer;

  @NonNull
  public final NormalTextView cameraText;

  @NonNull
  public final AppCompatImageView galleryIcon;

  @NonNull
  public final Layer galleryLayer;

  @NonNull
  public final NormalTextView galleryText;

  /**
   * Its subclass passes the root view, slot 0, into this field.
   */
  @NonNull
  public final ConstraintLayout purchaseContainer;

  public WalletBottomsheetPhotoSelctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView cameraIcon, Layer cameraLayer,
      NormalTextView cameraText, AppCompatImageView galleryIcon, Layer galleryLayer,
      NormalTextView galleryText, ConstraintLayout purchaseContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraIcon = cameraIcon;
    this.cameraLayer = cameraLayer;
    this.cameraText = cameraText;
    this.galleryIcon = galleryIcon;
    this.galleryLayer = galleryLayer;
    this.galleryText = galleryText;
    this.purchaseContainer = purchaseContainer;
  }
}
