/*
 * Base type for the flight status list item's view binding. It holds final references to the ten
 * views of layout item_flight_status and the StatusInfo currently bound to them. Its static
 * methods either inflate that layout or attach to an existing view of it. A subclass supplies
 * setStatus, which stores the value and refreshes the views; getStatus returns whatever was last
 * stored.
 */
package net.cynetia.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.tracker.R;
import net.cynetia.tracker.view.cirium.model.StatusInfo;

public abstract class ItemFlightStatusBinding extends ViewDataBinding {
  public final AppCompatTextView arrivalAirlineCodeTextView;

  public final AppCompatTextView arrivalTimeTextView;

  public final AppCompatImageView arrowImageView;

  public final CardView cardViewFlightStatus;

  public final AppCompatTextView departureAirlineCodeTextView;

  public final AppCompatTextView departureTimeTextView;

  public final AppCompatImageView imageCarrier;

  public final AppCompatTextView labelCarrierName;

  public final AppCompatTextView labelFlightNumber;

  public final AppCompatTextView labelStatus;

  /**
   * Written by the subclass's setStatus. It stays null until a status is set, and getStatus
   * returns it unchanged, null included.
   */
  protected StatusInfo mStatus;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view argument is stored in the field
   * of the same name, so callers must pass them in exactly this order.
   */
  public ItemFlightStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView arrivalAirlineCodeTextView, AppCompatTextView arrivalTimeTextView,
      AppCompatImageView arrowImageView, CardView cardViewFlightStatus,
      AppCompatTextView departureAirlineCodeTextView, AppCompatTextView departureTimeTextView,
      AppCompatImageView imageCarrier, AppCompatTextView labelCarrierName,
      AppCompatTextView labelFlightNumber, AppCompatTextView labelStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalAirlineCodeTextView = arrivalAirlineCodeTextView;
    this.arrivalTimeTextView = arrivalTimeTextView;
    this.arrowImageView = arrowImageView;
    this.cardViewFlightStatus = cardViewFlightStatus;
    this.departureAirlineCodeTextView = departureAirlineCodeTextView;
    this.departureTimeTextView = departureTimeTextView;
    this.imageCarrier = imageCarrier;
    this.labelCarrierName = labelCarrierName;
    this.labelFlightNumber = labelFlightNumber;
    this.labelStatus = labelStatus;
  }

  public abstract void setStatus(StatusInfo status);

  public StatusInfo getStatus() {
    return mStatus;
  }

  public static ItemFlightStatusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The returned component is ignored. The work happens in the four-argument overload, which is
    // called with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemFlightStatusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.item_flight_status into root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout as this type.
    return ViewDataBinding.<ItemFlightStatusBinding>inflateInternal(inflater, R.layout.item_flight_status, root, attachToRoot, component);
  }

  public static ItemFlightStatusBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemFlightStatusBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemFlightStatusBinding>inflateInternal(inflater, R.layout.item_flight_status, null, false, component);
  }

  public static ItemFlightStatusBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemFlightStatusBinding bind(View view, Object component) {
    // bind looks up the binding for view under R.layout.item_flight_status; the cast assumes the
    // view was inflated from that layout.
    return (ItemFlightStatusBinding)bind(component, view, R.layout.item_flight_status);
  }
}
