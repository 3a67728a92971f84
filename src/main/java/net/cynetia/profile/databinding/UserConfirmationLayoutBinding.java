/*
 * Gives typed access to the views of the user_confirmation_layout layout: a circular top icon, a
 * title, a body text and a login button. It also keeps the UserConfirmPopUpData those views
 * present. Callers create it through an inflate or bind factory, all of which pass this layout
 * resource to the ViewDataBinding helpers. They then supply data with setData so the implementing
 * subclass can fill the views.
 */
package net.cynetia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import net.cynetia.profile.R;
import net.cynetia.profile.datalayer.model.UserConfirmPopUpData;

public abstract class UserConfirmationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView layoutBody;

  /**
   * Public and final, so callers can set listeners on the button directly.
   */
  @NonNull
  public final MaterialButton layoutLoginBtn;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final CircleImageView topIcon;

  /**
   * Current popup data; null until setData is called.
   */
  @Bindable
  protected UserConfirmPopUpData mData;

  public UserConfirmationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView layoutBody, MaterialButton layoutLoginBtn,
      AppCompatTextView title, CircleImageView topIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBody = layoutBody;
    this.layoutLoginBtn = layoutLoginBtn;
    this.title = title;
    this.topIcon = topIcon;
  }

  /**
   * Abstract, so the layout's binding subclass decides how the data reaches the views. getData
   * reads mData.
   */
  public abstract void setData(@Nullable UserConfirmPopUpData data);

  @Nullable
  public UserConfirmPopUpData getData() {
    return mData;
  }

  @NonNull
  public static UserConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserConfirmationLayoutBinding>inflateInternal(inflater, R.layout.user_confirmation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserConfirmationLayoutBinding>inflateInternal(inflater, R.layout.user_confirmation_layout, null, false, component);
  }

  /**
   * Binds an existing view inflated from user_confirmation_layout, using the default component.
   */
  public static UserConfirmationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserConfirmationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserConfirmationLayoutBinding)bind(component, view, R.layout.user_confirmation_layout);
  }
}
