/*
 * Gives typed access to the two views of the extra baggage route row, the FrameLayout base and the
 * ExtraBaggageListItem inside it, and provides static inflate and bind factories for the
 * flight_re_row_extra_baggage_route layout. Each factory without a component argument forwards to
 * its deprecated counterpart using the library's default component, and that counterpart calls
 * into ViewDataBinding.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.widgets.ExtraBaggageListItem;

public abstract class FlightReRowExtraBaggageRouteBinding extends ViewDataBinding {
  /**
   * Filled from array slot 0 by the subclass, so it is the root view of the row.
   */
  public final FrameLayout base;

  public final ExtraBaggageListItem extraBaggageListItem;

  public FlightReRowExtraBaggageRouteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout base, ExtraBaggageListItem extraBaggageListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.base = base;
    this.extraBaggageListItem = extraBaggageListItem;
  }

  public static FlightReRowExtraBaggageRouteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReRowExtraBaggageRouteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot pass straight through. With false, the row gets root's layout params
    // but is not attached.
    return ViewDataBinding.<FlightReRowExtraBaggageRouteBinding>inflateInternal(inflater, R.layout.flight_re_row_extra_baggage_route, root, attachToRoot, component);
  }

  public static FlightReRowExtraBaggageRouteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReRowExtraBaggageRouteBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root means the row's own layout params from the file are not resolved against any
    // parent.
    return ViewDataBinding.<FlightReRowExtraBaggageRouteBinding>inflateInternal(inflater, R.layout.flight_re_row_extra_baggage_route, null, false, component);
  }

  /**
   * The view must be the root of this row layout, because binding is keyed by its layout id.
   */
  public static FlightReRowExtraBaggageRouteBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReRowExtraBaggageRouteBinding bind(View view,
      Object component) {
    return (FlightReRowExtraBaggageRouteBinding)bind(component, view, R.layout.flight_re_row_extra_baggage_route);
  }
}
