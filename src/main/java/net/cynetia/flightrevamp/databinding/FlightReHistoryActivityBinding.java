/*
 * Declares the views of the history screen: a fragment container for its navigation host and the
 * toolbar, exposed as its own FlightReGeneralToolbarBinding. The inflate overloads reach
 * ViewDataBinding.inflateInternal with the flight_re_history_activity layout id. The bind
 * overloads cast ViewDataBinding.bind for an inflated view. It has no bindable variables.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class FlightReHistoryActivityBinding extends androidx.databinding.ViewDataBinding {

  /**
   * The container in which the history navigation host places its fragments.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHostOfHistoryFragment;

  /**
   * The toolbar is a binding rather than a view, so its parts are reached as toolbar.backButton,
   * toolbar.timerView and its title through toolbar.setTitle.
   */
  @NonNull
  public final FlightReGeneralToolbarBinding toolbar;

  public FlightReHistoryActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.fragment.app.FragmentContainerView navHostOfHistoryFragment,
      FlightReGeneralToolbarBinding toolbar) {
    // Both fields are assigned once here and never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostOfHistoryFragment = navHostOfHistoryFragment;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FlightReHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The default component is fetched but not used; null goes to the component overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FlightReHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FlightReHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged to the framework inflation.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_history_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, as an activity content view usually is.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_history_activity, null, false, component);
  }

  /**
   * The view must come from flight_re_history_activity, or the cast in the two-argument bind
   * fails.
   */
  public static FlightReHistoryActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding framework.
   * @param view the view at which the data binding should be applied
   * @param component the bindingComponent passed to the data binding
   * @return An instance of the ViewDataBinding.
   */
  @Deprecated
  public static FlightReHistoryActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the framework's general binding to this type.
    return (FlightReHistoryActivityBinding)bind(component, view, net.cynetia.flightrevamp.R.layout.flight_re_history_activity);
  }
}
