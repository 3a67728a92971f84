/*
 * Gives typed access to every view in the old itinerary detail row layout. It binds no model data.
 * The static inflate methods build the layout and return the concrete subclass, and bind wraps a
 * view that is already inflated. In both cases the subclass locates each view and passes it to the
 * constructor here, so callers can set texts and images directly through the final fields.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;

/**
 * Views are exposed as public final fields, and each is set once in the constructor. The class
 * holds no bound variable and has no setter, so anything shown must be written to the views by the
 * caller.
 */
public abstract class ItemDetailOldItineraryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView aircraft;

  @NonNull
  public final AppCompatImageView arrowImageView;

  @NonNull
  public final AppCompatTextView cabinClass;

  @NonNull
  public final AppCompatTextView destination;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final AppCompatImageView flightCarrierModelIcon;

  @NonNull
  public final AppCompatImageView flightClassIcon;

  @NonNull
  public final AppCompatTextView flightCode;

  @NonNull
  public final AppCompatImageView flightIcon;

  @NonNull
  public final AppCompatTextView flightLandingDate;

  @NonNull
  public final AppCompatImageView flightLandingIcon;

  @NonNull
  public final AppCompatTextView flightLandingTime;

  @NonNull
  public final AppCompatTextView flightName;

  @NonNull
  public final AppCompatTextView flightNumber;

  @NonNull
  public final AppCompatTextView flightTakeoffDate;

  @NonNull
  public final AppCompatImageView flightTakeoffIcon;

  @NonNull
  public final AppCompatTextView flightTakeoffTime;

  @NonNull
  public final AppCompatImageView flightTimeIcon;

  @NonNull
  public final AppCompatTextView layoverNameTextView;

  /**
   * Container for technical stoppage details; its explanation text is in
   * tvTechinicalStoppageExplanasion.
   */
  @NonNull
  public final LinearLayout linearTechnicalStoppage;

  /**
   * Container for transit details; its text is in tvTransit.
   */
  @NonNull
  public final LinearLayout linearTransit;

  @NonNull
  public final AppCompatTextView originAirport;

  @NonNull
  public final AppCompatTextView tvTechinicalStoppageExplanasion;

  @NonNull
  public final AppCompatTextView tvTransit;

  /**
   * Stores the views the subclass has already found. The local field count goes to the base class
   * unchanged, and the subclass passes 0 since it observes no fields.
   */
  public ItemDetailOldItineraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView aircraft, AppCompatImageView arrowImageView,
      AppCompatTextView cabinClass, AppCompatTextView destination, AppCompatTextView duration,
      AppCompatImageView flightCarrierModelIcon, AppCompatImageView flightClassIcon,
      AppCompatTextView flightCode, AppCompatImageView flightIcon,
      AppCompatTextView flightLandingDate, AppCompatImageView flightLandingIcon,
      AppCompatTextView flightLandingTime, AppCompatTextView flightName,
      AppCompatTextView flightNumber, AppCompatTextView flightTakeoffDate,
      AppCompatImageView flightTakeoffIcon, AppCompatTextView flightTakeoffTime,
      AppCompatImageView flightTimeIcon, AppCompatTextView layoverNameTextView,
      LinearLayout linearTechnicalStoppage, LinearLayout linearTransit,
      AppCompatTextView originAirport, AppCompatTextView tvTechinicalStoppageExplanasion,
      AppCompatTextView tvTransit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aircraft = aircraft;
    this.arrowImageView = arrowImageView;
    this.cabinClass = cabinClass;
    this.destination = destination;
    this.duration = duration;
    this.flightCarrierModelIcon = flightCarrierModelIcon;
    this.flightClassIcon = flightClassIcon;
    this.flightCode = flightCode;
    this.flightIcon = flightIcon;
    this.flightLandingDate = flightLandingDate;
    this.flightLandingIcon = flightLandingIcon;
    this.flightLandingTime = flightLandingTime;
    this.flightName = flightName;
    this.flightNumber = flightNumber;
    this.flightTakeoffDate = flightTakeoffDate;
    this.flightTakeoffIcon = flightTakeoffIcon;
    this.flightTakeoffTime = flightTakeoffTime;
    this.flightTimeIcon = flightTimeIcon;
    this.layoverNameTextView = layoverNameTextView;
    this.linearTechnicalStoppage = linearTechnicalStoppage;
    this.linearTransit = linearTransit;
    this.originAirport = originAirport;
    this.tvTechinicalStoppageExplanasion = tvTechinicalStoppageExplanasion;
    this.tvTransit = tvTransit;
  }

  @NonNull
  public static ItemDetailOldItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailOldItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the old itinerary row and wraps it. If attachToRoot is false, root only supplies
    // layout parameters, and the caller adds the view later.
    return ViewDataBinding.<ItemDetailOldItineraryBinding>inflateInternal(inflater, R.layout.item_detail_old_itinerary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailOldItineraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view has no layout parameters until it is placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailOldItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the view is returned detached.
    return ViewDataBinding.<ItemDetailOldItineraryBinding>inflateInternal(inflater, R.layout.item_detail_old_itinerary, null, false, component);
  }

  public static ItemDetailOldItineraryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailOldItineraryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of the old itinerary layout, since the base class
    // chooses the binding from this layout id.
    return (ItemDetailOldItineraryBinding)bind(component, view, R.layout.item_detail_old_itinerary);
  }
}
