/*
 * Gives typed access to every id'd view of the fragment_flight_status_details layout and holds one
 * bindable StatusDetails value. The constructor takes the views already found in the inflated tree
 * and fixes them in public final fields. Callers then read views directly and supply data through
 * setData, which a concrete subclass implements and which getData reads back from mData. Creation
 * runs through the static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind, so the concrete subclass is chosen by the library, not by this class.
 */
package net.cynetia.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.tracker.R;
import net.cynetia.tracker.view.cirium.model.StatusDetails;

public abstract class FragmentFlightStatusDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline beginGuideline;

  @NonNull
  public final Guideline bottomGuideline;

  /**
   * Typed as CardView, unlike the plain image and text views, so callers can use card methods on
   * it directly.
   */
  @NonNull
  public final CardView cardViewFlightStatus;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView iconAirlineLogo;

  @NonNull
  public final AppCompatImageView iconArrival;

  @NonNull
  public final AppCompatImageView iconDeparture;

  @NonNull
  public final AppCompatImageView iconFlight;

  @NonNull
  public final AppCompatImageView iconStatus;

  @NonNull
  public final AppCompatTextView labelArrivalDelay;

  @NonNull
  public final AppCompatTextView labelArrivalGate;

  @NonNull
  public final AppCompatTextView labelArrivalTerminal;

  @NonNull
  public final AppCompatTextView labelDepartureDelay;

  @NonNull
  public final AppCompatTextView labelDepartureGate;

  @NonNull
  public final AppCompatTextView labelDepartureTerminal;

  @NonNull
  public final AppCompatTextView labelFlightStatus;

  /**
   * A ConstraintLayout that is itself a bound view, so its children can be reached through it as
   * well as through their own fields.
   */
  @NonNull
  public final ConstraintLayout layoutFlightNumber;

  @NonNull
  public final AppCompatTextView textViewAirlineName;

  @NonNull
  public final AppCompatTextView textViewArrivalAirportName;

  @NonNull
  public final AppCompatTextView textViewArrivalDelay;

  @NonNull
  public final AppCompatTextView textViewArrivalGate;

  @NonNull
  public final AppCompatTextView textViewArrivalTerminalNumber;

  @NonNull
  public final AppCompatTextView textViewArrivalTime;

  @NonNull
  public final AppCompatTextView textViewDepartureAirportName;

  @NonNull
  public final AppCompatTextView textViewDepartureArrivalAirportCode;

  @NonNull
  public final AppCompatTextView textViewDepartureDelay;

  @NonNull
  public final AppCompatTextView textViewDepartureGateNumber;

  @NonNull
  public final AppCompatTextView textViewDepartureTerminalNumber;

  @NonNull
  public final AppCompatTextView textViewDepartureTime;

  @NonNull
  public final AppCompatTextView textViewFlightNumber;

  @NonNull
  public final AppCompatTextView textViewFlightStatus;

  @NonNull
  public final Guideline topGuideline;

  @Bindable
  protected StatusDetails mData;

  /**
   * Parameter order must match the order a subclass passes its located views in; several
   * parameters share a type, so a swapped argument would still compile and would put the wrong
   * view in a field.
   */
  public FragmentFlightStatusDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline beginGuideline, Guideline bottomGuideline,
      CardView cardViewFlightStatus, Guideline endGuideline, AppCompatImageView iconAirlineLogo,
      AppCompatImageView iconArrival, AppCompatImageView iconDeparture, AppCompatImageView iconFlight,
      AppCompatImageView iconStatus, AppCompatTextView labelArrivalDelay,
      AppCompatTextView labelArrivalGate, AppCompatTextView labelArrivalTerminal,
      AppCompatTextView labelDepartureDelay, AppCompatTextView labelDepartureGate,
      AppCompatTextView labelDepartureTerminal, AppCompatTextView labelFlightStatus,
      ConstraintLayout layoutFlightNumber, AppCompatTextView textViewAirlineName,
      AppCompatTextView textViewArrivalAirportName, AppCompatTextView textViewArrivalDelay,
      AppCompatTextView textViewArrivalGate, AppCompatTextView textViewArrivalTerminalNumber,
      AppCompatTextView textViewArrivalTime, AppCompatTextView textViewDepartureAirportName,
      AppCompatTextView textViewDepartureArrivalAirportCode,
      AppCompatTextView textViewDepartureDelay, AppCompatTextView textViewDepartureGateNumber,
      AppCompatTextView textViewDepartureTerminalNumber, AppCompatTextView textViewDepartureTime,
      AppCompatTextView textViewFlightNumber, AppCompatTextView textViewFlightStatus,
      Guideline topGuideline) {
    // _localFieldCount goes unchanged to ViewDataBinding; the thirty-two view fields are assigned
    // after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.beginGuideline = beginGuideline;
    this.bottomGuideline = bottomGuideline;
    this.cardViewFlightStatus = cardViewFlightStatus;
    this.endGuideline = endGuideline;
    this.iconAirlineLogo = iconAirlineLogo;
    this.iconArrival = iconArrival;
    this.iconDeparture = iconDeparture;
    this.iconFlight = iconFlight;
    this.iconStatus = iconStatus;
    this.labelArrivalDelay = labelArrivalDelay;
    this.labelArrivalGate = labelArrivalGate;
    this.labelArrivalTerminal = labelArrivalTerminal;
    this.labelDepartureDelay = labelDepartureDelay;
    this.labelDepartureGate = labelDepartureGate;
    this.labelDepartureTerminal = labelDepartureTerminal;
    this.labelFlightStatus = labelFlightStatus;
    this.layoutFlightNumber = layoutFlightNumber;
    this.textViewAirlineName = textViewAirlineName;
    this.textViewArrivalAirportName = textViewArrivalAirportName;
    this.textViewArrivalDelay = textViewArrivalDelay;
    this.textViewArrivalGate = textViewArrivalGate;
    this.textViewArrivalTerminalNumber = textViewArrivalTerminalNumber;
    this.textViewArrivalTime = textViewArrivalTime;
    this.textViewDepartureAirportName = textViewDepartureAirportName;
    this.textViewDepartureArrivalAirportCode = textViewDepartureArrivalAirportCode;
    this.textViewDepartureDelay = textViewDepartureDelay;
    this.textViewDepartureGateNumber = textViewDepartureGateNumber;
    this.textViewDepartureTerminalNumber = textViewDepartureTerminalNumber;
    this.textViewDepartureTime = textViewDepartureTime;
    this.textViewFlightNumber = textViewFlightNumber;
    this.textViewFlightStatus = textViewFlightStatus;
    this.topGuideline = topGuideline;
  }

  /**
   * Left to the concrete subclass, which decides how the value reaches mData and the views; a null
   * argument is allowed by the annotation.
   */
  public abstract void setData(@Nullable StatusDetails data);

  /**
   * Returns mData as it stands, so the result is null before any data has been set or after null
   * was set.
   */
  @Nullable
  public StatusDetails getData() {
    return mData;
  }

  @NonNull
  public static FragmentFlightStatusDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched and its value discarded; the null passed below selects the
    // two-argument overload with no component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentFlightStatusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component and keeps the caller's parent and attach choice.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentFlightStatusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_flight_status_details under root, attaching only when attachToRoot is
    // true, and returns the binding the library creates; mData starts unset.
    return ViewDataBinding.<FragmentFlightStatusDetailsBinding>inflateInternal(inflater, R.layout.fragment_flight_status_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFlightStatusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and a
    // caller must add it to a container.
    return ViewDataBinding.<FragmentFlightStatusDetailsBinding>inflateInternal(inflater, R.layout.fragment_flight_status_details, null, false, component);
  }

  public static FragmentFlightStatusDetailsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the deprecated overload below with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentFlightStatusDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning this layout's binding type for the
    // fragment_flight_status_details id.
    return (FragmentFlightStatusDetailsBinding)bind(component, view, R.layout.fragment_flight_status_details);
  }
}
