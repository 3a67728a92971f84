/*
 * Declares the card and text view of a baggage-insurance choice, along with two bindable inputs:
 * the option to show and whether it is active. The static `inflate` and `bind` overloads resolve
 * to the `item_baggage_insurance` layout, and those without a component argument use the default
 * data-binding component. The abstract setters are implemented by a subclass that turns the
 * option's name into text and the active flag into a compound drawable on the same text view.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;
import net.cynetia.flightrevamp.booking.model.BaggageInsuranceOption;

public abstract class ItemBaggageInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView textViewCovidAddOn;

  /**
   * Only the option's name is shown; a null option clears the text.
   */
  @Bindable
  protected BaggageInsuranceOption mBaggageInsuranceOption;

  /**
   * Boxed so it can be null; the subclass treats null as false.
   */
  @Bindable
  protected Boolean mIsActive;

  /**
   * The order of the view parameters must match the slots the subclass casts: the card from slot 0
   * and the text from slot 1.
   */
  public ItemBaggageInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatTextView textViewCovidAddOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.textViewCovidAddOn = textViewCovidAddOn;
  }

  @NonNull
  public static ItemBaggageInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaggageInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot chooses between adding the card to root and only using root for layout
    // parameters.
    return ViewDataBinding.<ItemBaggageInsuranceBinding>inflateInternal(inflater, R.layout.item_baggage_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaggageInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaggageInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent supplying layout parameters.
    return ViewDataBinding.<ItemBaggageInsuranceBinding>inflateInternal(inflater, R.layout.item_baggage_insurance, null, false, component);
  }

  public static ItemBaggageInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaggageInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from item_baggage_insurance.
    return (ItemBaggageInsuranceBinding)bind(component, view, R.layout.item_baggage_insurance);
  }

  /**
   * Implementations store the option and schedule a rebind; the text view is not updated until
   * bindings execute.
   */
  public abstract void setBaggageInsuranceOption(@Nullable BaggageInsuranceOption baggageInsuranceOption);

  @Nullable
  public BaggageInsuranceOption getBaggageInsuranceOption() {
    return mBaggageInsuranceOption;
  }

  /**
   * Setting this and the option separately triggers independent updates, because each uses its own
   * dirty bit.
   */
  public abstract void setIsActive(@Nullable Boolean isActive);

  @Nullable
  public Boolean getIsActive() {
    return mIsActive;
  }
}
