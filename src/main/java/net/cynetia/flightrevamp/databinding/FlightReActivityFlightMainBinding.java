/*
 * Declares the data binding type for the flight main activity layout. It exposes the base
 * container, the navigation host, the remaining-time text and bar, and two included sub-bindings
 * for the price breakdown sheet and the toolbar. It carries one variable, a FlightMainViewModel,
 * and leaves that variable's setter to the concrete subclass so the subclass can mark dirty flags
 * and schedule a rebind. The static inflate and bind factories all resolve to ViewDataBinding's
 * inflateInternal or bind with the same layout resource.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import net.cynetia.flightrevamp.FlightMainViewModel;
import net.cynetia.flightrevamp.R;

public abstract class FlightReActivityFlightMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout base;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Included layouts are exposed as their own bindings rather than as views, so their inner views
   * are reached through these objects.
   */
  @NonNull
  public final FlightReBottomSheetPriceBreakDownBinding priceBreakDown;

  @NonNull
  public final TextView remainingTime;

  @NonNull
  public final FrameLayout remainingTimerBar;

  @NonNull
  public final FlightReGeneralToolbarBinding toolbar;

  /**
   * Read by getViewModel and by the subclass's executeBindings. Assign it only through
   * setViewModel so that the change is flagged for rebinding.
   */
  protected FlightMainViewModel mViewModel;

  public FlightReActivityFlightMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout base, FragmentContainerView navHostFragment,
      FlightReBottomSheetPriceBreakDownBinding priceBreakDown, TextView remainingTime,
      FrameLayout remainingTimerBar, FlightReGeneralToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.base = base;
    this.navHostFragment = navHostFragment;
    this.priceBreakDown = priceBreakDown;
    this.remainingTime = remainingTime;
    this.remainingTimerBar = remainingTimerBar;
    this.toolbar = toolbar;
  }

  @Nullable
  public FlightMainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model and request a rebind, and the views keep values from the
   * previous model until that rebind runs.
   */
  public abstract void setViewModel(@Nullable FlightMainViewModel viewModel);

  @NonNull
  public static FlightReActivityFlightMainBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Uses a null component and no parent, so the root comes back detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FlightReActivityFlightMainBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FlightReActivityFlightMainBinding>inflateInternal(inflater, R.layout.flight_re_activity_flight_main, null, false, component);
  }

  @NonNull
  public static FlightReActivityFlightMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FlightReActivityFlightMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FlightReActivityFlightMainBinding>inflateInternal(inflater, R.layout.flight_re_activity_flight_main, root, attachToRoot, component);
  }

  public static FlightReActivityFlightMainBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReActivityFlightMainBinding bind(@NonNull View view, Object component) {
    // The view must be the root of a flight_re_activity_flight_main inflation for the cast and the
    // field lookups to line up.
    return (FlightReActivityFlightMainBinding)ViewDataBinding.bind(component, view, R.layout.flight_re_activity_flight_main);
  }
}
