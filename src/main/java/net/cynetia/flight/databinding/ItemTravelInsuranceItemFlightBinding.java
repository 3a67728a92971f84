/*
 * Declares the binding for a travel-insurance option card, exposing the CardView root and a text
 * view. It has two bindable inputs: the option shown and whether it is active. The setters are
 * abstract and apply the values in a subclass, while the getters return the stored fields
 * unchanged. Every inflate and bind overload targets the item_travel_insurance_item_flight layout.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;
import net.cynetia.flightrevamp.booking.model.TravelInsuranceOption;

public abstract class ItemTravelInsuranceItemFlightBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView textViewCovidAddOn;

  @Bindable
  protected TravelInsuranceOption mTravelInsuranceOption;

  @Bindable
  protected Boolean mIsActive;

  public ItemTravelInsuranceItemFlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, AppCompatTextView textViewCovidAddOn) {
    // Keeps the views that the subclass constructor passes in. _localFieldCount goes to
    // ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.textViewCovidAddOn = textViewCovidAddOn;
  }

  public abstract void setTravelInsuranceOption(
      @Nullable TravelInsuranceOption travelInsuranceOption);

  @Nullable
  public TravelInsuranceOption getTravelInsuranceOption() {
    return mTravelInsuranceOption;
  }

  public abstract void setIsActive(@Nullable Boolean isActive);

  @Nullable
  public Boolean getIsActive() {
    return mIsActive;
  }

  @NonNull
  public static ItemTravelInsuranceItemFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemTravelInsuranceItemFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemTravelInsuranceItemFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTravelInsuranceItemFlightBinding>inflateInternal(inflater, R.layout.item_travel_insurance_item_flight, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTravelInsuranceItemFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTravelInsuranceItemFlightBinding>inflateInternal(inflater, R.layout.item_travel_insurance_item_flight, null, false, component);
  }

  public static ItemTravelInsuranceItemFlightBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static ItemTravelInsuranceItemFlightBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTravelInsuranceItemFlightBinding)bind(component, view, R.layout.item_travel_insurance_item_flight);
  }
}
