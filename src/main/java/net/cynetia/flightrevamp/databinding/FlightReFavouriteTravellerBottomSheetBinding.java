/*
 * Declares the typed view handles for the favourite-traveller bottom sheet and the static ways to
 * obtain a binding for it. The overloads without a component argument delegate to the deprecated
 * ones with a null component. Those inflate this bottom sheet layout through the data binding
 * library, and bind wraps a view that has already been inflated. The concrete subclass passes in
 * every view through the constructor, so each field is assigned exactly once.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.base.widget.textview.SemiBoldTextView;

public abstract class FlightReFavouriteTravellerBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldTextView doneTxt;

  @NonNull
  public final SemiBoldTextView favouriteTraveller;

  @NonNull
  public final RecyclerView favouriteTravellerItems;

  @NonNull
  public final View slideView;

  /**
   * The subclass passes the number of observable fields it listens to (zero for this layout), then
   * the views in the order of this parameter list.
   */
  public FlightReFavouriteTravellerBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SemiBoldTextView doneTxt, SemiBoldTextView favouriteTraveller,
      RecyclerView favouriteTravellerItems, View slideView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneTxt = doneTxt;
    this.favouriteTraveller = favouriteTraveller;
    this.favouriteTravellerItems = favouriteTravellerItems;
    this.slideView = slideView;
  }

  @NonNull
  public static FlightReFavouriteTravellerBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The root is inflated with no parent, so it gets no container layout params and is not
    // attached anywhere.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FlightReFavouriteTravellerBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The library chooses the binding class from the layout id, so the returned object is the
    // subclass built for this layout.
    return ViewDataBinding.<FlightReFavouriteTravellerBottomSheetBinding>inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_favourite_traveller_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FlightReFavouriteTravellerBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // A non-null root with attachToRoot false supplies only layout params; with true, the inflated
    // tree is also added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FlightReFavouriteTravellerBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReFavouriteTravellerBottomSheetBinding>inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_favourite_traveller_bottom_sheet, root, attachToRoot, component);
  }

  public static FlightReFavouriteTravellerBottomSheetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReFavouriteTravellerBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout maps to this binding type; the lookup goes by the
    // layout id passed here.
    return (FlightReFavouriteTravellerBottomSheetBinding)bind(component, view, net.cynetia.flightrevamp.R.layout.flight_re_favourite_traveller_bottom_sheet);
  }
}
