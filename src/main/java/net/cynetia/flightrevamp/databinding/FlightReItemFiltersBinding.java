/*
 * Abstract binding for the flight_re_item_filters layout that exposes its text view and switch as
 * final fields and offers static factories. The inflate overloads without a component pass a null
 * component to the deprecated overloads, which call ViewDataBinding.inflateInternal with the
 * layout id. bind reaches ViewDataBinding.bind the same way. Subclasses must hand both views to
 * the constructor, which stores them once.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public abstract class FlightReItemFiltersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView checkboxFilter;

  @NonNull
  public final SwitchCompat switchFilter;

  /**
   * The local field count goes straight to ViewDataBinding. Both views must already be looked up
   * by the caller, since the fields are final and set only here.
   */
  public FlightReItemFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView checkboxFilter, SwitchCompat switchFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxFilter = checkboxFilter;
    this.switchFilter = switchFilter;
  }

  @NonNull
  public static FlightReItemFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FlightReItemFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the two-argument overload, which inflates with no parent and
    // attachToRoot false, so the returned root is not attached anywhere.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FlightReItemFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_item_filters, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReItemFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_item_filters, null, false, component);
  }

  public static FlightReItemFiltersBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReItemFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlightReItemFiltersBinding)bind(component, view, R.layout.flight_re_item_filters);
  }
}
