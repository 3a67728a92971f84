/*
 * Declares the binding contract for the layout item_covid_service_flight: one image view exposed
 * to callers and one bindable add-on item, whose setter a subclass implements to push the item's
 * data into the views. Static bind and inflate helpers create the binding from an existing view or
 * from an inflater.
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
import net.cynetia.flight.booking.model.CovidAddOnResponseItem;

public abstract class ItemCovidServiceFlightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  /**
   * Holds the last item passed to setCovidAddOns; it is null until one is set.
   */
  @Bindable
  protected CovidAddOnResponseItem mCovidAddOns;

  public ItemCovidServiceFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @Nullable
  public CovidAddOnResponseItem getCovidAddOns() {
    return mCovidAddOns;
  }

  public abstract void setCovidAddOns(@Nullable CovidAddOnResponseItem covidAddOns);

  @Deprecated
  @NonNull
  public static ItemCovidServiceFlightBinding bind(@NonNull View root,
      @Nullable Object component) {
    // Builds the binding for an already inflated view of this layout using the given component;
    // the cast relies on the result being of this type.
    return (ItemCovidServiceFlightBinding)bind(component, root, R.layout.item_covid_service_flight);
  }

  @Deprecated
  @NonNull
  public static ItemCovidServiceFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCovidServiceFlightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_covid_service_flight, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCovidServiceFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return (ItemCovidServiceFlightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_covid_service_flight, null, false, component);
  }

  @NonNull
  public static ItemCovidServiceFlightBinding bind(@NonNull View root) {
    // The non-deprecated helpers forward to the overloads above, filling in the default component
    // from DataBindingUtil.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCovidServiceFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCovidServiceFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
