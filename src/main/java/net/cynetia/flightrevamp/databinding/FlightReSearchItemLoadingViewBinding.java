/*
 * Declares the binding type for the flight_re_search_item_loading_view layout: a
 * ShimmerFrameLayout and twelve plain View references, with no variables to set. The constructor
 * only stores the views after passing the binding component, root and observed-field count to
 * ViewDataBinding. Every static inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Because the class
 * is abstract, the object they return is a subclass such as
 * FlightReSearchItemLoadingViewBindingImpl.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import net.cynetia.flightrevamp.R;

public abstract class FlightReSearchItemLoadingViewBinding extends ViewDataBinding {
  @NonNull
  public final View circle;

  @NonNull
  public final View divider;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final View view1;

  @NonNull
  public final View view11;

  @NonNull
  public final View view2;

  @NonNull
  public final View view22;

  @NonNull
  public final View view23;

  @NonNull
  public final View view3;

  @NonNull
  public final View view32;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Arguments arrive in the order the subclass reads them from its slot array.
   * FlightReSearchItemLoadingViewBindingImpl passes 0 as _localFieldCount because nothing in this
   * layout is observed.
   */
  public FlightReSearchItemLoadingViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View circle, View divider, ShimmerFrameLayout shimmerLayout,
      View view1, View view11, View view2, View view22, View view23, View view3, View view32,
      View view4, View view5, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.divider = divider;
    this.shimmerLayout = shimmerLayout;
    this.view1 = view1;
    this.view11 = view11;
    this.view2 = view2;
    this.view22 = view22;
    this.view23 = view23;
    this.view3 = view3;
    this.view32 = view32;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  @NonNull
  public static FlightReSearchItemLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A null component and no parent, so the view is inflated detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FlightReSearchItemLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout and builds its binding in one call; the type argument fixes the class
    // returned.
    return ViewDataBinding.<FlightReSearchItemLoadingViewBinding>inflateInternal(inflater, R.layout.flight_re_search_item_loading_view, null, false, component);
  }

  @NonNull
  public static FlightReSearchItemLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // root gives the inflated view its layout params, and attachToRoot true also adds the view to
    // root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FlightReSearchItemLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReSearchItemLoadingViewBinding>inflateInternal(inflater, R.layout.flight_re_search_item_loading_view, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReSearchItemLoadingViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FlightReSearchItemLoadingViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from the layout id passed here, so the cast to this type
    // holds for that layout.
    return (FlightReSearchItemLoadingViewBinding)bind(component, view, R.layout.flight_re_search_item_loading_view);
  }
}
