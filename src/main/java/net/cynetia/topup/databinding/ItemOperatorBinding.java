/*
 * Abstract binding for the item_operator layout that exposes its single image view. Every static
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_operator. The non-deprecated overloads pass a null component.
 */
package net.cynetia.topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import net.cynetia.topup.R;

public abstract class ItemOperatorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView operatorImage;

  /**
   * The subclass supplies the already-located image view, and it is stored as a public final field
   * for callers to use directly.
   */
  public ItemOperatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView operatorImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.operatorImage = operatorImage;
  }

  @NonNull
  public static ItemOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // This overload has no parent, so it inflates with a null root and does not attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // When attachToRoot is true, the inflated view is added to root. The returned binding still
    // refers to the item's own views.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOperatorBinding>inflateInternal(inflater, R.layout.item_operator, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ItemOperatorBinding>inflateInternal(inflater, R.layout.item_operator, null, false, component);
  }

  @NonNull
  public static ItemOperatorBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemOperatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from item_operator, since the result is cast to this type.
    return (ItemOperatorBinding)ViewDataBinding.<ItemOperatorBinding>bind(component, view, R.layout.item_operator);
  }
}
