/*
 * Declares the five layout views and the bindable GuestPopUpData for the guest-user blur layout,
 * and leaves setData to a subclass. The static inflate and bind overloads all end in
 * ViewDataBinding's inflateInternal or bind with R.layout.guest_user_blur_layout_base. The
 * non-deprecated overloads pass a null binding component.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import eightbitlab.com.blurview.BlurView;

import net.cynetia.flight.R;
import com.cynetia.base.model.guest_user.GuestPopUpData;

public abstract class GuestUserBlurLayoutBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView layoutBody;

  @NonNull
  public final MaterialButton layoutLoginBtn;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final BlurView topBlurView;

  @NonNull
  public final AppCompatImageView topIcon;

  /**
   * Null until setData runs. It is read by getData and by the subclass when it binds title, detail
   * and the login click.
   */
  @Bindable
  protected GuestPopUpData mData;

  public GuestUserBlurLayoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView layoutBody, MaterialButton layoutLoginBtn, AppCompatTextView title,
      BlurView topBlurView, AppCompatImageView topIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBody = layoutBody;
    this.layoutLoginBtn = layoutLoginBtn;
    this.title = title;
    this.topBlurView = topBlurView;
    this.topIcon = topIcon;
  }

  /**
   * The subclass in this package stores the value in mData, marks it dirty and requests a rebind.
   */
  public abstract void setData(@Nullable GuestPopUpData data);

  @Nullable
  public GuestPopUpData getData() {
    return mData;
  }

  @NonNull
  public static GuestUserBlurLayoutBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static GuestUserBlurLayoutBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, null);
  }

  @NonNull
  public static GuestUserBlurLayoutBaseBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static GuestUserBlurLayoutBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding cast to this type. Every inflate overload ends
    // here.
    return ViewDataBinding.<GuestUserBlurLayoutBaseBinding>inflateInternal(inflater, R.layout.guest_user_blur_layout_base, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GuestUserBlurLayoutBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuestUserBlurLayoutBaseBinding>inflateInternal(inflater, R.layout.guest_user_blur_layout_base, null, false, component);
  }

  @NonNull
  @Deprecated
  public static GuestUserBlurLayoutBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already exists instead of inflating a new one. The null component comes
    // from the one-argument overload.
    return (GuestUserBlurLayoutBaseBinding)bind(component, view, R.layout.guest_user_blur_layout_base);
  }
}
