/*
 * Declares the typed binding for one flight-route row. Its views are an airline logo image, origin
 * and destination codes and times, a divider image, a flight-time text, an info text and two
 * ConstraintLayout guidelines. The constructor only stores views that its subclass has already
 * located. The static inflate and bind overloads reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.flight_re_vrr_reissue_flight_route and cast the result. The
 * reissue flight card binding uses this same type for its forwardTrip and returnTrip includes.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

/**
 * Every field is final and set once in the constructor, so the view references never change for an
 * instance.
 */
public abstract class FlightReVrrReissueFlightRouteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView airLinesLogo;

  @NonNull
  public final MediumTextView destCode;

  @NonNull
  public final SemiBoldTextView destFlyTime;

  @NonNull
  public final AppCompatImageView divider;

  @NonNull
  public final SemiBoldTextView flightTime;

  /**
   * Guidelines hold no content; exposing them lets code read or move their position.
   */
  @NonNull
  public final Guideline guide30p;

  @NonNull
  public final Guideline guide70p;

  @NonNull
  public final NormalTextView info;

  @NonNull
  public final MediumTextView originCode;

  @NonNull
  public final SemiBoldTextView originFlyTime;

  /**
   * Parameters follow alphabetical field order, not layout order, and the subclass passes its
   * mapped slots in that order.
   */
  public FlightReVrrReissueFlightRouteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView airLinesLogo, MediumTextView destCode,
      SemiBoldTextView destFlyTime, AppCompatImageView divider, SemiBoldTextView flightTime,
      Guideline guide30p, Guideline guide70p, NormalTextView info, MediumTextView originCode,
      SemiBoldTextView originFlyTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airLinesLogo = airLinesLogo;
    this.destCode = destCode;
    this.destFlyTime = destFlyTime;
    this.divider = divider;
    this.flightTime = flightTime;
    this.guide30p = guide30p;
    this.guide70p = guide70p;
    this.info = info;
    this.originCode = originCode;
    this.originFlyTime = originFlyTime;
  }

  @NonNull
  public static FlightReVrrReissueFlightRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched and dropped, and a null component is forwarded.
    DataBindingUtil.getDefaultComponent();
    // Inflates detached, with no parent ViewGroup.
    return FlightReVrrReissueFlightRouteBinding.inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FlightReVrrReissueFlightRouteBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Null root and false attach mean the caller must add the returned root view to a parent
    // itself.
    return (FlightReVrrReissueFlightRouteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_vrr_reissue_flight_route, null, false, bindingComponent);
  }

  @NonNull
  public static FlightReVrrReissueFlightRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same discarded lookup as above before delegating with a null component.
    DataBindingUtil.getDefaultComponent();
    return FlightReVrrReissueFlightRouteBinding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FlightReVrrReissueFlightRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The parent is used for layout params, and the view is attached only when attachToRoot is
    // true.
    return (FlightReVrrReissueFlightRouteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_vrr_reissue_flight_route, root, attachToRoot, bindingComponent);
  }

  public static FlightReVrrReissueFlightRouteBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the deprecated overload.
    return FlightReVrrReissueFlightRouteBinding.bind(view, null);
  }

  @Deprecated
  public static FlightReVrrReissueFlightRouteBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The view passed in must be the root of this layout for the cast to hold.
    return (FlightReVrrReissueFlightRouteBinding)bind(bindingComponent, view, R.layout.flight_re_vrr_reissue_flight_route);
  }
}
