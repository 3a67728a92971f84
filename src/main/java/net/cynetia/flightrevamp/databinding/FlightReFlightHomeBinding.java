/*
 * Gives the home layout's included destination search as a nested binding, together with static
 * factories for this layout. The inflate overloads run through inflateInternal with the home
 * layout id. The bind overloads go through the base class lookup for an existing view. The nested
 * binding is created by the concrete subclass when it maps the included layout.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

/**
 * Binding for the flight home page; its only exposed part is the included destination search,
 * which the page hands to its trip search wrapper.
 */
public abstract class FlightReFlightHomeBinding extends ViewDataBinding {
  /**
   * This is a binding in its own right, not a view. Callers reach the search's views and its
   * pending work through it.
   */
  @NonNull
  public final FlightReCommonDestinationSearchBinding flightReCommonDestinationSearch;

  /**
   * The concrete subclass passes a count of one local field, which covers the nested binding it
   * observes for changes.
   */
  public FlightReFlightHomeBinding(Object _bindingComponent,
      View _root, int _localFieldCount,
      FlightReCommonDestinationSearchBinding flightReCommonDestinationSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flightReCommonDestinationSearch = flightReCommonDestinationSearch;
  }

  @NonNull
  public static FlightReFlightHomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component through to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FlightReFlightHomeBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes to the two-argument overload, so no parent is given and nothing is attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FlightReFlightHomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view joins root. Otherwise root, if given, only sets its
    // layout params.
    return ViewDataBinding.<FlightReFlightHomeBinding>inflateInternal(inflater, R.layout.flight_re_flight_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReFlightHomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflated with no parent and never attached.
    return ViewDataBinding.<FlightReFlightHomeBinding>inflateInternal(inflater, R.layout.flight_re_flight_home, null, false, component);
  }

  public static FlightReFlightHomeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the two-argument bind with no binding component.
    return bind(view, null);
  }

  @Deprecated
  public static FlightReFlightHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from the home layout.
    return (FlightReFlightHomeBinding)bind(component, view, R.layout.flight_re_flight_home);
  }
}
