/*
 * Holds the single ImageView of the search feed ad item and offers static inflate and bind
 * factories for the flight_re_search_feed_ad_item layout. Calls without a component use the
 * default DataBindingComponent and forward to the deprecated overloads, which reach
 * ViewDataBinding.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public abstract class FlightReSearchFeedAdItemBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's bindings array. The root view is not exposed through a
   * field.
   */
  public final ImageView adImage;

  public FlightReSearchFeedAdItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView adImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adImage = adImage;
  }

  public static FlightReSearchFeedAdItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReSearchFeedAdItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The caller's root only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<FlightReSearchFeedAdItemBinding>inflateInternal(inflater, R.layout.flight_re_search_feed_ad_item, root, attachToRoot, component);
  }

  public static FlightReSearchFeedAdItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReSearchFeedAdItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FlightReSearchFeedAdItemBinding>inflateInternal(inflater, R.layout.flight_re_search_feed_ad_item, null, false, component);
  }

  /**
   * Throws no exception itself; the view must belong to this ad item layout for the returned
   * binding to match.
   */
  public static FlightReSearchFeedAdItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReSearchFeedAdItemBinding bind(View view,
      Object component) {
    return (FlightReSearchFeedAdItemBinding)bind(component, view, R.layout.flight_re_search_feed_ad_item);
  }
}
