/*
 * Declares the binding for the guest-user pop-up layout. It holds the four views and the bound
 * GuestPopUpData, and it offers static inflate and bind entry points that load
 * guest_user_layout_shop and return the concrete binding. setData is abstract:
 * GuestUserLayoutShopBindingImpl stores the value, marks it dirty and requests a rebind. getData
 * returns the last stored value.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.cynetia.base.model.guest_user.GuestPopUpData;

import net.cynetia.shop.R;

public abstract class GuestUserLayoutShopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView layoutBody;

  @NonNull
  public final MaterialButton layoutLoginBtn;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView topIcon;

  /**
   * Written by the concrete setData and read both when the views are rebound and when the login
   * button is clicked; it stays null until set.
   */
  @Bindable
  protected GuestPopUpData mData;

  public GuestUserLayoutShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView layoutBody, MaterialButton layoutLoginBtn, AppCompatTextView title,
      AppCompatImageView topIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBody = layoutBody;
    this.layoutLoginBtn = layoutLoginBtn;
    this.title = title;
    this.topIcon = topIcon;
  }

  public abstract void setData(@Nullable GuestPopUpData data);

  @Nullable
  public GuestPopUpData getData() {
    return mData;
  }

  @NonNull
  public static GuestUserLayoutShopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. The inflated view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuestUserLayoutShopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuestUserLayoutShopBinding>inflateInternal(inflater, R.layout.guest_user_layout_shop, root, attachToRoot, component);
  }

  @NonNull
  public static GuestUserLayoutShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuestUserLayoutShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuestUserLayoutShopBinding>inflateInternal(inflater, R.layout.guest_user_layout_shop, null, false, component);
  }

  public static GuestUserLayoutShopBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuestUserLayoutShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from guest_user_layout_shop.
    return (GuestUserLayoutShopBinding)bind(component, view, R.layout.guest_user_layout_shop);
  }
}
