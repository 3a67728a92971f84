/*
 * Gives typed access to a header text view and a RecyclerView in the
 * item_paybill_home_biller_types layout, and offers static factories for the binding. Every
 * inflate overload ends in inflateInternal with that layout id; any root, attach flag or component
 * left out becomes null or false. Both bind overloads reach ViewDataBinding.bind for a view that
 * already holds the layout. Both fields are final and come from the subclass constructor.
 */
package net.cynetia.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.paybill.R;

public abstract class ItemPaybillHomeBillerTypesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView billerTypesRecycler;

  @NonNull
  public final TextView headerTitle;

  /**
   * Receives the RecyclerView and header text view found in the hierarchy; _localFieldCount passes
   * straight to ViewDataBinding.
   */
  public ItemPaybillHomeBillerTypesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView billerTypesRecycler, TextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billerTypesRecycler = billerTypesRecycler;
    this.headerTitle = headerTitle;
  }

  @NonNull
  public static ItemPaybillHomeBillerTypesBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null argument resolves to the two-argument Object overload, so there is no parent, no
    // attaching and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemPaybillHomeBillerTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards the caller's root and attach flag with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemPaybillHomeBillerTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the types layout under root, attaching it only when attachToRoot is
    // true, and returns the binding for it.
    return ViewDataBinding.<ItemPaybillHomeBillerTypesBinding>inflateInternal(inflater, R.layout.item_paybill_home_biller_types, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPaybillHomeBillerTypesBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemPaybillHomeBillerTypesBinding>inflateInternal(inflater, R.layout.item_paybill_home_biller_types, null, false, component);
  }

  public static ItemPaybillHomeBillerTypesBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemPaybillHomeBillerTypesBinding bind(@NonNull View view, Object component) {
    // The view must be the root of an inflated item_paybill_home_biller_types layout for the
    // inherited bind to yield this type.
    return (ItemPaybillHomeBillerTypesBinding)bind(component, view, R.layout.item_paybill_home_biller_types);
  }
}
