/*
 * Abstract binding for the item_payment_method_top_up layout that exposes its payment-method icon.
 * Each static inflate and bind overload passes R.layout.item_payment_method_top_up to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Where no component is given, null is
 * passed on.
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

public abstract class ItemPaymentMethodTopUpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconPaymentMethod;

  /**
   * The icon view comes from the subclass, which finds it in the inflated layout.
   */
  public ItemPaymentMethodTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconPaymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconPaymentMethod = iconPaymentMethod;
  }

  @NonNull
  public static ItemPaymentMethodTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // This has no parent view group, so it inflates with a null root and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemPaymentMethodTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // With attachToRoot true, the new view joins root. Otherwise root only helps build the layout
    // params.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching binding for the given
    // component.
    return ViewDataBinding.<ItemPaymentMethodTopUpBinding>inflateInternal(inflater, R.layout.item_payment_method_top_up, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodTopUpBinding>inflateInternal(inflater, R.layout.item_payment_method_top_up, null, false, component);
  }

  @NonNull
  public static ItemPaymentMethodTopUpBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view that was inflated elsewhere from the same layout.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodTopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_payment_method_top_up. A view from another layout
    // gives a binding of another type.
    return (ItemPaymentMethodTopUpBinding)ViewDataBinding.<ItemPaymentMethodTopUpBinding>bind(component, view, R.layout.item_payment_method_top_up);
  }
}
