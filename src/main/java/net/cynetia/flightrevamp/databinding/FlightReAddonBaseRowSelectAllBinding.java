/*
 * Abstract binding for the select-all row, holding its single SwitchCompat. The static methods
 * inflate or wrap the row layout and return the concrete binding that ViewDataBinding picks for
 * that layout ID. Every short inflate and bind overload passes a null component on to one of the
 * overloads that take a component.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public abstract class FlightReAddonBaseRowSelectAllBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat mSwitch;

  public FlightReAddonBaseRowSelectAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat mSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mSwitch = mSwitch;
  }

  @NonNull
  public static FlightReAddonBaseRowSelectAllBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload below, which inflates the row without a parent and
    // without attaching it.
    return inflate(inflater, null);
  }

  @NonNull
  public static FlightReAddonBaseRowSelectAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FlightReAddonBaseRowSelectAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, the inflater uses it to supply layout params for the row even if
    // attachToRoot is false.
    return ViewDataBinding.<FlightReAddonBaseRowSelectAllBinding>inflateInternal(inflater, R.layout.flight_re_addon_base_row_select_all, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReAddonBaseRowSelectAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReAddonBaseRowSelectAllBinding>inflateInternal(inflater, R.layout.flight_re_addon_base_row_select_all, null, false, component);
  }

  public static FlightReAddonBaseRowSelectAllBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReAddonBaseRowSelectAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind checks the view against this layout ID and builds the matching
    // implementation. The cast relies on that layout being declared for this class.
    return (FlightReAddonBaseRowSelectAllBinding)bind(component, view, R.layout.flight_re_addon_base_row_select_all);
  }
}
