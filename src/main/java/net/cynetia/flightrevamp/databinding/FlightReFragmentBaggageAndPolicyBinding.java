/*
 * Holds the progress bar and list view of the baggage-and-policy layout, plus a bindable
 * ObservableBoolean that says whether data is loading. The factories inflate the layout or wrap an
 * existing view, with the null-component overloads forwarding to the component-taking ones and all
 * of them using the same layout resource. The setter for the loading flag is abstract, so a
 * concrete subclass decides how a new value reaches the views, while the getter reads the stored
 * field.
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

public abstract class FlightReFragmentBaggageAndPolicyBinding extends ViewDataBinding {
  /**
   * Final view fields, each assigned once in the constructor.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBaggageAndPolicy;

  @Bindable
  protected ObservableBoolean mDataLoading;

  /**
   * Passes the component, root and local-field count to ViewDataBinding, then keeps both views
   * supplied by the subclass.
   */
  public FlightReFragmentBaggageAndPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RecyclerView rvBaggageAndPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvBaggageAndPolicy = rvBaggageAndPolicy;
  }

  /**
   * Delegates with a null component to the deprecated four-argument form.
   */
  @NonNull
  public static FlightReFragmentBaggageAndPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates without a parent, so the root is not attached.
   */
  @NonNull
  public static FlightReFragmentBaggageAndPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FlightReFragmentBaggageAndPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the given parent.
    return ViewDataBinding.<FlightReFragmentBaggageAndPolicyBinding>inflateInternal(inflater, R.layout.flight_re_fragment_baggage_and_policy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReFragmentBaggageAndPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReFragmentBaggageAndPolicyBinding>inflateInternal(inflater, R.layout.flight_re_fragment_baggage_and_policy, null, false, component);
  }

  /**
   * Wraps an existing view; the layout resource passed on selects the binding for it.
   */
  public static FlightReFragmentBaggageAndPolicyBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReFragmentBaggageAndPolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FlightReFragmentBaggageAndPolicyBinding)bind(component, view, R.layout.flight_re_fragment_baggage_and_policy);
  }

  /**
   * Subclasses store the value, start observing it and schedule a rebind.
   */
  public abstract void setDataLoading(@Nullable ObservableBoolean dataLoading);

  @Nullable
  public ObservableBoolean getDataLoading() {
    return mDataLoading;
  }
}
