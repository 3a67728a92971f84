/*
 * Exposes the single image view of the item_payment_method_voucher layout. Static methods get it
 * either by inflating the layout or by binding a view already inflated from it. Every overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout's id, and the overloads without
 * a component pass null.
 */
package net.cynetia.voucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatImageView;

import net.cynetia.voucher.R;

/**
 * One payment gateway logo in the voucher payment grid. No variables.
 */
public abstract class ItemPaymentMethodVoucherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconPaymentMethod;

  /**
   * The subclass passes 0 for _localFieldCount, as the layout observes no fields.
   */
  public ItemPaymentMethodVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconPaymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconPaymentMethod = iconPaymentMethod;
  }

  @NonNull
  public static ItemPaymentMethodVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only supplies layout params for the
    // inflated view, which is not added to it.
    return ViewDataBinding.<ItemPaymentMethodVoucherBinding>inflateInternal(inflater, R.layout.item_payment_method_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentMethodVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here, so the root's layout_ attributes are not resolved until the view is added to
    // one.
    return ViewDataBinding.<ItemPaymentMethodVoucherBinding>inflateInternal(inflater, R.layout.item_payment_method_voucher, null, false, component);
  }

  public static ItemPaymentMethodVoucherBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemPaymentMethodVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_payment_method_voucher for the returned binding
    // to be this type.
    return (ItemPaymentMethodVoucherBinding)bind(component, view, R.layout.item_payment_method_voucher);
  }
}
