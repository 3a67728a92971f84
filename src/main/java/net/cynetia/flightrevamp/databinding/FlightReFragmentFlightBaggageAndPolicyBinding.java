/*
 * Declares the typed handle for the baggage-and-policy layout: a ProgressBar, a RecyclerView and
 * an ObservableBoolean loading flag that the layout reads. Callers get an instance through inflate
 * or bind and supply the flag through setDataLoading. The concrete subclass then keeps the
 * progress bar's visibility in step with that flag. Every inflate and bind overload resolves
 * through the library using R.layout.flight_re_fragment_flight_baggage_and_policy.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReFragmentFlightBaggageAndPolicyBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBaggageAndPolicy;

  @Bindable
  protected ObservableBoolean mDataLoading;

  /**
   * _localFieldCount is 1 in the subclass, one observed slot for the loading flag; both views come
   * in already located.
   */
  public FlightReFragmentFlightBaggageAndPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RecyclerView rvBaggageAndPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvBaggageAndPolicy = rvBaggageAndPolicy;
  }

  /**
   * Abstract so the subclass can register the observable for change callbacks as well as store it.
   * Passing null leaves the flag read as false, so the progress bar is hidden on the next pass.
   */
  public abstract void setDataLoading(@Nullable ObservableBoolean dataLoading);

  @Nullable
  public ObservableBoolean getDataLoading() {
    // Returns the last value given to setDataLoading, or null if it was never called.
    return mDataLoading;
  }

  @NonNull
  public static FlightReFragmentFlightBaggageAndPolicyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is discarded, and null is passed on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FlightReFragmentFlightBaggageAndPolicyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is null, LayoutInflater ignores attachToRoot and the returned root view is left
    // unattached.
    return ViewDataBinding.<FlightReFragmentFlightBaggageAndPolicyBinding>inflateInternal(inflater, R.layout.flight_re_fragment_flight_baggage_and_policy, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReFragmentFlightBaggageAndPolicyBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FlightReFragmentFlightBaggageAndPolicyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FlightReFragmentFlightBaggageAndPolicyBinding>inflateInternal(inflater, R.layout.flight_re_fragment_flight_baggage_and_policy, null, false, component);
  }

  public static FlightReFragmentFlightBaggageAndPolicyBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the deprecated overload, which does the layout-id lookup.
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FlightReFragmentFlightBaggageAndPolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from this layout, so the library creates this
    // binding type for it.
    return (FlightReFragmentFlightBaggageAndPolicyBinding)bind(component, view, R.layout.flight_re_fragment_flight_baggage_and_policy);
  }
}
