/*
 * Declares the typed view handles for one favourite-traveller row, which has three name text
 * views, one for each look: normal, selected and disabled. There are also static factories that
 * inflate or bind this row layout. The overloads without a component delegate to the deprecated
 * overloads with null, and those call into the data binding library with this row's layout id. The
 * concrete subclass supplies all four views through the constructor, so the fields never change
 * after that.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;

public abstract class FlightReFavouriteTravellerItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout purchaseContainer;

  @NonNull
  public final MediumTextView travellerNameDisabled;

  @NonNull
  public final NormalTextView travellerNameNormal;

  @NonNull
  public final MediumTextView travellerNameSelected;

  /**
   * The container is the row's root view. The views must arrive in this parameter order, which
   * differs from the slot order the subclass uses.
   */
  public FlightReFavouriteTravellerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout purchaseContainer,
      MediumTextView travellerNameDisabled, NormalTextView travellerNameNormal,
      MediumTextView travellerNameSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.purchaseContainer = purchaseContainer;
    this.travellerNameDisabled = travellerNameDisabled;
    this.travellerNameNormal = travellerNameNormal;
    this.travellerNameSelected = travellerNameSelected;
  }

  @NonNull
  public static FlightReFavouriteTravellerItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The row is inflated with no parent and is not attached; a list adapter would normally use
    // the overload that takes a parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FlightReFavouriteTravellerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReFavouriteTravellerItemBinding>inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_favourite_traveller_item, null, false, component);
  }

  @NonNull
  public static FlightReFavouriteTravellerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passing the list as root with attachToRoot false gives the row correct layout params without
    // adding it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FlightReFavouriteTravellerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row layout id selects the subclass, so the generic result is already of this type.
    return ViewDataBinding.<FlightReFavouriteTravellerItemBinding>inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_favourite_traveller_item, root, attachToRoot, component);
  }

  public static FlightReFavouriteTravellerItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReFavouriteTravellerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views whose layout maps to this binding class.
    return (FlightReFavouriteTravellerItemBinding)bind(component, view, net.cynetia.flightrevamp.R.layout.flight_re_favourite_traveller_item);
  }
}
