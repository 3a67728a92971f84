/*
 * Abstract binding for the refund/void passenger-selection row, exposing the row's name text view
 * and selection switch as final, non-null fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_refund_void_passenger_selection layout. The bind
 * overloads wrap a view that has already been inflated from that layout. Each overload without a
 * component argument substitutes DataBindingUtil.getDefaultComponent(). A concrete subclass
 * resolves the child views and passes them up through the constructor.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;

public abstract class ItemRefundVoidPassengerSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView passengerNameTextView;

  @NonNull
  public final SwitchCompat selectSwitch;

  /**
   * The views arrive already resolved from the subclass's bindings array; _localFieldCount is the
   * number of observable fields the subclass tracks (0 for the Impl shown here).
   */
  public ItemRefundVoidPassengerSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView passengerNameTextView, SwitchCompat selectSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passengerNameTextView = passengerNameTextView;
    this.selectSwitch = selectSwitch;
  }

  @NonNull
  public static ItemRefundVoidPassengerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default DataBindingComponent, which is null unless one was set
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundVoidPassengerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundVoidPassengerSelectionBinding>inflateInternal(inflater, R.layout.item_refund_void_passenger_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundVoidPassengerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundVoidPassengerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated detached and without layout
    // params from a container; the caller must add it to a parent itself.
    return ViewDataBinding.<ItemRefundVoidPassengerSelectionBinding>inflateInternal(inflater, R.layout.item_refund_void_passenger_selection, null, false, component);
  }

  public static ItemRefundVoidPassengerSelectionBinding bind(@NonNull View view) {
    // Use this when the view was inflated elsewhere, for example by a plain LayoutInflater, and
    // only the binding object is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundVoidPassengerSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding mapper which concrete binding class to build for this
    // root; the result is cast to this abstract type.
    return (ItemRefundVoidPassengerSelectionBinding)bind(component, view, R.layout.item_refund_void_passenger_selection);
  }
}
