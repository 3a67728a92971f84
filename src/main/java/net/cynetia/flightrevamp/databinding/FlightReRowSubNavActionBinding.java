/*
 * Exposes the two views of the sub-navigation action row, the FrameLayout base and the
 * CommonListItem it contains, and provides static inflate and bind factories for the
 * flight_re_row_sub_nav_action layout. The overloads without a component argument use the
 * library's default component and forward to the deprecated versions, which call into
 * ViewDataBinding.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.widgets.CommonListItem;

public abstract class FlightReRowSubNavActionBinding extends ViewDataBinding {
  /**
   * Set from slot 0, the root of the row, so it is the same view the binding's root refers to.
   */
  public final FrameLayout base;

  public final CommonListItem commonListItem;

  public FlightReRowSubNavActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout base, CommonListItem commonListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.base = base;
    this.commonListItem = commonListItem;
  }

  public static FlightReRowSubNavActionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReRowSubNavActionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, the row is sized against root's layout params but the caller must
    // add it to a parent itself.
    return ViewDataBinding.<FlightReRowSubNavActionBinding>inflateInternal(inflater, R.layout.flight_re_row_sub_nav_action, root, attachToRoot, component);
  }

  public static FlightReRowSubNavActionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReRowSubNavActionBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FlightReRowSubNavActionBinding>inflateInternal(inflater, R.layout.flight_re_row_sub_nav_action, null, false, component);
  }

  /**
   * Works only on a view whose tree comes from flight_re_row_sub_nav_action, since the layout id
   * selects the binding class.
   */
  public static FlightReRowSubNavActionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReRowSubNavActionBinding bind(View view,
      Object component) {
    return (FlightReRowSubNavActionBinding)bind(component, view, R.layout.flight_re_row_sub_nav_action);
  }
}
