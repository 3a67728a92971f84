/*
 * Abstract binding for a flight-history segment row, with an arrow image, a route text view and
 * one bindable variable holding a Flight. The subclass implements setFlight to apply that
 * variable, while getFlight reads back the protected field directly. The inflate overloads all end
 * in ViewDataBinding.inflateInternal with the item_segment_detail_flight_history layout. The bind
 * overloads wrap an existing view of that layout. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;
import net.cynetia.flight.history.model.Flight;

public abstract class ItemSegmentDetailFlightHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowImageView;

  @NonNull
  public final AppCompatTextView flightRoot;

  @Bindable
  protected Flight mFlight;

  /**
   * Only the two views are taken here; the Flight variable is not a constructor argument and must
   * be supplied later through setFlight.
   */
  public ItemSegmentDetailFlightHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrowImageView, AppCompatTextView flightRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImageView = arrowImageView;
    this.flightRoot = flightRoot;
  }

  /**
   * Left abstract so the concrete binding decides how a new Flight, including null, is stored and
   * turned into view updates.
   */
  public abstract void setFlight(@Nullable Flight flight);

  @Nullable
  public Flight getFlight() {
    // Returns the field as it stands, which is null until a subclass assigns it.
    return mFlight;
  }

  @NonNull
  public static ItemSegmentDetailFlightHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was registered app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSegmentDetailFlightHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSegmentDetailFlightHistoryBinding>inflateInternal(inflater, R.layout.item_segment_detail_flight_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSegmentDetailFlightHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSegmentDetailFlightHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<ItemSegmentDetailFlightHistoryBinding>inflateInternal(inflater, R.layout.item_segment_detail_flight_history, null, false, component);
  }

  public static ItemSegmentDetailFlightHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSegmentDetailFlightHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the concrete binding class for this root view, and the result is cast
    // to this abstract type.
    return (ItemSegmentDetailFlightHistoryBinding)bind(component, view, R.layout.item_segment_detail_flight_history);
  }
}
