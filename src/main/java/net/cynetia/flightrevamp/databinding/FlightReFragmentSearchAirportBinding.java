/*
 * Gives typed access to the two views of the airport search layout: a recycler list and a progress
 * bar, held in final fields that the constructor sets once. The static inflate overloads build the
 * view tree from the layout resource and return a binding for it. The bind overloads wrap a view
 * that already exists instead. Each shorter overload passes a null component to a longer one,
 * which hands the layout id to the base class; the concrete subclass it yields is what fills the
 * fields.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReFragmentSearchAirportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView airportRecyclerView;

  @NonNull
  public final ProgressBar searchProgressBar;

  /**
   * Stores each view exactly as passed. The count of observed local fields goes to the base class,
   * and the concrete subclass passes zero.
   */
  public FlightReFragmentSearchAirportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView airportRecyclerView, ProgressBar searchProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airportRecyclerView = airportRecyclerView;
    this.searchProgressBar = searchProgressBar;
  }

  /**
   * Short form for a fragment or activity: passes a null component on to the four-argument
   * overload.
   */
  @NonNull
  public static FlightReFragmentSearchAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates the layout resource and binds it. With attachToRoot false, root only supplies layout
   * parameters and the result is not added to it.
   */
  @NonNull
  @Deprecated
  public static FlightReFragmentSearchAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReFragmentSearchAirportBinding>inflateInternal(inflater, R.layout.flight_re_fragment_search_airport, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, so the root gets no parent layout parameters until it is attached
   * somewhere.
   */
  @NonNull
  public static FlightReFragmentSearchAirportBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FlightReFragmentSearchAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReFragmentSearchAirportBinding>inflateInternal(inflater, R.layout.flight_re_fragment_search_airport, null, false, component);
  }

  /**
   * Wraps a view that already exists without inflating again; the view is expected to be the root
   * inflated from this layout.
   */
  public static FlightReFragmentSearchAirportBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReFragmentSearchAirportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout resource.
    return (FlightReFragmentSearchAirportBinding)bind(component, view, R.layout.flight_re_fragment_search_airport);
  }
}
