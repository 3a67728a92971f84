/*
 * Holds typed references to the flight_re_filter_applied_list_view layout: its RecyclerView,
 * appliedList, and its root ConstraintLayout, parent. Callers reach those views through the static
 * inflate and bind factories. The overloads without a component ignore the default component and
 * forward null to their deprecated counterparts. The counterparts then call ViewDataBinding with
 * this layout's resource id. Because the root is exposed as a public field here, callers can reach
 * the container directly rather than through getRoot.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FlightReFilterAppliedListViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appliedList;

  @NonNull
  public final ConstraintLayout parent;

  /**
   * The parent argument is the root view of the layout, so getRoot and this field refer to the
   * same ConstraintLayout.
   */
  public FlightReFilterAppliedListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView appliedList, ConstraintLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appliedList = appliedList;
    this.parent = parent;
  }

  public static FlightReFilterAppliedListViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component, which yields a detached view that is not placed in any
    // parent.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FlightReFilterAppliedListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dummy) {
    return ViewDataBinding.<FlightReFilterAppliedListViewBinding>inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_filter_applied_list_view, null, false, dummy);
  }

  public static FlightReFilterAppliedListViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FlightReFilterAppliedListViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object dummy) {
    // When attachToRoot is true, the new view is added to root as part of inflation; when it is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<FlightReFilterAppliedListViewBinding>inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_filter_applied_list_view, root, attachToRoot, dummy);
  }

  public static FlightReFilterAppliedListViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReFilterAppliedListViewBinding bind(@NonNull View view,
      @Nullable Object dummy) {
    // ViewDataBinding chooses the binding class from the layout id, and the cast assumes the view
    // really carries this layout.
    return (FlightReFilterAppliedListViewBinding) ViewDataBinding.bind(dummy, view, net.cynetia.flightrevamp.R.layout.flight_re_filter_applied_list_view);
  }
}
