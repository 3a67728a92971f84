/*
 * Gives typed access to the six views of the flight history list layout. These are a
 * swipe-to-refresh container, a loading placeholder layout, the history RecyclerView, and an
 * empty-state group made of an image and a text view. Static inflate and bind methods produce an
 * instance from R.layout.flight_re_fragment_flight_history_list. Choosing which of the list,
 * placeholder or empty-state views to show is left to the caller, because this binding declares no
 * variable that drives it.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReFragmentFlightHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoHistoryFound;

  @NonNull
  public final ConstraintLayout layoutNoFlightHistoryFound;

  /**
   * In the subclass this layout occupies slot 1 and contains the included placeholder layout found
   * at slot 2.
   */
  @NonNull
  public final RelativeLayout layoutShimmer;

  @NonNull
  public final RecyclerView rvFlightHistory;

  /**
   * In the subclass this fills slot 0, so it is the root view of the layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final NormalTextView tvNoHistoryFound;

  /**
   * Argument order must match the casts in the subclass constructor, which pass slots 5, 4, 1, 3,
   * 0 and 6 in that order.
   */
  public FlightReFragmentFlightHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNoHistoryFound, ConstraintLayout layoutNoFlightHistoryFound,
      RelativeLayout layoutShimmer, RecyclerView rvFlightHistory, SwipeRefreshLayout swipeRefresh,
      NormalTextView tvNoHistoryFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoHistoryFound = ivNoHistoryFound;
    this.layoutNoFlightHistoryFound = layoutNoFlightHistoryFound;
    this.layoutShimmer = layoutShimmer;
    this.rvFlightHistory = rvFlightHistory;
    this.swipeRefresh = swipeRefresh;
    this.tvNoHistoryFound = tvNoHistoryFound;
  }

  @NonNull
  public static FlightReFragmentFlightHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is unused, and null is what gets passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FlightReFragmentFlightHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, LayoutInflater ignores attachToRoot and the returned root is not attached
    // to anything.
    return ViewDataBinding.<FlightReFragmentFlightHistoryListBinding>inflateInternal(inflater, R.layout.flight_re_fragment_flight_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReFragmentFlightHistoryListBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the deprecated two-argument overload.
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FlightReFragmentFlightHistoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller must add the returned SwipeRefreshLayout to a container.
    return ViewDataBinding.<FlightReFragmentFlightHistoryListBinding>inflateInternal(inflater, R.layout.flight_re_fragment_flight_history_list, null, false, component);
  }

  public static FlightReFragmentFlightHistoryListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the deprecated bind overload.
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FlightReFragmentFlightHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast works only for a view inflated from this layout, since the library chooses the
    // binding class from it.
    return (FlightReFragmentFlightHistoryListBinding)bind(component, view, R.layout.flight_re_fragment_flight_history_list);
  }
}
