/*
 * Declares the binding type for the traveller list fragment layout. It holds the included shimmer
 * binding and the traveller recycler view, and its static inflate and bind overloads end in
 * library calls that carry the list layout id. Overloads without a component pass null to their
 * deprecated counterparts.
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

public abstract class FlightReFragmentTravellerListBinding extends ViewDataBinding {

  /**
   * This is the binding object of the included shimmer layout rather than a view, so callers reach
   * the shimmer's views through it.
   */
  public final FlightReBookingDetailsShimmerBinding shimmerLayout;
  public final RecyclerView travelerList;

  /**
   * Both references are stored as passed and are final, so they cannot change after construction.
   */
  public FlightReFragmentTravellerListBinding(
          Object _bindingComponent, View _root, int _localFieldCount,
          FlightReBookingDetailsShimmerBinding shimmerLayout, RecyclerView travelerList) {
    super(_bindingComponent, _root, _localFieldCount);

    this.shimmerLayout = shimmerLayout;
    this.travelerList = travelerList;
  }

  @Deprecated
  @NonNull
  public static FlightReFragmentTravellerListBinding inflate(
          @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
          @Nullable Object component) {
    return ViewDataBinding.<FlightReFragmentTravellerListBinding> inflateInternal(
            inflater, R.layout.flight_re_fragment_traveller_list, root, attachToRoot, component);
  }

  public static FlightReFragmentTravellerListBinding inflate(
          @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the deprecated overload with a null component, which inflates without a parent
    // and without attaching.
    return inflate(inflater, null);
  }

  public static FlightReFragmentTravellerListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FlightReFragmentTravellerListBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
    // With a null parent and attach false, the list tree comes back detached.
    return ViewDataBinding.<FlightReFragmentTravellerListBinding> inflateInternal(
            inflater, R.layout.flight_re_fragment_traveller_list, null, false, component);
  }

  @Deprecated
  public static FlightReFragmentTravellerListBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
    // The cast holds only when the view was inflated from the list layout.
    return (FlightReFragmentTravellerListBinding) bind(component, view,
            R.layout.flight_re_fragment_traveller_list);
  }

  public static FlightReFragmentTravellerListBinding inflate(
          @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, null);
  }
}
