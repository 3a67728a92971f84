/*
 * Holds the per-traveler extra-baggage layout's luggage container and its optional no-baggage
 * section, and gives static inflate and bind entry points. Every entry point goes through
 * ViewDataBinding with the layout flight_re_fragment_extra_baggage_per_traveler. The concrete
 * subclass supplies the view lookup.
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

import net.cynetia.flightrevamp.R;

public abstract class FlightReFragmentExtraBaggagePerTravelerBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout layoutLuggageContainer;

  /**
   * Nullable, unlike the container. The subclass sets it only when a view with that id is found,
   * building it as a child binding with bind on that view. Callers must null-check it before use.
   */
  @Nullable
  public final FlightReLayoutNoExtraBaggageAvailableBinding layoutNoExtraBaggageAvailable;

  /**
   * The nested binding arrives already built, so this constructor only stores both references.
   */
  public FlightReFragmentExtraBaggagePerTravelerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutLuggageContainer,
      FlightReLayoutNoExtraBaggageAvailableBinding layoutNoExtraBaggageAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLuggageContainer = layoutLuggageContainer;
    this.layoutNoExtraBaggageAvailable = layoutNoExtraBaggageAvailable;
  }

  /**
   * When attachToRoot is true the inflated tree joins root, and the binding still addresses the
   * layout's own root.
   */
  public static FlightReFragmentExtraBaggagePerTravelerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FlightReFragmentExtraBaggagePerTravelerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_fragment_extra_baggage_per_traveler, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates detached, with no parent.
   */
  public static FlightReFragmentExtraBaggagePerTravelerBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FlightReFragmentExtraBaggagePerTravelerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_fragment_extra_baggage_per_traveler, null, false, bindingComponent);
  }

  /**
   * The view must be the root of this layout, because the lookup uses this layout's resource id.
   */
  public static FlightReFragmentExtraBaggagePerTravelerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReFragmentExtraBaggagePerTravelerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FlightReFragmentExtraBaggagePerTravelerBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.flight_re_fragment_extra_baggage_per_traveler);
  }
}
