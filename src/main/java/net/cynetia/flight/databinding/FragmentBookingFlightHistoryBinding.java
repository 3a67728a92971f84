/*
 * Gives typed access to the booking list of fragment_booking_flight_history. Unlike the baggage
 * binding, both inflate and bind here pass a null component to ViewDataBinding.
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

/**
 * Exposes the one view of fragment_booking_flight_history that carries an id, its booking list.
 * Written from FragmentBookingFlightHistoryBindingImpl.
 */
public abstract class FragmentBookingFlightHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bookingDetailsRecycler;

  protected FragmentBookingFlightHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bookingDetailsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingDetailsRecycler = bookingDetailsRecycler;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated view.
   */
  @NonNull
  public static FragmentBookingFlightHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentBookingFlightHistoryBinding>inflateInternal(inflater, R.layout.fragment_booking_flight_history, root, attachToRoot, null);
  }

  /**
   * Builds the binding for a view already inflated from this layout.
   */
  public static FragmentBookingFlightHistoryBinding bind(@NonNull View view) {
    return (FragmentBookingFlightHistoryBinding)bind(null, view, R.layout.fragment_booking_flight_history);
  }
}
