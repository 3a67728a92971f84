/*
 * Declares the binding for a travel-insurance service item, whose only exposed view is an image
 * and whose bound input is a TravelInsuranceItem. setTravelInsuranceItem is abstract, so a
 * subclass decides how the item reaches the image. getTravelInsuranceItem returns the stored
 * field. Every inflate and bind overload targets the item_travel_insurance_service_flight layout,
 * and the non-deprecated forms pass a null component.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;
import net.cynetia.flight.booking.model.TravelInsuranceItem;

public abstract class ItemTravelInsuranceServiceFlightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @Bindable
  protected TravelInsuranceItem mTravelInsuranceItem;

  public ItemTravelInsuranceServiceFlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setTravelInsuranceItem(@Nullable TravelInsuranceItem travelInsuranceItem);

  @Nullable
  public TravelInsuranceItem getTravelInsuranceItem() {
    return mTravelInsuranceItem;
  }

  @NonNull
  public static ItemTravelInsuranceServiceFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemTravelInsuranceServiceFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemTravelInsuranceServiceFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. With attachToRoot false, the view is returned without being
    // added to root.
    return ViewDataBinding.<ItemTravelInsuranceServiceFlightBinding>inflateInternal(inflater, R.layout.item_travel_insurance_service_flight, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTravelInsuranceServiceFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTravelInsuranceServiceFlightBinding>inflateInternal(inflater, R.layout.item_travel_insurance_service_flight, null, false, component);
  }

  public static ItemTravelInsuranceServiceFlightBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static ItemTravelInsuranceServiceFlightBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTravelInsuranceServiceFlightBinding)bind(component, view, R.layout.item_travel_insurance_service_flight);
  }
}
