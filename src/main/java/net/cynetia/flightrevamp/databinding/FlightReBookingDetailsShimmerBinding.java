/*
 * Provides typed access to the views of the flight_re_booking_details_shimmer layout: a
 * ShimmerFrameLayout, a base LinearLayout, two placeholder Views and a nested stepper binding. The
 * static inflate overloads build that layout through ViewDataBinding.inflateInternal. The bind
 * overloads attach to an already inflated view through ViewDataBinding.bind. The shorter forms all
 * funnel into the overloads that take a component argument, passing null for it. The constructor
 * only stores the views it is handed, so the concrete subclass decides which inflated view fills
 * each field.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import net.cynetia.flightrevamp.R;

public abstract class FlightReBookingDetailsShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout bookingDetailsShimmerLayout;

  @NonNull
  public final View enterDetailsText;

  @NonNull
  public final LinearLayout shimmerLayoutBase;

  @NonNull
  public final FlightReBookingMainStepsBinding stepper;

  @NonNull
  public final View travellerDetailsText;

  /**
   * Receives views the subclass has already resolved; _localFieldCount tells ViewDataBinding how
   * many observable fields to track, and the subclass passes 1 for the stepper.
   */
  public FlightReBookingDetailsShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout bookingDetailsShimmerLayout, View enterDetailsText,
      LinearLayout shimmerLayoutBase, FlightReBookingMainStepsBinding stepper, View travellerDetailsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingDetailsShimmerLayout = bookingDetailsShimmerLayout;
    this.enterDetailsText = enterDetailsText;
    this.shimmerLayoutBase = shimmerLayoutBase;
    this.stepper = stepper;
    this.travellerDetailsText = travellerDetailsText;
  }

  @NonNull
  public static FlightReBookingDetailsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component, so this call takes the same path as the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FlightReBookingDetailsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FlightReBookingDetailsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReBookingDetailsShimmerBinding>inflateInternal(inflater, R.layout.flight_re_booking_details_shimmer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FlightReBookingDetailsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<FlightReBookingDetailsShimmerBinding>inflateInternal(inflater, R.layout.flight_re_booking_details_shimmer, null, false, component);
  }

  public static FlightReBookingDetailsShimmerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReBookingDetailsShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id, and the cast holds only if the
    // view was inflated from this layout.
    return (FlightReBookingDetailsShimmerBinding)bind(component, view, R.layout.flight_re_booking_details_shimmer);
  }
}
