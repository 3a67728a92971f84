/*
 * Typed handle for the flight_re_item_network_state layout, exposing its error text view, loading
 * progress bar and retry button as public fields. It declares no bound variables, so callers
 * inflate or bind it and then work with those views directly through the fields. The static
 * methods differ only in whether they inflate a new view tree or attach to an existing one, and
 * each uses the default (null) component.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public abstract class FlightReItemNetworkStateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView errorMessageTextView;

  @NonNull
  public final ContentLoadingProgressBar loadingProgressBar;

  @NonNull
  public final AppCompatButton retryLoadingButton;

  /**
   * Stores the three views as given, in this order. _localFieldCount goes to the base class, and
   * the subclass passes zero.
   */
  public FlightReItemNetworkStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView errorMessageTextView,
      ContentLoadingProgressBar loadingProgressBar, AppCompatButton retryLoadingButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMessageTextView = errorMessageTextView;
    this.loadingProgressBar = loadingProgressBar;
    this.retryLoadingButton = retryLoadingButton;
  }

  @NonNull
  public static FlightReItemNetworkStateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * No parent is given, so the root gets no layout params until it is added to one.
   */
  @NonNull
  public static FlightReItemNetworkStateBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FlightReItemNetworkStateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds because inflateInternal creates the binding for flight_re_item_network_state.
    return (FlightReItemNetworkStateBinding)ViewDataBinding.<FlightReItemNetworkStateBinding>inflateInternal(inflater, R.layout.flight_re_item_network_state, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReItemNetworkStateBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (FlightReItemNetworkStateBinding)ViewDataBinding.<FlightReItemNetworkStateBinding>inflateInternal(inflater, R.layout.flight_re_item_network_state, null, false, component);
  }

  /**
   * Attaches to an existing view of this layout with a null component instead of inflating a new
   * one.
   */
  public static FlightReItemNetworkStateBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReItemNetworkStateBinding bind(@NonNull View view, Object component) {
    return (FlightReItemNetworkStateBinding)bind(component, view, R.layout.flight_re_item_network_state);
  }
}
