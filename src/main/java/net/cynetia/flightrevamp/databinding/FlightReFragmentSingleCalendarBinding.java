/*
 * Gives typed access to the single ComposeView of the single-calendar layout, letting hosting code
 * place Compose content inside a view-based screen. The constructor stores that view once. The
 * inflate overloads build the tree from the layout resource, and the bind overloads wrap an
 * existing root. Each shorter overload passes a null component to the longer one that names the
 * layout id.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public abstract class FlightReFragmentSingleCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  /**
   * The view is stored as given; the concrete subclass passes the one it found in slot 1.
   */
  public FlightReFragmentSingleCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static FlightReFragmentSingleCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only provides layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static FlightReFragmentSingleCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReFragmentSingleCalendarBinding>inflateInternal(inflater, R.layout.flight_re_fragment_single_calendar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, through the two-argument overload.
   */
  @NonNull
  public static FlightReFragmentSingleCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FlightReFragmentSingleCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReFragmentSingleCalendarBinding>inflateInternal(inflater, R.layout.flight_re_fragment_single_calendar, null, false, component);
  }

  /**
   * Use when the root view already exists; it is bound without a second inflation.
   */
  public static FlightReFragmentSingleCalendarBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReFragmentSingleCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout resource.
    return (FlightReFragmentSingleCalendarBinding)bind(component, view, R.layout.flight_re_fragment_single_calendar);
  }
}
