/*
 * Provides typed access to the four views of the flight_re_booking_details_shimmer_item layout:
 * three placeholder Views and the ConstraintLayout that contains them. Inflation goes through
 * ViewDataBinding.inflateInternal with this layout id, and binding to an existing view goes
 * through ViewDataBinding.bind. Each shorter overload passes a null component to the deprecated
 * overload that accepts one. The screen binding includes this layout nine times, so each instance
 * is a separate object of this type.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public abstract class FlightReBookingDetailsShimmerItemBinding extends ViewDataBinding {
  @NonNull
  public final View firstIcon;

  @NonNull
  public final View fromText;

  @NonNull
  public final View leftView;

  @NonNull
  public final ConstraintLayout middleLeft;

  /**
   * Fields are final and set once here; the subclass supplies the views it resolved from the
   * layout.
   */
  public FlightReBookingDetailsShimmerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View firstIcon, View fromText, View leftView,
      ConstraintLayout middleLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.fromText = fromText;
    this.leftView = leftView;
    this.middleLeft = middleLeft;
  }

  @NonNull
  public static FlightReBookingDetailsShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FlightReBookingDetailsShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, so the caller must attach the root itself.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FlightReBookingDetailsShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReBookingDetailsShimmerItemBinding>inflateInternal(inflater, R.layout.flight_re_booking_details_shimmer_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FlightReBookingDetailsShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReBookingDetailsShimmerItemBinding>inflateInternal(inflater, R.layout.flight_re_booking_details_shimmer_item, null, false, component);
  }

  public static FlightReBookingDetailsShimmerItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReBookingDetailsShimmerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this item layout.
    return (FlightReBookingDetailsShimmerItemBinding)bind(component, view, R.layout.flight_re_booking_details_shimmer_item);
  }
}
