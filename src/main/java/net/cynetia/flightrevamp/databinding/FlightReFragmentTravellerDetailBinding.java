/*
 * Gives typed access to the traveller detail layout, where most fields are bindings of included
 * layouts rather than plain views. These are a stepper, a name input, domestic and international
 * inputs, a favourite guest row, two photo upload rows and four warning rows. Alongside them sit a
 * quick-list checkbox, two recycler lists, a spacer and a ScrollView. A view inside an included
 * layout is reached through its field, for example covidWarning and then that binding's own view
 * fields. The constructor assigns every field once, and the inflate and bind overloads create or
 * wrap the tree for this layout resource.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReFragmentTravellerDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox addToQuickList;

  @NonNull
  public final Space bottomSpace;

  /**
   * Four fields share this warning binding type; each is a separate instance tied to its own
   * included view tree.
   */
  @NonNull
  public final FlightReListItemTravellerDetailWarningBinding covidWarning;

  @NonNull
  public final FlightReListItemTravellerDomesticInputBinding domesticInput;

  @NonNull
  public final FlightReListItemFavouriteGuestBinding favouriteGuest;

  @NonNull
  public final FlightReListItemTravellerInternationalInputBinding internationalInput;

  @NonNull
  public final RecyclerView mealList;

  @NonNull
  public final FlightReListItemTravellerNameBinding nameInput;

  @NonNull
  public final ScrollView parent;

  /**
   * passportPhoto and visaPhoto share one binding type, in the same way as the four warnings.
   */
  @NonNull
  public final FlightReListItemPhotoUploadBinding passportPhoto;

  @NonNull
  public final FlightReListItemTravellerDetailWarningBinding passportWarning;

  @NonNull
  public final FlightReListItemTravellerDetailWarningBinding photoWarning;

  @NonNull
  public final FlightReListItemTravellerDetailWarningBinding saudiAirlineWarning;

  /**
   * The stepper is a nested binding, so its views are reached through this field rather than
   * directly.
   */
  @NonNull
  public final FlightReBookingMainStepsBinding stepper;

  @NonNull
  public final FlightReListItemPhotoUploadBinding visaPhoto;

  @NonNull
  public final RecyclerView wheelList;

  /**
   * Same-typed arguments appear several times: four warning bindings, two photo bindings and two
   * lists. Argument order must therefore follow field order exactly, or the wrong included layout
   * lands in a field without any compile error.
   */
  public FlightReFragmentTravellerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox addToQuickList, Space bottomSpace,
      FlightReListItemTravellerDetailWarningBinding covidWarning,
      FlightReListItemTravellerDomesticInputBinding domesticInput,
      FlightReListItemFavouriteGuestBinding favouriteGuest,
      FlightReListItemTravellerInternationalInputBinding internationalInput,
      RecyclerView mealList, FlightReListItemTravellerNameBinding nameInput, ScrollView parent,
      FlightReListItemPhotoUploadBinding passportPhoto,
      FlightReListItemTravellerDetailWarningBinding passportWarning,
      FlightReListItemTravellerDetailWarningBinding photoWarning,
      FlightReListItemTravellerDetailWarningBinding saudiAirlineWarning,
      FlightReBookingMainStepsBinding stepper, FlightReListItemPhotoUploadBinding visaPhoto,
      RecyclerView wheelList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToQuickList = addToQuickList;
    this.bottomSpace = bottomSpace;
    this.covidWarning = covidWarning;
    this.domesticInput = domesticInput;
    this.favouriteGuest = favouriteGuest;
    this.internationalInput = internationalInput;
    this.mealList = mealList;
    this.nameInput = nameInput;
    this.parent = parent;
    this.passportPhoto = passportPhoto;
    this.passportWarning = passportWarning;
    this.photoWarning = photoWarning;
    this.saudiAirlineWarning = saudiAirlineWarning;
    this.stepper = stepper;
    this.visaPhoto = visaPhoto;
    this.wheelList = wheelList;
  }

  @NonNull
  public static FlightReFragmentTravellerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflating this layout also inflates every included layout, so each nested binding field is
   * populated once this returns.
   */
  @NonNull
  @Deprecated
  public static FlightReFragmentTravellerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReFragmentTravellerDetailBinding>inflateInternal(inflater, R.layout.flight_re_fragment_traveller_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReFragmentTravellerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FlightReFragmentTravellerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReFragmentTravellerDetailBinding>inflateInternal(inflater, R.layout.flight_re_fragment_traveller_detail, null, false, component);
  }

  /**
   * Binding an existing root also creates the nested bindings for its included layouts.
   */
  public static FlightReFragmentTravellerDetailBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReFragmentTravellerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout resource.
    return (FlightReFragmentTravellerDetailBinding)bind(component, view, R.layout.flight_re_fragment_traveller_detail);
  }
}
