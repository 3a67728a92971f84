/*
 * Declares typed handles for the toolbar layout's back button, toolbar and timer text, plus a
 * bindable title string that a subclass sets. The static inflate overloads funnel into
 * ViewDataBinding.inflateInternal with the flight_re_general_toolbar layout id. The bind overloads
 * cast the result of ViewDataBinding.bind for an already inflated view. Other bindings can hold
 * this type to reach the toolbar's views.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class FlightReGeneralToolbarBinding extends androidx.databinding.ViewDataBinding {

  /**
   * The back button is a text view, so callers attach their own click handling to it.
   */
  @NonNull
  public final com.cynetia.base.widget.textview.MediumTextView backButton;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar newToolbar;

  @NonNull
  public final com.cynetia.base.widget.textview.MediumTextView timerView;

  /**
   * Holds the last title passed to setTitle; it is null until one is set.
   */
  @Bindable
  protected String mTitle;

  public FlightReGeneralToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cynetia.base.widget.textview.MediumTextView backButton,
      com.google.android.material.appbar.MaterialToolbar newToolbar,
      com.cynetia.base.widget.textview.MediumTextView timerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.newToolbar = newToolbar;
    this.timerView = timerView;
  }

  /**
   * The subclass decides whether a new title refreshes any view.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FlightReGeneralToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component's value is ignored; null is used as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FlightReGeneralToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FlightReGeneralToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values pass straight through to the framework inflation.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_general_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReGeneralToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching the result.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_general_toolbar, null, false, component);
  }

  /**
   * The view must come from flight_re_general_toolbar for the cast in the two-argument bind to
   * hold.
   */
  public static FlightReGeneralToolbarBinding bind(@NonNull View view) {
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
  public static FlightReGeneralToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the framework result to the toolbar binding type.
    return (FlightReGeneralToolbarBinding)bind(component, view, net.cynetia.flightrevamp.R.layout.flight_re_general_toolbar);
  }
}
