/*
 * Gives typed access to the one image view in the item_payment_method_top_up layout, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component call DataBindingUtil.getDefaultComponent() and then pass null as
 * the component to the deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding.inflateInternal or bind, and the library returns the concrete binding for that
 * layout.
 */
package net.cynetia.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.paybill.R;

public abstract class ItemPaymentMethodTopUpBinding extends ViewDataBinding {
  /**
   * Image view that the concrete binding takes from slot 0 of its mapped views, which is the
   * layout's root.
   */
  public final AppCompatImageView iconPaymentMethod;

  public ItemPaymentMethodTopUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconPaymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconPaymentMethod = iconPaymentMethod;
  }

  public static ItemPaymentMethodTopUpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The returned component is not kept; the call only delegates with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemPaymentMethodTopUpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root is used only for layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<ItemPaymentMethodTopUpBinding>inflateInternal(inflater, R.layout.item_payment_method_top_up, root, attachToRoot, component);
  }

  public static ItemPaymentMethodTopUpBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemPaymentMethodTopUpBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the root view is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemPaymentMethodTopUpBinding>inflateInternal(inflater, R.layout.item_payment_method_top_up, null, false, component);
  }

  public static ItemPaymentMethodTopUpBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemPaymentMethodTopUpBinding bind(View view,
      Object component) {
    // The cast relies on the view having been inflated from item_payment_method_top_up.
    return (ItemPaymentMethodTopUpBinding)bind(component, view, R.layout.item_payment_method_top_up);
  }
}
