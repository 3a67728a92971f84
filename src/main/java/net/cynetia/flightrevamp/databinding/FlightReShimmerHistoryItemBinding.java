/*
 * Declares the typed binding for the flight_re_shimmer_history_item layout, exposing its seven
 * placeholder views as final fields. The static inflate and bind methods give callers two ways to
 * get a binding: inflate a fresh layout, or wrap an existing view. The non-deprecated overloads
 * pass a null component to the deprecated ones, which call ViewDataBinding.inflateInternal or bind
 * with the layout id.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

/**
 * Holds the views with ids that the concrete subclass pulls out of its slot array; it is abstract
 * so the layout's subclass can supply the bind logic.
 */
public abstract class FlightReShimmerHistoryItemBinding extends ViewDataBinding {

  public final View endView;

  public final View endViewBottom;

  public final View fromText;

  public final View leftView;

  public final View middleCircle;

  public final View rightView;

  public final ConstraintLayout topShimmer;

  /**
   * The subclass passes each view in this parameter order, so reordering parameters here would
   * pair the wrong views with the wrong fields.
   */
  public FlightReShimmerHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View endView, View endViewBottom, View fromText, View leftView,
      View middleCircle, View rightView, ConstraintLayout topShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endView = endView;
    this.endViewBottom = endViewBottom;
    this.fromText = fromText;
    this.leftView = leftView;
    this.middleCircle = middleCircle;
    this.rightView = rightView;
    this.topShimmer = topShimmer;
  }

  @NonNull
  public static FlightReShimmerHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned default component is not used; a null component is passed on instead.
    DataBindingUtil.getDefaultComponent();
    // Uses the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static FlightReShimmerHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // When attachToRoot is true, root should be non-null so the inflated view has somewhere to be
    // added.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FlightReShimmerHistoryItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FlightReShimmerHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the matching binding object.
    return ViewDataBinding.<FlightReShimmerHistoryItemBinding>inflateInternal(inflater, R.layout.flight_re_shimmer_history_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FlightReShimmerHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReShimmerHistoryItemBinding>inflateInternal(inflater, R.layout.flight_re_shimmer_history_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FlightReShimmerHistoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general binding type for the given
    // layout id.
    return (FlightReShimmerHistoryItemBinding)bind(component, view, R.layout.flight_re_shimmer_history_item);
  }
}
