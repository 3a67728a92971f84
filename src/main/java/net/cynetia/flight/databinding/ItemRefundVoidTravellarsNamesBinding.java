/*
 * Abstract binding for the refund/void travellers-names row, whose one exposed child is the
 * passenger name text view. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * the item_refund_void_travellars_names layout. The bind overloads attach a binding to a view that
 * is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the resolved text view
 * through the constructor.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;

public abstract class ItemRefundVoidTravellarsNamesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView passengerNameTextView;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the text view comes
   * already resolved from its bindings array.
   */
  public ItemRefundVoidTravellarsNamesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView passengerNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passengerNameTextView = passengerNameTextView;
  }

  @NonNull
  public static ItemRefundVoidTravellarsNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless an app-wide one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundVoidTravellarsNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundVoidTravellarsNamesBinding>inflateInternal(inflater, R.layout.item_refund_void_travellars_names, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundVoidTravellarsNamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundVoidTravellarsNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach; the caller adds the returned root to a
    // container.
    return ViewDataBinding.<ItemRefundVoidTravellarsNamesBinding>inflateInternal(inflater, R.layout.item_refund_void_travellars_names, null, false, component);
  }

  public static ItemRefundVoidTravellarsNamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundVoidTravellarsNamesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the concrete binding class for this root view; the result is cast down
    // to this type.
    return (ItemRefundVoidTravellarsNamesBinding)bind(component, view, R.layout.item_refund_void_travellars_names);
  }
}
