/*
 * Binds the item_of_flight_history layout, a card that shows one past flight booking, to code. It
 * exposes seventeen child views and the FlightHistoryResponse stored in mItem. The static inflate
 * methods create the card with its binding, and the bind methods wrap a card that already exists.
 * The implementation's setItem stores the booking and asks for a refresh, and a later binding pass
 * writes the booking's status, payment status, codes, price, traveller count and points into the
 * matching text views. The hint labels, the timer views, the date and the flight code are exposed
 * for callers, but this binding never sets them.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;
import net.cynetia.flight.history.model.FlightHistoryResponse;

public abstract class ItemOfFlightHistoryBinding extends ViewDataBinding {
  /**
   * Shows either "MODIFIED" or the booking's own status. The implementation chooses between them
   * on each binding pass.
   */
  public final AppCompatTextView bookingStatus;

  /**
   * Plain TextView, unlike the AppCompat text views around it. Code that casts or styles it must
   * allow for that.
   */
  public final TextView cancelTimer;

  public final AppCompatTextView dateTextView;

  public final AppCompatTextView dateTextViewHints;

  public final AppCompatTextView flightCode;

  public final AppCompatTextView paymentStatus;

  public final AppCompatTextView pnrIdHintTextView;

  public final AppCompatTextView pnrIdTextView;

  public final AppCompatTextView priceTextView;

  public final AppCompatTextView statusIdHintTextView;

  public final AppCompatTextView ticketIdHintTextView;

  public final AppCompatTextView ticketIdTextView;

  /**
   * Plain View, so it has no text and callers use it only through the general View API.
   */
  public final View timerBackground;

  public final AppCompatTextView timerInitial;

  public final AppCompatTextView totalTravelerCount;

  public final AppCompatTextView travelerTextView;

  public final AppCompatTextView tripCoinTextView;

  /**
   * The booking shown on the card. While it is null, the bound text views receive null text and
   * the traveller count and points show "0".
   */
  @Bindable
  protected FlightHistoryResponse mItem;

  /**
   * The implementation passes the views in exactly this parameter order, and changing the order
   * would put widgets into the wrong fields.
   */
  public ItemOfFlightHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bookingStatus, TextView cancelTimer, AppCompatTextView dateTextView,
      AppCompatTextView dateTextViewHints, AppCompatTextView flightCode,
      AppCompatTextView paymentStatus, AppCompatTextView pnrIdHintTextView,
      AppCompatTextView pnrIdTextView, AppCompatTextView priceTextView,
      AppCompatTextView statusIdHintTextView, AppCompatTextView ticketIdHintTextView,
      AppCompatTextView ticketIdTextView, View timerBackground, AppCompatTextView timerInitial,
      AppCompatTextView totalTravelerCount, AppCompatTextView travelerTextView,
      AppCompatTextView tripCoinTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingStatus = bookingStatus;
    this.cancelTimer = cancelTimer;
    this.dateTextView = dateTextView;
    this.dateTextViewHints = dateTextViewHints;
    this.flightCode = flightCode;
    this.paymentStatus = paymentStatus;
    this.pnrIdHintTextView = pnrIdHintTextView;
    this.pnrIdTextView = pnrIdTextView;
    this.priceTextView = priceTextView;
    this.statusIdHintTextView = statusIdHintTextView;
    this.ticketIdHintTextView = ticketIdHintTextView;
    this.ticketIdTextView = ticketIdTextView;
    this.timerBackground = timerBackground;
    this.timerInitial = timerInitial;
    this.totalTravelerCount = totalTravelerCount;
    this.travelerTextView = travelerTextView;
    this.tripCoinTextView = tripCoinTextView;
  }

  /**
   * Implementations must store the booking and mark it dirty so that the next pass redraws every
   * bound field.
   */
  public abstract void setItem(@Nullable FlightHistoryResponse item);

  @Nullable
  public FlightHistoryResponse getItem() {
    return mItem;
  }

  /**
   * Creates the card under an optional parent with no binding component; attachToRoot controls
   * whether it is added straight away.
   */
  @NonNull
  public static ItemOfFlightHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemOfFlightHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfFlightHistoryBinding>inflateInternal(inflater, R.layout.item_of_flight_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfFlightHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemOfFlightHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOfFlightHistoryBinding>inflateInternal(inflater, R.layout.item_of_flight_history, null, false, component);
  }

  /**
   * Wraps a card that is already inflated, with no binding component.
   */
  public static ItemOfFlightHistoryBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemOfFlightHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding type that the shared helper returns.
    return (ItemOfFlightHistoryBinding)bind(component, view, R.layout.item_of_flight_history);
  }
}
