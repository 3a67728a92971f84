/*
 * Declares the single image view and the bindable `BaggageInsurance` item for a baggage-insurance
 * provider row, plus the static factories for the `item_baggage_insurance_provider` layout. The
 * overloads without a component argument delegate to the ones that take one, passing the default
 * data-binding component. The abstract setter is implemented by a subclass that maps the item onto
 * the image.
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
import net.cynetia.flight.booking.model.BaggageInsurance;

/**
 * Instances are obtained only through inflate or bind, which produce the concrete subclass for
 * this layout.
 */
public abstract class ItemBaggageInsuranceProviderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  /**
   * The provider item that the concrete binding renders into the image view; it may be null.
   */
  @Bindable
  protected BaggageInsurance mBaggageInsuranceItem;

  /**
   * The image view arrives from the subclass's bindings array and is stored once, so callers
   * always get the same view.
   */
  public ItemBaggageInsuranceProviderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemBaggageInsuranceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaggageInsuranceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only takes layout parameters from
    // it.
    return ViewDataBinding.<ItemBaggageInsuranceProviderBinding>inflateInternal(inflater, R.layout.item_baggage_insurance_provider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaggageInsuranceProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaggageInsuranceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach produce a detached view.
    return ViewDataBinding.<ItemBaggageInsuranceProviderBinding>inflateInternal(inflater, R.layout.item_baggage_insurance_provider, null, false, component);
  }

  public static ItemBaggageInsuranceProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaggageInsuranceProviderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from item_baggage_insurance_provider; the layout id
    // selects the matching binding.
    return (ItemBaggageInsuranceProviderBinding)bind(component, view, R.layout.item_baggage_insurance_provider);
  }

  /**
   * Implementations store the item and schedule a rebind instead of updating the image
   * immediately.
   */
  public abstract void setBaggageInsuranceItem(@Nullable BaggageInsurance baggageInsuranceItem);

  @Nullable
  public BaggageInsurance getBaggageInsuranceItem() {
    return mBaggageInsuranceItem;
  }
}
