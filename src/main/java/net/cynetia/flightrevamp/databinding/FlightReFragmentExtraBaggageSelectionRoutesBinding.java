/*
 * Exposes the extra-baggage route list and its skip text from the
 * flight_re_fragment_extra_baggage_selection_routes layout. Its static inflate and bind entry
 * points all go through ViewDataBinding with that resource id. The concrete subclass does the view
 * lookup and passes the two views to the constructor here.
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

import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReFragmentExtraBaggageSelectionRoutesBinding extends ViewDataBinding {

  /**
   * Holds the list view only. Nothing in this binding sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView rvExtraBaggageFlights;

  @NonNull
  public final SemiBoldTextView tvSkipExtraBaggage;

  /**
   * Arguments must come in this order: the list first, then the skip text. The subclass passes
   * slots 1 and 2 in that order.
   */
  public FlightReFragmentExtraBaggageSelectionRoutesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvExtraBaggageFlights,
      SemiBoldTextView tvSkipExtraBaggage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvExtraBaggageFlights = rvExtraBaggageFlights;
    this.tvSkipExtraBaggage = tvSkipExtraBaggage;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root, and the binding still addresses
   * the layout's own root.
   */
  public static FlightReFragmentExtraBaggageSelectionRoutesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FlightReFragmentExtraBaggageSelectionRoutesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_fragment_extra_baggage_selection_routes, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  public static FlightReFragmentExtraBaggageSelectionRoutesBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FlightReFragmentExtraBaggageSelectionRoutesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_fragment_extra_baggage_selection_routes, null, false, bindingComponent);
  }

  /**
   * The view must be the root of this layout, because the lookup uses this layout's resource id.
   */
  public static FlightReFragmentExtraBaggageSelectionRoutesBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReFragmentExtraBaggageSelectionRoutesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FlightReFragmentExtraBaggageSelectionRoutesBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.flight_re_fragment_extra_baggage_selection_routes);
  }
}
