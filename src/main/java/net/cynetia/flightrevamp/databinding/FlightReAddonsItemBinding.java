/*
 * Gives typed access to every view of the flight_re_addons_item layout that has an id, plus static
 * factories that inflate the layout or attach to an already inflated view. The class is abstract:
 * the factories go through ViewDataBinding, which builds the concrete binding for that layout id,
 * and that subclass passes the views into the single constructor. The fields form one traveller
 * card: a header, a trip-on section, four add-on sections numbered by suffix, and a total row. All
 * fields are final and set once in the constructor.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.BoldTextView;
import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

public abstract class FlightReAddonsItemBinding extends ViewDataBinding {
  /**
   * Outer container of the card body, filled from slot 1 of the view map.
   */
  @NonNull
  public final LinearLayout addonsContainer;

  @NonNull
  public final AppCompatImageView addonsImage;

  /**
   * The numbered price, title and takenAddons fields go in sets: a suffix (none, 2, 3, 4) picks
   * one add-on section, and each section's title, taken text and price share that suffix.
   */
  @NonNull
  public final SemiBoldTextView addonsPrice;

  @NonNull
  public final SemiBoldTextView addonsPrice2;

  @NonNull
  public final SemiBoldTextView addonsPrice3;

  @NonNull
  public final SemiBoldTextView addonsPrice4;

  @NonNull
  public final SemiBoldTextView addonsTitle;

  @NonNull
  public final SemiBoldTextView addonsTitle2;

  @NonNull
  public final SemiBoldTextView addonsTitle3;

  @NonNull
  public final SemiBoldTextView addonsTitle4;

  /**
   * Section containers; each sits in its slot just before its own image, title, taken text and
   * price.
   */
  @NonNull
  public final ConstraintLayout ancillariesContainer;

  @NonNull
  public final ConstraintLayout baggageContainer;

  @NonNull
  public final AppCompatImageView covidImage;

  @NonNull
  public final ConstraintLayout covidTestContainer;

  /**
   * Right-hand guidelines, paired by suffix with the startGuildeLine fields; the 11 suffix belongs
   * to the trip-on section and the unsuffixed pair to the total row.
   */
  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final Guideline endGuideLine1;

  @NonNull
  public final Guideline endGuideLine11;

  @NonNull
  public final Guideline endGuideLine2;

  @NonNull
  public final Guideline endGuideLine3;

  @NonNull
  public final Guideline endGuideLine4;

  @NonNull
  public final AppCompatImageView headerLogo;

  /**
   * Plain View references for the three lastView entries; the section with suffix 4 has none, and
   * the trip-on section has tripOnlastView instead.
   */
  @NonNull
  public final View lastView;

  @NonNull
  public final View lastView2;

  @NonNull
  public final View lastView3;

  /**
   * The field names keep the id spelling startGuildeLine, so a rename has to follow the view id in
   * the layout and the id map.
   */
  @NonNull
  public final Guideline startGuildeLine;

  @NonNull
  public final Guideline startGuildeLine1;

  @NonNull
  public final Guideline startGuildeLine11;

  @NonNull
  public final Guideline startGuildeLine2;

  @NonNull
  public final Guideline startGuildeLine3;

  @NonNull
  public final Guideline startGuildeLine4;

  @NonNull
  public final NormalTextView takenAddons;

  @NonNull
  public final NormalTextView takenAddons2;

  @NonNull
  public final NormalTextView takenAddons3;

  @NonNull
  public final NormalTextView takenAddons4;

  @NonNull
  public final NormalTextView takenTripOn;

  /**
   * Total amount and its label, the last two text views in the view map.
   */
  @NonNull
  public final BoldTextView totalPrice;

  @NonNull
  public final MediumTextView totalPriceText;

  @NonNull
  public final ConstraintLayout travellerInsuranceContainer;

  @NonNull
  public final AppCompatImageView travellerInsuranceImage;

  @NonNull
  public final SemiBoldTextView travellerName;

  @NonNull
  public final NormalTextView travellerType;

  @NonNull
  public final AppCompatImageView tripAddImage;

  @NonNull
  public final AppCompatImageView tripOnLogo;

  @NonNull
  public final SemiBoldTextView tripOnPrice;

  @NonNull
  public final SemiBoldTextView tripOnTitle;

  @NonNull
  public final View tripOnlastView;

  @NonNull
  public final ConstraintLayout triponContainer;

  /**
   * Parameters follow the field order, and the subclass passes views by position. Many share a
   * type (eleven SemiBoldTextView, six NormalTextView), so swapping two of them still compiles but
   * puts a view in the wrong field.
   */
  public FlightReAddonsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addonsContainer, AppCompatImageView addonsImage,
      SemiBoldTextView addonsPrice, SemiBoldTextView addonsPrice2, SemiBoldTextView addonsPrice3,
      SemiBoldTextView addonsPrice4, SemiBoldTextView addonsTitle, SemiBoldTextView addonsTitle2,
      SemiBoldTextView addonsTitle3, SemiBoldTextView addonsTitle4,
      ConstraintLayout ancillariesContainer, ConstraintLayout baggageContainer,
      AppCompatImageView covidImage, ConstraintLayout covidTestContainer, Guideline endGuideLine,
      Guideline endGuideLine1, Guideline endGuideLine11, Guideline endGuideLine2,
      Guideline endGuideLine3, Guideline endGuideLine4, AppCompatImageView headerLogo,
      View lastView, View lastView2, View lastView3, Guideline startGuildeLine,
      Guideline startGuildeLine1, Guideline startGuildeLine11, Guideline startGuildeLine2,
      Guideline startGuildeLine3, Guideline startGuildeLine4, NormalTextView takenAddons,
      NormalTextView takenAddons2, NormalTextView takenAddons3, NormalTextView takenAddons4,
      NormalTextView takenTripOn, BoldTextView totalPrice, MediumTextView totalPriceText,
      ConstraintLayout travellerInsuranceContainer, AppCompatImageView travellerInsuranceImage,
      SemiBoldTextView travellerName, NormalTextView travellerType,
      AppCompatImageView tripAddImage, AppCompatImageView tripOnLogo, SemiBoldTextView tripOnPrice,
      SemiBoldTextView tripOnTitle, View tripOnlastView, ConstraintLayout triponContainer) {
    // _localFieldCount is the number of observable slots the subclass tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addonsContainer = addonsContainer;
    this.addonsImage = addonsImage;
    this.addonsPrice = addonsPrice;
    this.addonsPrice2 = addonsPrice2;
    this.addonsPrice3 = addonsPrice3;
    this.addonsPrice4 = addonsPrice4;
    this.addonsTitle = addonsTitle;
    this.addonsTitle2 = addonsTitle2;
    this.addonsTitle3 = addonsTitle3;
    this.addonsTitle4 = addonsTitle4;
    this.ancillariesContainer = ancillariesContainer;
    this.baggageContainer = baggageContainer;
    this.covidImage = covidImage;
    this.covidTestContainer = covidTestContainer;
    this.endGuideLine = endGuideLine;
    this.endGuideLine1 = endGuideLine1;
    this.endGuideLine11 = endGuideLine11;
    this.endGuideLine2 = endGuideLine2;
    this.endGuideLine3 = endGuideLine3;
    this.endGuideLine4 = endGuideLine4;
    this.headerLogo = headerLogo;
    this.lastView = lastView;
    this.lastView2 = lastView2;
    this.lastView3 = lastView3;
    this.startGuildeLine = startGuildeLine;
    this.startGuildeLine1 = startGuildeLine1;
    this.startGuildeLine11 = startGuildeLine11;
    this.startGuildeLine2 = startGuildeLine2;
    this.startGuildeLine3 = startGuildeLine3;
    this.startGuildeLine4 = startGuildeLine4;
    this.takenAddons = takenAddons;
    this.takenAddons2 = takenAddons2;
    this.takenAddons3 = takenAddons3;
    this.takenAddons4 = takenAddons4;
    this.takenTripOn = takenTripOn;
    this.totalPrice = totalPrice;
    this.totalPriceText = totalPriceText;
    this.travellerInsuranceContainer = travellerInsuranceContainer;
    this.travellerInsuranceImage = travellerInsuranceImage;
    this.travellerName = travellerName;
    this.travellerType = travellerType;
    this.tripAddImage = tripAddImage;
    this.tripOnLogo = tripOnLogo;
    this.tripOnPrice = tripOnPrice;
    this.tripOnTitle = tripOnTitle;
    this.tripOnlastView = tripOnlastView;
    this.triponContainer = triponContainer;
  }

  /**
   * Uses the default component set through DataBindingUtil; attachToRoot decides whether the
   * inflated root is added to root.
   */
  @NonNull
  public static FlightReAddonsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlightReAddonsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReAddonsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which concrete binding to create; the result is returned as
    // this abstract type.
    return ViewDataBinding.<FlightReAddonsItemBinding>inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_addons_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReAddonsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FlightReAddonsItemBinding>inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_addons_item, null, false, component);
  }

  public static FlightReAddonsItemBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReAddonsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding for flight_re_addons_item; the cast expects that binding to be
    // a FlightReAddonsItemBinding.
    return (FlightReAddonsItemBinding)bind(component, view, net.cynetia.flightrevamp.R.layout.flight_re_addons_item);
  }
}
