/*
 * Declares typed handles for the views of a refund-flight list row, plus static entry points that
 * either inflate the row layout or attach to a row that is already inflated. Each field is final
 * and is set once by the constructor, which a subclass calls with the views it has found. The
 * inflate and bind paths reach that subclass through ViewDataBinding. The one- and three-argument
 * inflate methods and the one-argument bind method hand off to deprecated overloads with a null
 * component, so every inflation ends in inflateInternal with the same row layout id.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.BoldTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReVrrFlightToRefundItemBinding extends ViewDataBinding {
  /**
   * The row's root container, the view at slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout base;

  /**
   * Each field is assigned exactly once in the constructor, and the annotation marks it as never
   * null for callers.
   */
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatImageView ivAirlinesLogo;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final View leftViewOfLogo;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final View rightViewOfLogo;

  @NonNull
  public final SemiBoldTextView tvArrivalCity;

  @NonNull
  public final NormalTextView tvArrivalDate;

  @NonNull
  public final BoldTextView tvArrivalTime;

  @NonNull
  public final SemiBoldTextView tvDepartureCity;

  @NonNull
  public final NormalTextView tvDepartureDate;

  @NonNull
  public final BoldTextView tvDepartureTime;

  @NonNull
  public final BoldTextView tvPlusDays;

  @NonNull
  public final NormalTextView tvStopCountAndTime;

  @NonNull
  public final BoldTextView tvTravelTime;

  @NonNull
  public final View viewOpacity;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observed fields; the subclass in this package passes 0. The remaining parameters are in
   * field-name order and must line up with the casts the subclass makes.
   */
  public FlightReVrrFlightToRefundItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout base, AppCompatCheckBox checkBox,
      AppCompatImageView ivAirlinesLogo, Guideline leftGuideline, View leftViewOfLogo,
      Guideline rightGuideline, View rightViewOfLogo, SemiBoldTextView tvArrivalCity,
      NormalTextView tvArrivalDate, BoldTextView tvArrivalTime, SemiBoldTextView tvDepartureCity,
      NormalTextView tvDepartureDate, BoldTextView tvDepartureTime, BoldTextView tvPlusDays,
      NormalTextView tvStopCountAndTime, BoldTextView tvTravelTime, View viewOpacity) {
    // Calls the superclass first so its state exists before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.base = base;
    this.checkBox = checkBox;
    this.ivAirlinesLogo = ivAirlinesLogo;
    this.leftGuideline = leftGuideline;
    this.leftViewOfLogo = leftViewOfLogo;
    this.rightGuideline = rightGuideline;
    this.rightViewOfLogo = rightViewOfLogo;
    this.tvArrivalCity = tvArrivalCity;
    this.tvArrivalDate = tvArrivalDate;
    this.tvArrivalTime = tvArrivalTime;
    this.tvDepartureCity = tvDepartureCity;
    this.tvDepartureDate = tvDepartureDate;
    this.tvDepartureTime = tvDepartureTime;
    this.tvPlusDays = tvPlusDays;
    this.tvStopCountAndTime = tvStopCountAndTime;
    this.tvTravelTime = tvTravelTime;
    this.viewOpacity = viewOpacity;
  }

  @NonNull
  public static FlightReVrrFlightToRefundItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component looked up here is not passed along. The call below resolves to the
    // two-argument (inflater, component) overload with null, so the row is inflated with no parent
    // and is not attached.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static FlightReVrrFlightToRefundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Hands off with a null component. When attachToParent is true, the inflated row is also added
    // to parent.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static FlightReVrrFlightToRefundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the row layout and builds its binding; the explicit type argument
    // fixes the return type.
    return ViewDataBinding.<FlightReVrrFlightToRefundItemBinding>inflateInternal(inflater, R.layout.flight_re_vrr_flight_to_refund_item, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FlightReVrrFlightToRefundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToParent false, so no parent layout
    // params are applied to the row root.
    return ViewDataBinding.<FlightReVrrFlightToRefundItemBinding>inflateInternal(inflater, R.layout.flight_re_vrr_flight_to_refund_item, null, false, component);
  }

  public static FlightReVrrFlightToRefundItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // With a null second argument, this call resolves to the deprecated bind overload below.
    return bind(view, null);
  }

  @Deprecated
  public static FlightReVrrFlightToRefundItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the row layout id to choose the binding type for an existing view. The cast holds only
    // when the view was inflated from that layout.
    return (FlightReVrrFlightToRefundItemBinding)bind(component, view, R.layout.flight_re_vrr_flight_to_refund_item);
  }
}
