/*
 * Declares the typed view fields and the nullable TravellerListViewModel for the traveller-list
 * flight-history layout; a concrete subclass supplies setViewModel. Each static inflate and bind
 * overload targets R.layout.fragment_traveller_list_of_flight_history and returns this abstract
 * type. Callers inflate a new hierarchy or attach to an inflated view, then set the model and read
 * the public view fields.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.flight.R;
import net.cynetia.flight.history.view.travelerList.TravellerListViewModel;

public abstract class FragmentTravellerListOfFlightHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contactInfoText;

  @NonNull
  public final AppCompatImageView imgEmail;

  @NonNull
  public final AppCompatImageView imgPhone;

  @NonNull
  public final RelativeLayout layoutForEmail;

  @NonNull
  public final RelativeLayout layoutForPhoneNumber;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView travellerRecycler;

  @NonNull
  public final AppCompatTextView tvContact;

  @NonNull
  public final AppCompatTextView tvContactNumber;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvEmailAddress;

  @Bindable
  protected TravellerListViewModel mViewModel;

  public FragmentTravellerListOfFlightHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView contactInfoText, AppCompatImageView imgEmail,
      AppCompatImageView imgPhone, RelativeLayout layoutForEmail,
      RelativeLayout layoutForPhoneNumber, NestedScrollView nestedScrollView,
      RecyclerView travellerRecycler, AppCompatTextView tvContact,
      AppCompatTextView tvContactNumber, AppCompatTextView tvEmail,
      AppCompatTextView tvEmailAddress) {
    // The base class uses the local field count to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactInfoText = contactInfoText;
    this.imgEmail = imgEmail;
    this.imgPhone = imgPhone;
    this.layoutForEmail = layoutForEmail;
    this.layoutForPhoneNumber = layoutForPhoneNumber;
    this.nestedScrollView = nestedScrollView;
    this.travellerRecycler = travellerRecycler;
    this.tvContact = tvContact;
    this.tvContactNumber = tvContactNumber;
    this.tvEmail = tvEmail;
    this.tvEmailAddress = tvEmailAddress;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable TravellerListViewModel viewModel);

  @Nullable
  public TravellerListViewModel getViewModel() {
    // Stays null until setViewModel receives a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentTravellerListOfFlightHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component makes inflation use the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentTravellerListOfFlightHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout under root, attaching it only when attachToRoot is
    // true, and returns the binding made for that layout.
    return ViewDataBinding.<FragmentTravellerListOfFlightHistoryBinding>inflateInternal(inflater, R.layout.fragment_traveller_list_of_flight_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravellerListOfFlightHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The two-argument call resolves to the Object-component overload, so the view has no parent
    // and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentTravellerListOfFlightHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because root is null and attachToRoot is false, the caller must place binding.getRoot() into
    // a parent itself.
    return ViewDataBinding.<FragmentTravellerListOfFlightHistoryBinding>inflateInternal(inflater, R.layout.fragment_traveller_list_of_flight_history, null, false, component);
  }

  public static FragmentTravellerListOfFlightHistoryBinding bind(@NonNull View view) {
    // Delegates with a null component, the same default that the inflate overloads use.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentTravellerListOfFlightHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_traveller_list_of_flight_history; the base bind
    // resolves the binding for the view using that layout id.
    return (FragmentTravellerListOfFlightHistoryBinding)bind(component, view, R.layout.fragment_traveller_list_of_flight_history);
  }
}
