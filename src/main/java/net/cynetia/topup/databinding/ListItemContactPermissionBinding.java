/*
 * Abstract binding for the list_item_contact_permission layout that exposes an allow button, a
 * title, a description and an icon. Its static inflate and bind overloads all pass
 * R.layout.list_item_contact_permission to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The subclass locates the four views and passes them in.
 */
package net.cynetia.topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.button.MaterialButton;

import net.cynetia.topup.R;

public abstract class ListItemContactPermissionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton allowButton;

  @NonNull
  public final TextView contactsTitle;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  /**
   * The views arrive in the order allowButton, contactsTitle, description, icon. The two TextViews
   * share a type, so a subclass that swaps them would still compile but show text in the wrong
   * place.
   */
  public ListItemContactPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton allowButton, TextView contactsTitle, TextView description,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowButton = allowButton;
    this.contactsTitle = contactsTitle;
    this.description = description;
    this.icon = icon;
  }

  @NonNull
  public static ListItemContactPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // This overload uses a null parent and does not attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static ListItemContactPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // When attachToRoot is true, the inflated item is added to root at once.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemContactPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the permission layout and builds its binding for the given
    // component.
    return ViewDataBinding.<ListItemContactPermissionBinding>inflateInternal(inflater, R.layout.list_item_contact_permission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemContactPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equals the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ListItemContactPermissionBinding>inflateInternal(inflater, R.layout.list_item_contact_permission, null, false, component);
  }

  @NonNull
  public static ListItemContactPermissionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Builds a binding for a view that already has this layout.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ListItemContactPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for views inflated from list_item_contact_permission.
    return (ListItemContactPermissionBinding)ViewDataBinding.<ListItemContactPermissionBinding>bind(component, view, R.layout.list_item_contact_permission);
  }
}
