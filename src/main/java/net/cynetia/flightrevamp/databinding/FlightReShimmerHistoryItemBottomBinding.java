/*
 * Declares the typed binding for the flight_re_shimmer_history_item_bottom layout, exposing a
 * divider Guideline and eight placeholder views as final fields. Static factories either inflate
 * the layout or wrap an existing view; the non-deprecated overloads pass a null component to the
 * deprecated overloads, which do the work with the layout id.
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

import net.cynetia.flightrevamp.R;

/**
 * The history-item binding uses this type for its included bottom section, so this layout can be
 * bound either on its own or as a child.
 */
public abstract class FlightReShimmerHistoryItemBottomBinding extends ViewDataBinding {

  public final Guideline dividerGuideLine;

  public final View endView;

  public final View endViewBottom;

  public final View fromText;

  public final View fromTextBottom;

  public final View fromTextBottomRight;

  public final View fromTextBottomRightBelow;

  public final View leftView;

  public final View leftViewBottom;

  /**
   * The concrete subclass passes views in exactly this order, with the Guideline first and
   * leftViewBottom last.
   */
  public FlightReShimmerHistoryItemBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline dividerGuideLine, View endView, View endViewBottom,
      View fromText, View fromTextBottom, View fromTextBottomRight, View fromTextBottomRightBelow,
      View leftView, View leftViewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerGuideLine = dividerGuideLine;
    this.endView = endView;
    this.endViewBottom = endViewBottom;
    this.fromText = fromText;
    this.fromTextBottom = fromTextBottom;
    this.fromTextBottomRight = fromTextBottomRight;
    this.fromTextBottomRightBelow = fromTextBottomRightBelow;
    this.leftView = leftView;
    this.leftViewBottom = leftViewBottom;
  }

  @NonNull
  public static FlightReShimmerHistoryItemBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The default component is fetched but not used; null is passed down instead.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static FlightReShimmerHistoryItemBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // root should be non-null when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FlightReShimmerHistoryItemBottomBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FlightReShimmerHistoryItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the bottom layout by its id and returns the binding object created for it.
    return ViewDataBinding.<FlightReShimmerHistoryItemBottomBinding>inflateInternal(inflater, R.layout.flight_re_shimmer_history_item_bottom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FlightReShimmerHistoryItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<FlightReShimmerHistoryItemBottomBinding>inflateInternal(inflater, R.layout.flight_re_shimmer_history_item_bottom, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FlightReShimmerHistoryItemBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind resolves the binding by layout id, and the cast narrows it to this type.
    return (FlightReShimmerHistoryItemBottomBinding)bind(component, view, R.layout.flight_re_shimmer_history_item_bottom);
  }
}
