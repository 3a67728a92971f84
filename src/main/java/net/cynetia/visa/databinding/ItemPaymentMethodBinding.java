/*
 * Gives typed access to the payment-method icon view of the item_payment_method layout, with
 * static factories that inflate the layout or wrap an already inflated view. The binding declares
 * no variables, so it serves only as a typed holder for that view.
 */
package net.cynetia.visa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.visa.R;

public abstract class ItemPaymentMethodBinding extends ViewDataBinding {
  public final AppCompatImageView iconPaymentMethod;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  public ItemPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconPaymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconPaymentMethod = iconPaymentMethod;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the
   * view.
   */
  public static ItemPaymentMethodBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a hierarchy.
   */
  public static ItemPaymentMethodBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemPaymentMethodBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.item_payment_method, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemPaymentMethodBinding inflate(LayoutInflater inflater,
      Object component) {
    return inflateInternal(inflater, R.layout.item_payment_method, null, false, component);
  }

  /**
   * The cast holds only for a view inflated from item_payment_method.
   */
  public static ItemPaymentMethodBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemPaymentMethodBinding bind(View view, Object component) {
    return (ItemPaymentMethodBinding)bind(component, view, R.layout.item_payment_method);
  }
}
