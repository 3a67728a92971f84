/*
 * Holds the brandName text view and the offerImage circle image view of the list_itemshop_main
 * layout, with static inflate and bind entry points. It declares no bindable variable, so callers
 * fill these views themselves through the public fields. The overloads without a component pass
 * DataBindingUtil's default one to the component-taking forms, which give ViewDataBinding the
 * list_itemshop_main layout id.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import net.cynetia.shop.R;

public abstract class ListItemshopMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandName;

  @NonNull
  public final CircleImageView offerImage;

  public ListItemshopMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brandName, CircleImageView offerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandName = brandName;
    this.offerImage = offerImage;
  }

  /**
   * attachToRoot chooses whether the row joins root or root only gives layout parameters.
   */
  @NonNull
  public static ListItemshopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the result anywhere.
   */
  @NonNull
  public static ListItemshopMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemshopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemshopMainBinding>inflateInternal(inflater, R.layout.list_itemshop_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemshopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemshopMainBinding>inflateInternal(inflater, R.layout.list_itemshop_main, null, false, component);
  }

  /**
   * Expects a view inflated from list_itemshop_main, since the result is cast to this binding
   * type.
   */
  public static ListItemshopMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemshopMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemshopMainBinding)bind(component, view, R.layout.list_itemshop_main);
  }
}
