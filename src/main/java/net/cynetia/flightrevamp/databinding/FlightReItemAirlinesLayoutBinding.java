/*
 * Holds typed references to the airline item views: code and count text, an icon, price and dot
 * text, a divider, a border image, a barrier and a ConstraintLayout. It also holds two bindable
 * variables, an Airline and a selected code string. Their setters are abstract, so a subclass
 * stores the values and schedules any rebind, while the getters only return the stored fields.
 * Static factories inflate or bind flight_re_item_airlines_layout through the data binding
 * library, with the non-deprecated overloads passing a null component.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.booking.model.filter.Airline;

public abstract class FlightReItemAirlinesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView airLineCode;

  @NonNull
  public final AppCompatTextView airLineCount;

  @NonNull
  public final AppCompatImageView airlineIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView selfBorder;

  /**
   * A Barrier takes its position from the outermost edge of the views it references.
   */
  @NonNull
  public final Barrier textBarrier;

  @NonNull
  public final TextView textViewDot;

  @Bindable
  protected Airline mData;

  /**
   * Written by the subclass's setSelectedCode; null until set.
   */
  @Bindable
  protected String mSelectedCode;

  /**
   * Views are assigned in argument order, so a caller must pass the nine views of one layout in
   * this sequence.
   */
  public FlightReItemAirlinesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView airLineCode, AppCompatTextView airLineCount,
      AppCompatImageView airlineIcon, View divider, TextView priceTextView,
      ConstraintLayout root, AppCompatImageView selfBorder, Barrier textBarrier,
      TextView textViewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airLineCode = airLineCode;
    this.airLineCount = airLineCount;
    this.airlineIcon = airlineIcon;
    this.divider = divider;
    this.priceTextView = priceTextView;
    this.root = root;
    this.selfBorder = selfBorder;
    this.textBarrier = textBarrier;
    this.textViewDot = textViewDot;
  }

  /**
   * Implemented by the subclass, which stores the value in mData.
   */
  public abstract void setData(@Nullable Airline data);

  @Nullable
  public Airline getData() {
    // Returns null until setData has been called with a value.
    return mData;
  }

  public abstract void setSelectedCode(@Nullable String selectedCode);

  @Nullable
  public String getSelectedCode() {
    return mSelectedCode;
  }

  @NonNull
  public static FlightReItemAirlinesLayoutBinding bind(@NonNull View rootView) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null binding component.
    return bind(rootView, null);
  }

  @NonNull
  public static FlightReItemAirlinesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the four-argument form with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FlightReItemAirlinesLayoutBinding bind(@NonNull View rootView,
      @Nullable Object bindingComponent) {
    // The view must come from flight_re_item_airlines_layout, or the library lookup or the cast
    // fails.
    return (FlightReItemAirlinesLayoutBinding)bind(bindingComponent, rootView, R.layout.flight_re_item_airlines_layout);
  }

  @NonNull
  public static FlightReItemAirlinesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FlightReItemAirlinesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and not attached, so both variables stay null until set.
    return (FlightReItemAirlinesLayoutBinding)inflateInternal(inflater, R.layout.flight_re_item_airlines_layout, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FlightReItemAirlinesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, root receives the inflated view.
    return (FlightReItemAirlinesLayoutBinding)inflateInternal(inflater, R.layout.flight_re_item_airlines_layout, root, attachToRoot, bindingComponent);
  }
}
