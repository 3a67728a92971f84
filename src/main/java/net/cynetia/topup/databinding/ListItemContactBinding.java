/*
 * Abstract binding for the list_item_contact layout that exposes six views: an image, name and
 * number texts, a back arrow, a divider and a constraint Barrier. Every static factory passes
 * R.layout.list_item_contact to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * subclass finds the views and hands them to the constructor.
 */
package net.cynetia.topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.imageview.ShapeableImageView;

import net.cynetia.topup.R;

public abstract class ListItemContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View divider;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  /**
   * The parameters arrive in alphabetical order of the field names. A subclass must pass its views
   * in exactly this order, because the two TextViews and the ImageView types would let a swap
   * compile.
   */
  public ListItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, Barrier barrier, View divider, ShapeableImageView image, TextView name,
      TextView number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.barrier = barrier;
    this.divider = divider;
    this.image = image;
    this.name = name;
    this.number = number;
  }

  @NonNull
  public static ListItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The one-argument inflate uses a null parent and does not attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static ListItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // When attachToRoot is true, the item is added to root as it is inflated.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_item_contact and creates the binding for the given component,
    // which may be null.
    return ViewDataBinding.<ListItemContactBinding>inflateInternal(inflater, R.layout.list_item_contact, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equals the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ListItemContactBinding>inflateInternal(inflater, R.layout.list_item_contact, null, false, component);
  }

  @NonNull
  public static ListItemContactBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Builds a binding over a view that already holds this layout.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ListItemContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from list_item_contact.
    return (ListItemContactBinding)ViewDataBinding.<ListItemContactBinding>bind(component, view, R.layout.list_item_contact);
  }
}
