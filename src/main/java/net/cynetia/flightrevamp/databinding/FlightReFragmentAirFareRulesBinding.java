/*
 * Holds the list view of the air fare rules layout and offers static factories that inflate that
 * layout or wrap a view already inflated from it. The overloads without a component pass null on
 * to the component-taking forms, which call inflateInternal or the base bind with the same fixed
 * layout resource. Since this class is abstract, the returned object is a concrete subclass
 * supplied by the framework.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReFragmentAirFareRulesBinding extends ViewDataBinding {
  /**
   * The layout's only exposed view; final and set once in the constructor.
   */
  @NonNull
  public final RecyclerView rvAirFareRules;

  /**
   * Passes the component, root and local-field count up to ViewDataBinding, then stores the list
   * view handed in by the subclass.
   */
  public FlightReFragmentAirFareRulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAirFareRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAirFareRules = rvAirFareRules;
  }

  /**
   * Delegates with a null component to the deprecated four-argument form.
   */
  @NonNull
  public static FlightReFragmentAirFareRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates without a parent, so the root is left unattached.
   */
  @NonNull
  public static FlightReFragmentAirFareRulesBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FlightReFragmentAirFareRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the given parent.
    return ViewDataBinding.<FlightReFragmentAirFareRulesBinding>inflateInternal(inflater, R.layout.flight_re_fragment_air_fare_rules, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReFragmentAirFareRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReFragmentAirFareRulesBinding>inflateInternal(inflater, R.layout.flight_re_fragment_air_fare_rules, null, false, component);
  }

  /**
   * Wraps an existing view; the layout resource passed on is how the framework picks the binding
   * class.
   */
  public static FlightReFragmentAirFareRulesBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReFragmentAirFareRulesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast.
    return (FlightReFragmentAirFareRulesBinding)bind(component, view, R.layout.flight_re_fragment_air_fare_rules);
  }
}
