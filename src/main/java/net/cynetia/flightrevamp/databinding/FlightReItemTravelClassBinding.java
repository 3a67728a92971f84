/*
 * Binds the travel-class item layout to one nullable string, which ends up as the text of a
 * SelectionButton. Callers get an instance through inflate or bind, and both resolve the
 * flight_re_item_travel_class layout to the concrete subclass. setClassName stores the value and
 * schedules a rebind. getClassName reads the stored field directly, so it returns the new value
 * before the button text has caught up.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.widgets.SelectionButton;

public abstract class FlightReItemTravelClassBinding extends ViewDataBinding {

  @NonNull
  public final SelectionButton buttonTravelClass;

  /**
   * Last value passed to setClassName, which may be null. It is protected so the subclass can
   * write it in the setter and read it during the binding pass.
   */
  @Bindable
  protected String mClassName;

  public FlightReItemTravelClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectionButton buttonTravelClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTravelClass = buttonTravelClass;
  }

  /**
   * Implementations must store the value and request a rebind; the button text changes only on the
   * next binding pass.
   */
  public abstract void setClassName(@Nullable String className);

  @Nullable
  public String getClassName() {
    return mClassName;
  }

  @NonNull
  public static FlightReItemTravelClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned default component is discarded, and null is forwarded as the component
    // argument.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FlightReItemTravelClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FlightReItemTravelClassBinding>inflateInternal(inflater, R.layout.flight_re_item_travel_class, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReItemTravelClassBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FlightReItemTravelClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the result has default layout params until
    // it is added somewhere.
    return ViewDataBinding.<FlightReItemTravelClassBinding>inflateInternal(inflater, R.layout.flight_re_item_travel_class, null, false, component);
  }

  public static FlightReItemTravelClassBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReItemTravelClassBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from this same layout; a view from another layout
    // yields a different binding type and the cast fails.
    return (FlightReItemTravelClassBinding)ViewDataBinding.bind(component, view, R.layout.flight_re_item_travel_class);
  }
}
