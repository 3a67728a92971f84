/*
 * Declares the typed view handles for the guest sign-in card and its GuestPopUpData slot, with
 * static factories that inflate guest_user_layout_visa or wrap an inflated view. The data is set
 * through the abstract setData and read back through getData.
 */
package net.cynetia.visa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.cynetia.visa.R;
import net.cynetia.visa.booking.model.GuestPopUpData;

public abstract class GuestUserLayoutVisaBinding extends ViewDataBinding {
  public final AppCompatTextView layoutBody;

  public final MaterialButton layoutLoginBtn;

  public final AppCompatTextView title;

  public final AppCompatImageView topIcon;

  /**
   * Last value given to setData; it is null until that call.
   */
  protected GuestPopUpData mData;

  /**
   * Keeps the four views the subclass finds in the card; _localFieldCount tells the base class how
   * many observable fields are watched.
   */
  public GuestUserLayoutVisaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView layoutBody, MaterialButton layoutLoginBtn, AppCompatTextView title,
      AppCompatImageView topIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBody = layoutBody;
    this.layoutLoginBtn = layoutLoginBtn;
    this.title = title;
    this.topIcon = topIcon;
  }

  public abstract void setData(GuestPopUpData data);

  public GuestPopUpData getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the
   * view.
   */
  public static GuestUserLayoutVisaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root to a hierarchy.
   */
  public static GuestUserLayoutVisaBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static GuestUserLayoutVisaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.guest_user_layout_visa, root, attachToRoot, component);
  }

  @Deprecated
  public static GuestUserLayoutVisaBinding inflate(LayoutInflater inflater,
      Object component) {
    return inflateInternal(inflater, R.layout.guest_user_layout_visa, null, false, component);
  }

  /**
   * The cast holds only for a view inflated from guest_user_layout_visa.
   */
  public static GuestUserLayoutVisaBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static GuestUserLayoutVisaBinding bind(View view, Object component) {
    return (GuestUserLayoutVisaBinding)bind(component, view, R.layout.guest_user_layout_visa);
  }
}
