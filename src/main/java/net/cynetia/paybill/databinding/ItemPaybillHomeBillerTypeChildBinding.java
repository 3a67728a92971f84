/*
 * Gives typed access to the icon and title views of the item_paybill_home_biller_type_child
 * layout, and offers static factories for the binding. Every inflate overload ends in
 * inflateInternal with that layout id; any root, attach flag or component the caller omits becomes
 * null or false. Both bind overloads end in ViewDataBinding.bind on a view that already holds the
 * layout. Both fields are final and come from the subclass constructor.
 */
package net.cynetia.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.paybill.R;

public abstract class ItemPaybillHomeBillerTypeChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView billerTypeIcon;

  @NonNull
  public final TextView billerTypeTitle;

  /**
   * Receives the icon and title views already found in the hierarchy; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public ItemPaybillHomeBillerTypeChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView billerTypeIcon, TextView billerTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billerTypeIcon = billerTypeIcon;
    this.billerTypeTitle = billerTypeTitle;
  }

  @NonNull
  public static ItemPaybillHomeBillerTypeChildBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null argument resolves to the two-argument Object overload, giving no parent, no
    // attaching and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemPaybillHomeBillerTypeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Keeps the caller's root and attach flag and supplies a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemPaybillHomeBillerTypeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the child layout under root, attaching it only when attachToRoot is
    // true, and returns the binding for it.
    return ViewDataBinding.<ItemPaybillHomeBillerTypeChildBinding>inflateInternal(inflater, R.layout.item_paybill_home_biller_type_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPaybillHomeBillerTypeChildBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemPaybillHomeBillerTypeChildBinding>inflateInternal(inflater, R.layout.item_paybill_home_biller_type_child, null, false, component);
  }

  public static ItemPaybillHomeBillerTypeChildBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemPaybillHomeBillerTypeChildBinding bind(@NonNull View view, Object component) {
    // The view must be the root of an inflated item_paybill_home_biller_type_child layout for the
    // cast result to be this binding.
    return (ItemPaybillHomeBillerTypeChildBinding)bind(component, view, R.layout.item_paybill_home_biller_type_child);
  }
}
