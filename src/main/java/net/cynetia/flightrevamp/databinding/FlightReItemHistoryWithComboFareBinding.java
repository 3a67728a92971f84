/*
 * Declares the typed pieces of the history item layout that shows a combo fare: two nested
 * bindings for the flight parts, plus an icon and text views for route, label, total and trip
 * type. The static inflate and bind overloads mirror those of the other data-binding classes: each
 * passes the fixed layout id flight_re_item_history_with_combo_fare to ViewDataBinding. The
 * overloads without a component fetch the default component, ignore it, and pass null. The fields
 * are filled once by the constructor of whichever concrete subclass the library creates.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.BoldTextView;
import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReItemHistoryWithComboFareBinding extends ViewDataBinding {
  /**
   * A nested FlightReComboFareFlightItemBinding gives its own typed views, so callers reach that
   * part as comboFareFlightOne's fields; comboFareFlightTwo is a separate instance of the same
   * type.
   */
  @NonNull
  public final FlightReComboFareFlightItemBinding comboFareFlightOne;

  @NonNull
  public final FlightReComboFareFlightItemBinding comboFareFlightTwo;

  @NonNull
  public final AppCompatImageView ivComboFare;

  @NonNull
  public final BoldTextView tvComboFareFullRoute;

  @NonNull
  public final MediumTextView tvComboFareLabel;

  @NonNull
  public final BoldTextView tvTotalComboFareValue;

  @NonNull
  public final NormalTextView tvTripType;

  /**
   * Receives views already located by the concrete subclass and stores them unchanged;
   * _localFieldCount is forwarded to ViewDataBinding.
   */
  public FlightReItemHistoryWithComboFareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlightReComboFareFlightItemBinding comboFareFlightOne,
      FlightReComboFareFlightItemBinding comboFareFlightTwo, AppCompatImageView ivComboFare,
      BoldTextView tvComboFareFullRoute, MediumTextView tvComboFareLabel,
      BoldTextView tvTotalComboFareValue, NormalTextView tvTripType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comboFareFlightOne = comboFareFlightOne;
    this.comboFareFlightTwo = comboFareFlightTwo;
    this.ivComboFare = ivComboFare;
    this.tvComboFareFullRoute = tvComboFareFullRoute;
    this.tvComboFareLabel = tvComboFareLabel;
    this.tvTotalComboFareValue = tvTotalComboFareValue;
    this.tvTripType = tvTripType;
  }

  @NonNull
  public static FlightReItemHistoryWithComboFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned component is discarded; the call below forwards null as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FlightReItemHistoryWithComboFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, but the binding is returned in
    // both cases.
    return ViewDataBinding.<FlightReItemHistoryWithComboFareBinding>inflateInternal(inflater, R.layout.flight_re_item_history_with_combo_fare, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReItemHistoryWithComboFareBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component; the result is not attached and has no parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FlightReItemHistoryWithComboFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReItemHistoryWithComboFareBinding>inflateInternal(inflater, R.layout.flight_re_item_history_with_combo_fare, null, false, component);
  }

  /**
   * The view must come from the history-with-combo-fare layout, since that layout id is passed as
   * is.
   */
  public static FlightReItemHistoryWithComboFareBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReItemHistoryWithComboFareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result, which is the binding created for this layout id.
    return (FlightReItemHistoryWithComboFareBinding)bind(component, view, R.layout.flight_re_item_history_with_combo_fare);
  }
}
