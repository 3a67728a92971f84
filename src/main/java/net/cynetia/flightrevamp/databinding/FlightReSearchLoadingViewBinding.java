/*
 * Declares the binding for flight_re_search_loading_view, whose two fields are not views but
 * nested FlightReSearchItemLoadingViewBinding objects, one per included item layout. Their views
 * are reached through them, as in shimmer1.circle or shimmer2.view1. The inflate and bind
 * overloads route into ViewDataBinding with this layout id, just as the item binding's do.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public abstract class FlightReSearchLoadingViewBinding extends ViewDataBinding {
  @NonNull
  public final FlightReSearchItemLoadingViewBinding shimmer1;

  @NonNull
  public final FlightReSearchItemLoadingViewBinding shimmer2;

  /**
   * FlightReSearchLoadingViewBindingImpl passes 2 as _localFieldCount, one observed slot per
   * nested binding.
   */
  public FlightReSearchLoadingViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlightReSearchItemLoadingViewBinding shimmer1,
      FlightReSearchItemLoadingViewBinding shimmer2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmer1 = shimmer1;
    this.shimmer2 = shimmer2;
  }

  @NonNull
  public static FlightReSearchLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FlightReSearchLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, and the nested item bindings are built as part of the same call.
    return ViewDataBinding.<FlightReSearchLoadingViewBinding>inflateInternal(inflater, R.layout.flight_re_search_loading_view, null, false, component);
  }

  @NonNull
  public static FlightReSearchLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FlightReSearchLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is also added to root; root supplies layout params either
    // way.
    return ViewDataBinding.<FlightReSearchLoadingViewBinding>inflateInternal(inflater, R.layout.flight_re_search_loading_view, root, attachToRoot, component);
  }

  public static FlightReSearchLoadingViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReSearchLoadingViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from flight_re_search_loading_view, since the binding class is chosen from
    // this layout id.
    return (FlightReSearchLoadingViewBinding)bind(component, view, R.layout.flight_re_search_loading_view);
  }
}
