/*
 * Declares the typed binding for a reissue flight card. It holds a root ConstraintLayout, a Flow
 * with several attribute texts, a LinearLayout flight container, an amount label and total price
 * in an amount FrameLayout, and two FrameLayouts that each host an included route row. forwardTrip
 * and returnTrip are nested FlightReVrrReissueFlightRouteBinding instances, so callers reach route
 * views through them, for example forwardTrip.originCode. The static inflate and bind overloads
 * reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.flight_re_vrr_reissue_flight_vh and cast the result.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.cynetia.base.widget.textview.BoldTextView;
import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

/**
 * Fields are final and assigned once, so the card's view references are fixed for the life of the
 * binding.
 */
public abstract class FlightReVrrReissueFlightVhBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout amountContainer;

  @NonNull
  public final NormalTextView amountPayableLabel;

  @NonNull
  public final BoldTextView amountTotalPrice;

  @NonNull
  public final MediumTextView bnplText;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final MediumTextView comboFareText;

  /**
   * Flow is a ConstraintLayout helper that positions the views it references, rather than holding
   * them as children.
   */
  @NonNull
  public final Flow flightAttributeFlow;

  @NonNull
  public final LinearLayout flightContainer;

  /**
   * A nested binding, not a View; its root sits inside forwardTripContainer.
   */
  @NonNull
  public final FlightReVrrReissueFlightRouteBinding forwardTrip;

  @NonNull
  public final FrameLayout forwardTripContainer;

  @NonNull
  public final MediumTextView refundableText;

  /**
   * Same route binding type as forwardTrip, placed inside returnTripContainer.
   */
  @NonNull
  public final FlightReVrrReissueFlightRouteBinding returnTrip;

  @NonNull
  public final FrameLayout returnTripContainer;

  @NonNull
  public final MediumTextView studentFareText;

  @NonNull
  public final MediumTextView technicalStopText;

  /**
   * Parameters follow alphabetical field order, nested bindings included, and the subclass
   * supplies each one from its mapped slots.
   */
  public FlightReVrrReissueFlightVhBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout amountContainer, NormalTextView amountPayableLabel,
      BoldTextView amountTotalPrice, MediumTextView bnplText, ConstraintLayout cardContainer,
      MediumTextView comboFareText, Flow flightAttributeFlow, LinearLayout flightContainer,
      FlightReVrrReissueFlightRouteBinding forwardTrip, FrameLayout forwardTripContainer,
      MediumTextView refundableText, FlightReVrrReissueFlightRouteBinding returnTrip,
      FrameLayout returnTripContainer, MediumTextView studentFareText,
      MediumTextView technicalStopText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountContainer = amountContainer;
    this.amountPayableLabel = amountPayableLabel;
    this.amountTotalPrice = amountTotalPrice;
    this.bnplText = bnplText;
    this.cardContainer = cardContainer;
    this.comboFareText = comboFareText;
    this.flightAttributeFlow = flightAttributeFlow;
    this.flightContainer = flightContainer;
    this.forwardTrip = forwardTrip;
    this.forwardTripContainer = forwardTripContainer;
    this.refundableText = refundableText;
    this.returnTrip = returnTrip;
    this.returnTripContainer = returnTripContainer;
    this.studentFareText = studentFareText;
    this.technicalStopText = technicalStopText;
  }

  @NonNull
  public static FlightReVrrReissueFlightVhBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is looked up and discarded, and null is forwarded.
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the caller attaches the card root.
    return FlightReVrrReissueFlightVhBinding.inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FlightReVrrReissueFlightVhBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // The layout id determines the created binding, which makes this cast valid.
    return (FlightReVrrReissueFlightVhBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_vrr_reissue_flight_vh, null, false, bindingComponent);
  }

  @NonNull
  public static FlightReVrrReissueFlightVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same discarded lookup before delegating with a null component.
    DataBindingUtil.getDefaultComponent();
    return FlightReVrrReissueFlightVhBinding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FlightReVrrReissueFlightVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The view is added to root only when root is non-null and attachToRoot is true.
    return (FlightReVrrReissueFlightVhBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_vrr_reissue_flight_vh, root, attachToRoot, bindingComponent);
  }

  public static FlightReVrrReissueFlightVhBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated overload with a null component.
    return FlightReVrrReissueFlightVhBinding.bind(view, null);
  }

  @Deprecated
  public static FlightReVrrReissueFlightVhBinding bind(@NonNull View view, Object bindingComponent) {
    // The view must be the root of the card layout for the cast to hold.
    return (FlightReVrrReissueFlightVhBinding)bind(bindingComponent, view, R.layout.flight_re_vrr_reissue_flight_vh);
  }
}
