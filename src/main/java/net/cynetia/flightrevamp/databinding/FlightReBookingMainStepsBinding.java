/*
 * Provides typed access to the four step labels of the flight_re_booking_main_steps layout, each a
 * SemiBoldTextView: booking details, add-on services, extra baggage, and review and payment. The
 * inflate overloads create the layout through ViewDataBinding.inflateInternal. The bind overloads
 * wrap an already inflated view through ViewDataBinding.bind. Each shorter form delegates with a
 * null component to the overload that takes one. The booking-details shimmer binding exposes an
 * instance of this type as its stepper field.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReBookingMainStepsBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldTextView mobileStepAddonServices;

  @NonNull
  public final SemiBoldTextView mobileStepBookingDetails;

  @NonNull
  public final SemiBoldTextView mobileStepExtraBaggage;

  @NonNull
  public final SemiBoldTextView mobileStepReviewAndPayment;

  /**
   * Parameters arrive in name order, not in the order of the layout's slots; the subclass maps
   * slots to them.
   */
  public FlightReBookingMainStepsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SemiBoldTextView mobileStepAddonServices,
      SemiBoldTextView mobileStepBookingDetails, SemiBoldTextView mobileStepExtraBaggage,
      SemiBoldTextView mobileStepReviewAndPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mobileStepAddonServices = mobileStepAddonServices;
    this.mobileStepBookingDetails = mobileStepBookingDetails;
    this.mobileStepExtraBaggage = mobileStepExtraBaggage;
    this.mobileStepReviewAndPayment = mobileStepReviewAndPayment;
  }

  @NonNull
  public static FlightReBookingMainStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component; root and attachToRoot pass through to the inflater
    // unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FlightReBookingMainStepsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FlightReBookingMainStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReBookingMainStepsBinding>inflateInternal(inflater, R.layout.flight_re_booking_main_steps, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FlightReBookingMainStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FlightReBookingMainStepsBinding>inflateInternal(inflater, R.layout.flight_re_booking_main_steps, null, false, component);
  }

  public static FlightReBookingMainStepsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReBookingMainStepsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for the main steps layout; the cast expects the view to come from that
    // layout.
    return (FlightReBookingMainStepsBinding)bind(component, view, R.layout.flight_re_booking_main_steps);
  }
}
