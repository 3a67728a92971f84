/*
 * Gives typed access to the two SemiBoldTextView fields of the fare policy layout. It also offers
 * static ways to either inflate that layout or attach to a view tree already inflated from it.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.flight_re_fragment_fare_policy, and each bind overload ends in the library's bind with
 * that same id. The binding library then builds the concrete subclass that looks up the views and
 * fills the two final fields.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReFragmentFarePolicyBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldTextView layover;

  @NonNull
  public final SemiBoldTextView maxStay;

  /**
   * The two views arrive already found by the subclass, and the final fields keep them fixed for
   * the life of the binding; _localFieldCount is 0 here because the layout observes nothing.
   */
  public FlightReFragmentFarePolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SemiBoldTextView layover, SemiBoldTextView maxStay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layover = layover;
    this.maxStay = maxStay;
  }

  @NonNull
  public static FlightReFragmentFarePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned default component is thrown away, and null is what reaches the four-argument
    // overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FlightReFragmentFarePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is true the inflated tree is added to root; when
    // root is null, attachToRoot has no effect.
    return ViewDataBinding.<FlightReFragmentFarePolicyBinding>inflateInternal(inflater, R.layout.flight_re_fragment_fare_policy, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReFragmentFarePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FlightReFragmentFarePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout parameters are not resolved against any container,
    // and the caller must attach the view itself.
    return ViewDataBinding.<FlightReFragmentFarePolicyBinding>inflateInternal(inflater, R.layout.flight_re_fragment_fare_policy, null, false, component);
  }

  public static FlightReFragmentFarePolicyBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FlightReFragmentFarePolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, so the library maps it to
    // this binding class.
    return (FlightReFragmentFarePolicyBinding)bind(component, view, R.layout.flight_re_fragment_fare_policy);
  }
}
