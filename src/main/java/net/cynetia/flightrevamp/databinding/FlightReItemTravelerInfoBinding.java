/*
 * Holds direct references to every view in the traveler info layout: label and value text views,
 * two ConstraintLayout Groups, a Guideline and a display-name view. It has no bindable variables.
 * Instances come from inflate or bind, which resolve the flight_re_item_traveler_info layout, and
 * callers then set text and visibility on the public fields themselves. The subclass passes each
 * view to the constructor by position, so the parameter list and the assignments must stay in the
 * same order.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReItemTravelerInfoBinding extends ViewDataBinding {

  /**
   * Value view paired by name with dateOfBirthLabel; the same label and value pairing repeats for
   * gender, nationality, phone, email, frequent-flyer number, passport, expiry date, meal type and
   * wheelchair.
   */
  @NonNull
  public final MediumTextView dateOfBirth;

  @NonNull
  public final MediumTextView dateOfBirthLabel;

  @NonNull
  public final MediumTextView email;

  @NonNull
  public final MediumTextView emailLabel;

  @NonNull
  public final MediumTextView expDate;

  @NonNull
  public final MediumTextView expDateLabel;

  @NonNull
  public final MediumTextView freqFlyerNo;

  @NonNull
  public final MediumTextView freqFlyerNoLabel;

  @NonNull
  public final MediumTextView gender;

  @NonNull
  public final MediumTextView genderLabel;

  @NonNull
  public final MediumTextView mealType;

  @NonNull
  public final MediumTextView mealTypeLabel;

  @NonNull
  public final MediumTextView nationality;

  @NonNull
  public final MediumTextView nationalityLabel;

  @NonNull
  public final MediumTextView passport;

  /**
   * Label for the passport copy row. The view that the user acts on is viewPassportCopy, a
   * separate field.
   */
  @NonNull
  public final MediumTextView passportCopyLabel;

  @NonNull
  public final MediumTextView passportLabel;

  /**
   * Changing a Group's visibility applies it to every view the Group references in the layout, so
   * one call shows or hides a whole section.
   */
  @NonNull
  public final Group passportVisaGroup;

  @NonNull
  public final MediumTextView phoneNo;

  @NonNull
  public final MediumTextView phoneNoLabel;

  @NonNull
  public final MediumTextView primaryTravelerPostCode;

  /**
   * Works like passportVisaGroup, but for the post code label and value, so that section can be
   * hidden as a unit.
   */
  @NonNull
  public final Group primaryTravelerPostCodeGroup;

  @NonNull
  public final MediumTextView primaryTravelerPostCodeLabel;

  /**
   * The only SemiBoldTextView here; every other text field is a MediumTextView.
   */
  @NonNull
  public final SemiBoldTextView travelerDisplayName;

  @NonNull
  public final MediumTextView travelerType;

  /**
   * A Guideline draws nothing; it is exposed so code can move the anchor that other views are
   * constrained to.
   */
  @NonNull
  public final Guideline verticalDivider;

  /**
   * viewPassportCopy and viewVisaCopy are plain text views, so any click handling has to be
   * attached by the caller.
   */
  @NonNull
  public final MediumTextView viewPassportCopy;

  @NonNull
  public final MediumTextView viewVisaCopy;

  @NonNull
  public final MediumTextView visaCopyLabel;

  @NonNull
  public final MediumTextView wheelChair;

  @NonNull
  public final MediumTextView wheelChairLabel;

  /**
   * The arguments are positional and unchecked; swapping two MediumTextView arguments still
   * compiles but wires the wrong views to the fields.
   */
  public FlightReItemTravelerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumTextView dateOfBirth, MediumTextView dateOfBirthLabel,
      MediumTextView email, MediumTextView emailLabel, MediumTextView expDate,
      MediumTextView expDateLabel, MediumTextView freqFlyerNo, MediumTextView freqFlyerNoLabel,
      MediumTextView gender, MediumTextView genderLabel, MediumTextView mealType,
      MediumTextView mealTypeLabel, MediumTextView nationality, MediumTextView nationalityLabel,
      MediumTextView passport, MediumTextView passportCopyLabel, MediumTextView passportLabel,
      Group passportVisaGroup, MediumTextView phoneNo, MediumTextView phoneNoLabel,
      MediumTextView primaryTravelerPostCode, Group primaryTravelerPostCodeGroup,
      MediumTextView primaryTravelerPostCodeLabel, SemiBoldTextView travelerDisplayName,
      MediumTextView travelerType, Guideline verticalDivider, MediumTextView viewPassportCopy,
      MediumTextView viewVisaCopy, MediumTextView visaCopyLabel, MediumTextView wheelChair,
      MediumTextView wheelChairLabel) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0 because the layout has no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateOfBirth = dateOfBirth;
    this.dateOfBirthLabel = dateOfBirthLabel;
    this.email = email;
    this.emailLabel = emailLabel;
    this.expDate = expDate;
    this.expDateLabel = expDateLabel;
    this.freqFlyerNo = freqFlyerNo;
    this.freqFlyerNoLabel = freqFlyerNoLabel;
    this.gender = gender;
    this.genderLabel = genderLabel;
    this.mealType = mealType;
    this.mealTypeLabel = mealTypeLabel;
    this.nationality = nationality;
    this.nationalityLabel = nationalityLabel;
    this.passport = passport;
    this.passportCopyLabel = passportCopyLabel;
    this.passportLabel = passportLabel;
    this.passportVisaGroup = passportVisaGroup;
    this.phoneNo = phoneNo;
    this.phoneNoLabel = phoneNoLabel;
    this.primaryTravelerPostCode = primaryTravelerPostCode;
    this.primaryTravelerPostCodeGroup = primaryTravelerPostCodeGroup;
    this.primaryTravelerPostCodeLabel = primaryTravelerPostCodeLabel;
    this.travelerDisplayName = travelerDisplayName;
    this.travelerType = travelerType;
    this.verticalDivider = verticalDivider;
    this.viewPassportCopy = viewPassportCopy;
    this.viewVisaCopy = viewVisaCopy;
    this.visaCopyLabel = visaCopyLabel;
    this.wheelChair = wheelChair;
    this.wheelChairLabel = wheelChairLabel;
  }

  @NonNull
  public static FlightReItemTravelerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and discarded; null is what reaches the inflate overload
    // below.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FlightReItemTravelerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params; with true, the inflated view is
    // added to root immediately.
    return ViewDataBinding.<FlightReItemTravelerInfoBinding>inflateInternal(inflater, R.layout.flight_re_item_traveler_info, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReItemTravelerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes through the deprecated overload with a null component, so no parent is used and nothing
    // is attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FlightReItemTravelerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root view gets no parent-derived layout params until it is added
    // to a container.
    return ViewDataBinding.<FlightReItemTravelerInfoBinding>inflateInternal(inflater, R.layout.flight_re_item_traveler_info, null, false, component);
  }

  public static FlightReItemTravelerInfoBinding bind(@NonNull View view) {
    // Forwards null as the component, the same as the no-component inflate paths.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReItemTravelerInfoBinding bind(@NonNull View view, Object component) {
    // The cast only holds for a view inflated from flight_re_item_traveler_info; a view from
    // another layout throws ClassCastException here.
    return (FlightReItemTravelerInfoBinding)ViewDataBinding.bind(component, view, R.layout.flight_re_item_traveler_info);
  }
}
