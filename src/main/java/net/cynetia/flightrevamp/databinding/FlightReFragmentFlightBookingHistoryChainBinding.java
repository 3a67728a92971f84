/*
 * Gives typed access to the single RecyclerView of the booking history chain layout. It also
 * offers static ways to inflate that layout or bind to a view tree already inflated from it. The
 * two-argument, three-argument and bind(View) forms fetch the default component, then pass null to
 * their deprecated partners. Those partners call the library with
 * R.layout.flight_re_fragment_flight_booking_history_chain, which creates the concrete subclass
 * that finds the view.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReFragmentFlightBookingHistoryChainBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, so a maintainer can rely on it referring to the same RecyclerView
   * for the life of the binding.
   */
  @NonNull
  public final RecyclerView rvFlightHistoryChain;

  /**
   * The subclass passes 0 for _localFieldCount, because the layout observes no values.
   */
  public FlightReFragmentFlightBookingHistoryChainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvFlightHistoryChain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFlightHistoryChain = rvFlightHistoryChain;
  }

  @NonNull
  public static FlightReFragmentFlightBookingHistoryChainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The result of getDefaultComponent is not used, and the component passed on is null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FlightReFragmentFlightBookingHistoryChainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is null, LayoutInflater ignores attachToRoot, so the returned view stays detached.
    return ViewDataBinding.<FlightReFragmentFlightBookingHistoryChainBinding>inflateInternal(inflater, R.layout.flight_re_fragment_flight_booking_history_chain, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReFragmentFlightBookingHistoryChainBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FlightReFragmentFlightBookingHistoryChainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved and the caller must
    // attach the view.
    return ViewDataBinding.<FlightReFragmentFlightBookingHistoryChainBinding>inflateInternal(inflater, R.layout.flight_re_fragment_flight_booking_history_chain, null, false, component);
  }

  public static FlightReFragmentFlightBookingHistoryChainBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the deprecated overload.
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FlightReFragmentFlightBookingHistoryChainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, so the library returns this
    // binding type.
    return (FlightReFragmentFlightBookingHistoryChainBinding)bind(component, view, R.layout.flight_re_fragment_flight_booking_history_chain);
  }
}
