/*
 * Gives typed access to the flight segment RecyclerView of the flight info layout. It also offers
 * static ways to inflate that layout or bind to a view already inflated from it. The public
 * inflate and bind forms fetch the default component, then pass null to their deprecated partners.
 * Those partners hand R.layout.flight_re_fragment_flight_info to the library, which builds the
 * concrete subclass that finds the view.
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

public abstract class FlightReFragmentFlightInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView flightSegmentRecyclerView;

  /**
   * The view arrives already located by the subclass; _localFieldCount is how many observable
   * slots the subclass tracks.
   */
  public FlightReFragmentFlightInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView flightSegmentRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flightSegmentRecyclerView = flightSegmentRecyclerView;
  }

  @NonNull
  public static FlightReFragmentFlightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result of getDefaultComponent is discarded, so the component passed on is null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FlightReFragmentFlightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, LayoutInflater ignores attachToRoot, so the returned root is left
    // detached.
    return ViewDataBinding.<FlightReFragmentFlightInfoBinding>inflateInternal(inflater, R.layout.flight_re_fragment_flight_info, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReFragmentFlightInfoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the deprecated two-argument overload.
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FlightReFragmentFlightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned view itself.
    return ViewDataBinding.<FlightReFragmentFlightInfoBinding>inflateInternal(inflater, R.layout.flight_re_fragment_flight_info, null, false, component);
  }

  public static FlightReFragmentFlightInfoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the deprecated bind overload.
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FlightReFragmentFlightInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this layout, so the library returns this binding
    // type.
    return (FlightReFragmentFlightInfoBinding)bind(component, view, R.layout.flight_re_fragment_flight_info);
  }
}
