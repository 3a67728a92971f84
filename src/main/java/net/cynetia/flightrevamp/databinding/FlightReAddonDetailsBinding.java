/*
 * Declares the binding type for the add-ons details layout. It exposes a RecyclerView, an embedded
 * header binding and two Guidelines as public final fields. Static methods inflate
 * R.layout.flight_re_addon_details or bind to an existing root of it. The non-deprecated overloads
 * fetch and discard the default component, then forward null to the deprecated ones, which
 * delegate to ViewDataBinding. A concrete subclass supplies the views and the nested header
 * binding to the constructor.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReAddonDetailsBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView addonsAdapter;

  /**
   * A nested binding rather than a view, so the header's own views are reached through this
   * object.
   */
  @NonNull
  public final FlightReCommonHeaderContainerBinding addonsHeader;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final Guideline startGuildeLine;

  /**
   * Stores the views and the nested header binding as given. _localFieldCount sets how many
   * observable fields the base class tracks.
   */
  public FlightReAddonDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addonsAdapter, FlightReCommonHeaderContainerBinding addonsHeader,
      Guideline endGuideLine, Guideline startGuildeLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addonsAdapter = addonsAdapter;
    this.addonsHeader = addonsHeader;
    this.endGuideLine = endGuideLine;
    this.startGuildeLine = startGuildeLine;
  }

  @NonNull
  public static FlightReAddonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched but unused. The call forwards a null component, with no
    // parent and attachToRoot false.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FlightReAddonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the details layout unattached and returns the binding for its root.
    return ViewDataBinding.<FlightReAddonDetailsBinding>inflateInternal(inflater, R.layout.flight_re_addon_details, null, false, component);
  }

  @NonNull
  public static FlightReAddonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards root and attachToRoot unchanged. When attachToRoot is true, the layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FlightReAddonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReAddonDetailsBinding>inflateInternal(inflater, R.layout.flight_re_addon_details, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReAddonDetailsBinding bind(@NonNull View view) {
    // Expects the root view of the details layout, since the binding is looked up by that layout
    // id.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FlightReAddonDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so a view from another layout fails here.
    return (FlightReAddonDetailsBinding)ViewDataBinding.bind(component, view, R.layout.flight_re_addon_details);
  }
}
