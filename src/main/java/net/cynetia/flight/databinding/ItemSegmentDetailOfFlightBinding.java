/*
 * Declares the close icon and the bindable flight of the item_segment_detail_of_flight layout, and
 * offers the static ways to get a binding for it. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal with
 * this layout id. bind instead attaches to a view that is already inflated from the same layout.
 * Storing the flight is left to a subclass, while getFlight reads the shared mFlight field.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;
import net.cynetia.flight.booking.model.flightresponse.flights.flight.Flight;

public abstract class ItemSegmentDetailOfFlightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageClose;

  @Bindable
  protected Flight mFlight;

  public ItemSegmentDetailOfFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
  }

  /**
   * Implementations store the flight in mFlight, mark it dirty and request a rebind; null is
   * allowed.
   */
  public abstract void setFlight(@Nullable Flight flight);

  @Nullable
  public Flight getFlight() {
    return mFlight;
  }

  @NonNull
  public static ItemSegmentDetailOfFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new layout is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSegmentDetailOfFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root has no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSegmentDetailOfFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSegmentDetailOfFlightBinding>inflateInternal(inflater, R.layout.item_segment_detail_of_flight, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSegmentDetailOfFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSegmentDetailOfFlightBinding>inflateInternal(inflater, R.layout.item_segment_detail_of_flight, null, false, component);
  }

  public static ItemSegmentDetailOfFlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSegmentDetailOfFlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_segment_detail_of_flight, because
    // bind picks the binding class by that layout id.
    return (ItemSegmentDetailOfFlightBinding)bind(component, view, R.layout.item_segment_detail_of_flight);
  }
}
