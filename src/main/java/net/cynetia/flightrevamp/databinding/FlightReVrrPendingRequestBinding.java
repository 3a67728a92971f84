/*
 * Declares the typed binding for the pending-request layout, whose only exposed view is the
 * RecyclerView pendingRequestItems. Its static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.flight_re_vrr_pending_request. The non-deprecated forms pass a null binding component
 * on to the deprecated ones, and the runtime result is cast to this type.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReVrrPendingRequestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView pendingRequestItems;

  /**
   * The concrete subclass calls this with the view already located. _localFieldCount goes straight
   * to ViewDataBinding.
   */
  public FlightReVrrPendingRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView pendingRequestItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pendingRequestItems = pendingRequestItems;
  }

  @NonNull
  public static FlightReVrrPendingRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned default component is discarded, and null is passed on instead.
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return FlightReVrrPendingRequestBinding.inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FlightReVrrPendingRequestBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // The layout id decides which binding the runtime creates, which is why the cast holds.
    return (FlightReVrrPendingRequestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_vrr_pending_request, null, false, bindingComponent);
  }

  @NonNull
  public static FlightReVrrPendingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is unused here as well, and null goes to the four-argument overload.
    DataBindingUtil.getDefaultComponent();
    return FlightReVrrPendingRequestBinding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FlightReVrrPendingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. With a null
    // root, the view stays detached.
    return (FlightReVrrPendingRequestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_vrr_pending_request, root, attachToRoot, bindingComponent);
  }

  public static FlightReVrrPendingRequestBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the overload below.
    return FlightReVrrPendingRequestBinding.bind(view, null);
  }

  @Deprecated
  public static FlightReVrrPendingRequestBinding bind(@NonNull View view, Object bindingComponent) {
    // Expects view to be the root of this layout so that the cast succeeds.
    return (FlightReVrrPendingRequestBinding)bind(bindingComponent, view, R.layout.flight_re_vrr_pending_request);
  }
}
