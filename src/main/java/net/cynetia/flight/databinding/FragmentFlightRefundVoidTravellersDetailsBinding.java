/*
 * Wraps the fragment_flight_refund_void_travellers_details layout, exposing its RecyclerView as a
 * non-null field, with no bindable variables. The inflate and bind overloads all end in the
 * deprecated ones. Those pass the layout id and an optional component to ViewDataBinding, which
 * builds the concrete binding and supplies the view to the constructor.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.flight.R;

public abstract class FragmentFlightRefundVoidTravellersDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView passengerRecyclerView;

  /**
   * _localFieldCount is the number of observable slots tracked; the subclass passes 0.
   */
  public FragmentFlightRefundVoidTravellersDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView passengerRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passengerRecyclerView = passengerRecyclerView;
  }

  @NonNull
  public static FragmentFlightRefundVoidTravellersDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains with no component. attachToRoot follows LayoutInflater's meaning of adding the
    // inflated root to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentFlightRefundVoidTravellersDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so parent layout params are not applied.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentFlightRefundVoidTravellersDetailsBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout without inflating again.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentFlightRefundVoidTravellersDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id picks which binding class ViewDataBinding creates.
    return ViewDataBinding.<FragmentFlightRefundVoidTravellersDetailsBinding>inflateInternal(inflater, R.layout.fragment_flight_refund_void_travellers_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFlightRefundVoidTravellersDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlightRefundVoidTravellersDetailsBinding>inflateInternal(inflater, R.layout.fragment_flight_refund_void_travellers_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFlightRefundVoidTravellersDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (FragmentFlightRefundVoidTravellersDetailsBinding)bind(component, view, R.layout.fragment_flight_refund_void_travellers_details);
  }
}
