/*
 * Exposes the three identified views of the item_visa_photo layout as typed fields that are never
 * null, and holds one PhotoItem variable for that layout. Callers get an instance through the
 * static inflate or bind methods. These pass the layout id to ViewDataBinding and receive a
 * concrete subclass, which fills the view fields in its constructor and supplies setPhoto.
 * getPhoto returns whatever setPhoto last stored in mPhoto, or null before any call.
 */
package net.cynetia.visa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.visa.R;
import net.cynetia.visa.booking.model.PhotoItem;

public abstract class ItemVisaPhotoBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view array the subclass builds, like the two fields
   * below.
   */
  @NonNull
  public final AppCompatImageView imgName;

  @NonNull
  public final AppCompatTextView tvPhotoStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written only by the subclass's setPhoto and read back unchanged by getPhoto.
   */
  protected PhotoItem mPhoto;

  public ItemVisaPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgName, AppCompatTextView tvPhotoStatus, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgName = imgName;
    this.tvPhotoStatus = tvPhotoStatus;
    this.tvTitle = tvTitle;
  }

  public abstract void setPhoto(@Nullable PhotoItem photo);

  @Nullable
  public PhotoItem getPhoto() {
    return mPhoto;
  }

  /**
   * Passing a parent lets the inflater take layout params from it; pass false for attachToRoot
   * when a list adapter or similar will add the view itself.
   */
  @NonNull
  public static ItemVisaPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemVisaPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_visa_photo and returns the binding tied to that
    // layout, typed as this class.
    return ViewDataBinding.<ItemVisaPhotoBinding>inflateInternal(inflater, R.layout.item_visa_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisaPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent is given, so the root view comes back detached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemVisaPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVisaPhotoBinding>inflateInternal(inflater, R.layout.item_visa_photo, null, false, component);
  }

  public static ItemVisaPhotoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemVisaPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from item_visa_photo and casts it to this
    // type.
    return (ItemVisaPhotoBinding)bind(component, view, R.layout.item_visa_photo);
  }
}
