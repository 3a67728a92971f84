/*
 * Declares the typed view holder for the item_detail_new_itinerary layout. It has one public final
 * field per view, all set once by the constructor, plus static inflate and bind factories. The
 * non-deprecated factories supply DataBindingUtil's default component and delegate to their
 * deprecated counterparts. Those call into ViewDataBinding with this layout's id and cast the
 * result to this type. ItemDetailNewItineraryBindingImpl supplies the views, looked up from the
 * inflated tree, in the constructor's parameter order.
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

public abstract class ItemDetailNewItineraryBinding extends ViewDataBinding {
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

  @NonNull
  public final LinearLayout linearTechnicalStoppage;

  @NonNull
  public final LinearLayout linearTransit;

  @NonNull
  public final AppCompatTextView originAirport;

  @NonNull
  public final AppCompatTextView tvTechinicalStoppageExplanasion;

  @NonNull
  public final AppCompatTextView tvTransit;

  /**
   * Parameters follow the same alphabetical order as the fields. The subclass relies on this order
   * when it casts slots from its bindings array, so renaming a field can move its position.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public ItemDetailNewItineraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView aircraft, AppCompatImageView arrowImageView, AppCompatTextView cabinClass,
      AppCompatTextView destination, AppCompatTextView duration,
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

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static ItemDetailNewItineraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent supplies layout params for the root. attachToParent decides whether the root is
   * also added to the parent, as with LayoutInflater.
   */
  @NonNull
  public static ItemDetailNewItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component; the overloads above route here.
   */
  @NonNull
  @Deprecated
  public static ItemDetailNewItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the root detached.
    return ViewDataBinding.<ItemDetailNewItineraryBinding>inflateInternal(inflater, R.layout.item_detail_new_itinerary, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemDetailNewItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailNewItineraryBinding>inflateInternal(inflater, R.layout.item_detail_new_itinerary, parent, attachToParent, component);
  }

  /**
   * Binds a view that has already been inflated. The view is expected to be the root of an
   * item_detail_new_itinerary layout.
   */
  public static ItemDetailNewItineraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailNewItineraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the lookup for this layout id produces an
    // ItemDetailNewItineraryBinding.
    return (ItemDetailNewItineraryBinding)bind(component, view, R.layout.item_detail_new_itinerary);
  }
}
