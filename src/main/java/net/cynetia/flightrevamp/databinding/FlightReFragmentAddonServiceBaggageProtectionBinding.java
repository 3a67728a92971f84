/*
 * Exposes the level-one RecyclerView of the baggage protection add-on layout, along with static
 * factories that inflate or bind it. The inflate overloads pass this layout's id to
 * inflateInternal, and two of them fall through to the deprecated ones with a null component. bind
 * attaches a binding to a view tree that is already inflated. The concrete subclass supplies the
 * RecyclerView in both paths.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.flightrevamp.R;

/**
 * Binding for the baggage protection add-on layout; its only exposed view is the level-one
 * RecyclerView.
 */
public abstract class FlightReFragmentAddonServiceBaggageProtectionBinding extends ViewDataBinding {
  /**
   * Looked up by the id recycler_view_level_1 when the binding is built.
   */
  @NonNull
  public final RecyclerView recyclerViewLevel1;

  /**
   * The subclass passes a local field count of zero and the RecyclerView it found by id.
   */
  public FlightReFragmentAddonServiceBaggageProtectionBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView recyclerViewLevel1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLevel1 = recyclerViewLevel1;
  }

  @NonNull
  public static FlightReFragmentAddonServiceBaggageProtectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Continues with a null component, keeping the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FlightReFragmentAddonServiceBaggageProtectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Picks inflate(LayoutInflater, Object) with a null component, so the view gets no parent and
    // is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FlightReFragmentAddonServiceBaggageProtectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root, if not null,
    // only provides layout params and the view stays detached.
    return ViewDataBinding.<FlightReFragmentAddonServiceBaggageProtectionBinding>inflateInternal(inflater, R.layout.flight_re_fragment_addon_service_baggage_protection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReFragmentAddonServiceBaggageProtectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflated without a parent and left detached.
    return ViewDataBinding.<FlightReFragmentAddonServiceBaggageProtectionBinding>inflateInternal(inflater, R.layout.flight_re_fragment_addon_service_baggage_protection, null, false, component);
  }

  public static FlightReFragmentAddonServiceBaggageProtectionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the two-argument bind below.
    return bind(view, null);
  }

  @Deprecated
  public static FlightReFragmentAddonServiceBaggageProtectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the baggage protection layout.
    return (FlightReFragmentAddonServiceBaggageProtectionBinding)bind(component, view, R.layout.flight_re_fragment_addon_service_baggage_protection);
  }
}
