/*
 * Holds the single ComposeView of the range calendar layout and offers static ways to inflate that
 * layout or to wrap a root that is already inflated. The entry points without a component argument
 * forward to the deprecated overloads. Those overloads call the base class's inflate or bind with
 * the layout id, and a subclass supplies the view reference through the constructor.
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

public abstract class FlightReFragmentRangeCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  public FlightReFragmentRangeCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static FlightReFragmentRangeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The value fetched here is not kept, and the overload below receives null as its component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FlightReFragmentRangeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReFragmentRangeCalendarBinding>inflateInternal(inflater, R.layout.flight_re_fragment_range_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReFragmentRangeCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With two arguments, only the Object overload matches, so null is taken as the component and
    // the layout is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FlightReFragmentRangeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReFragmentRangeCalendarBinding>inflateInternal(inflater, R.layout.flight_re_fragment_range_calendar, null, false, component);
  }

  public static FlightReFragmentRangeCalendarBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view must be the root of the range calendar layout. The cast in the overload below
    // assumes that the binding made for that layout id is of this class.
    return bind(view, null);
  }

  @Deprecated
  public static FlightReFragmentRangeCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FlightReFragmentRangeCalendarBinding)bind(component, view, R.layout.flight_re_fragment_range_calendar);
  }
}
