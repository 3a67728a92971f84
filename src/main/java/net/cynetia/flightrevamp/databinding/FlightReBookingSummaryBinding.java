/*
 * Holds a typed reference to each view in the flight_re_booking_summary layout, so callers reach
 * views through fields instead of findViewById. The class is abstract: a concrete subclass
 * resolves the views and hands them to the constructor, which stores each one in the field of the
 * same name. The static inflate and bind methods are the entry points. Each ends in a
 * ViewDataBinding helper keyed by the layout resource, which returns the binding for a newly
 * inflated layout or for an existing root view. Every field is final and marked non-null, so it
 * refers to the same view for the life of the binding.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.BoldTextView;
import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.widgets.FlightHistoryWarningView;

public abstract class FlightReBookingSummaryBinding extends ViewDataBinding {
  /**
   * Guideline fields such as this one mark fixed positions that other views in a ConstraintLayout
   * are constrained to; they draw nothing and carry no text or image.
   */
  @NonNull
  public final Guideline BeginGuideline;

  @NonNull
  public final Guideline EndGuideline;

  @NonNull
  public final View MiddleView;

  @NonNull
  public final Guideline TopGuideline;

  @NonNull
  public final AppCompatTextView addonsButton;

  @NonNull
  public final NormalTextView airLinePnrText;

  @NonNull
  public final MediumTextView airlinePnr;

  @NonNull
  public final AppCompatTextView baggageButton;

  @NonNull
  public final ImageView bankIcon;

  @NonNull
  public final MediumTextView bookingCode;

  @NonNull
  public final NormalTextView bookingCodeText;

  @NonNull
  public final BoldTextView bookingStatus;

  @NonNull
  public final NormalTextView bookingStatusText;

  @NonNull
  public final View bottomView;

  @NonNull
  public final MediumTextView buttonText;

  @NonNull
  public final MediumTextView cabinClass;

  /**
   * A ConstraintLayout Group: setting its visibility applies the same visibility to every view it
   * references, so those views can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group cabinGroup;

  @NonNull
  public final NormalTextView cabinText;

  @NonNull
  public final ImageView comboIcon;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final SemiBoldTextView dateChangeBtn;

  @NonNull
  public final MediumTextView dateOfTravel;

  @NonNull
  public final NormalTextView dateOfTravelText;

  @NonNull
  public final MediumTextView detailsInformationText;

  @NonNull
  public final Guideline dividerGuideline;

  @NonNull
  public final ImageView dotViewTripCoin;

  @NonNull
  public final AppCompatTextView flightInformationButton;

  /**
   * A Barrier takes its position from the furthest edge of the views it references, so views
   * constrained to it shift when those views grow or shrink.
   */
  @NonNull
  public final Barrier headerBarrier;

  @NonNull
  public final ConstraintLayout historyDetailsCardView;

  @NonNull
  public final View lastView;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final BoldTextView paymentStatus;

  @NonNull
  public final NormalTextView paymentStatusText;

  @NonNull
  public final AppCompatTextView policyDetails;

  @NonNull
  public final AppCompatTextView pricingInformationButton;

  @NonNull
  public final NormalTextView reasonToChange;

  @NonNull
  public final SemiBoldTextView refundButton;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final SemiBoldTextView resendVoucherButton;

  /**
   * Another Group; its visibility is applied to all the views it references, as with cabinGroup.
   */
  @NonNull
  public final Group reservationGroup;

  @NonNull
  public final MediumTextView reservationPnr;

  @NonNull
  public final NormalTextView reservationPnrText;

  @NonNull
  public final BoldTextView routeTextView;

  @NonNull
  public final AppCompatTextView seatDetailsButton;

  @NonNull
  public final NormalTextView specialNote;

  /**
   * Group covering the special note views; hiding it hides each referenced view at once.
   */
  @NonNull
  public final Group specialNoteGroup;

  @NonNull
  public final MediumTextView specialNoteText;

  @NonNull
  public final View topView;

  @NonNull
  public final BoldTextView totalAmount;

  @NonNull
  public final NormalTextView totalPayable;

  @NonNull
  public final MediumTextView totalTravellers;

  @NonNull
  public final AppCompatTextView travellersInformationButton;

  @NonNull
  public final NormalTextView travellersText;

  @NonNull
  public final NormalTextView tripCoin;

  /**
   * Group for the trip coin views; its visibility applies to each referenced view.
   */
  @NonNull
  public final Group tripCoinGroup;

  @NonNull
  public final ImageView tripCoinIcon;

  @NonNull
  public final NormalTextView tripType;

  @NonNull
  public final SemiBoldTextView voidButton;

  /**
   * Custom widget from this module's widgets package; the name matches the layout id waring_view
   * as spelled there.
   */
  @NonNull
  public final FlightHistoryWarningView waringView;

  /**
   * Parameters are positional and follow the field order, so the caller must pass each view in
   * exactly this order. Two views of the same type passed in swapped positions would still compile
   * and would bind the wrong widget to each field. _localFieldCount is the number of observable
   * fields the base class should track; FlightReBookingSummaryBindingImpl passes 0.
   */
  @SuppressWarnings({"deprecation", "unchecked", "PMD.UnnecessaryConstructor"})
  public FlightReBookingSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline BeginGuideline, Guideline EndGuideline, View MiddleView, Guideline TopGuideline,
      AppCompatTextView addonsButton, NormalTextView airLinePnrText,
      MediumTextView airlinePnr, AppCompatTextView baggageButton, ImageView bankIcon,
      MediumTextView bookingCode, NormalTextView bookingCodeText, BoldTextView bookingStatus,
      NormalTextView bookingStatusText, View bottomView, MediumTextView buttonText,
      MediumTextView cabinClass, Group cabinGroup, NormalTextView cabinText, ImageView comboIcon,
      ConstraintLayout constraint1, SemiBoldTextView dateChangeBtn, MediumTextView dateOfTravel,
      NormalTextView dateOfTravelText, MediumTextView detailsInformationText,
      Guideline dividerGuideline, ImageView dotViewTripCoin,
      AppCompatTextView flightInformationButton, Barrier headerBarrier,
      ConstraintLayout historyDetailsCardView, View lastView, Guideline middleGuideline,
      BoldTextView paymentStatus, NormalTextView paymentStatusText,
      AppCompatTextView policyDetails, AppCompatTextView pricingInformationButton,
      NormalTextView reasonToChange, SemiBoldTextView refundButton,
      ConstraintLayout relativeLayout, SemiBoldTextView resendVoucherButton,
      Group reservationGroup, MediumTextView reservationPnr,
      NormalTextView reservationPnrText, BoldTextView routeTextView,
      AppCompatTextView seatDetailsButton, NormalTextView specialNote, Group specialNoteGroup,
      MediumTextView specialNoteText, View topView, BoldTextView totalAmount,
      NormalTextView totalPayable, MediumTextView totalTravellers,
      AppCompatTextView travellersInformationButton, NormalTextView travellersText,
      NormalTextView tripCoin, Group tripCoinGroup, ImageView tripCoinIcon,
      NormalTextView tripType, SemiBoldTextView voidButton,
      FlightHistoryWarningView waringView) {
    // The base class keeps the binding component, the root view and the observable field count.
    super(_bindingComponent, _root, _localFieldCount);
    // One-to-one stores with no null checks here, so the non-null markers hold only if the caller
    // passes a view for every argument.
    this.BeginGuideline = BeginGuideline;
    this.EndGuideline = EndGuideline;
    this.MiddleView = MiddleView;
    this.TopGuideline = TopGuideline;
    this.addonsButton = addonsButton;
    this.airLinePnrText = airLinePnrText;
    this.airlinePnr = airlinePnr;
    this.baggageButton = baggageButton;
    this.bankIcon = bankIcon;
    this.bookingCode = bookingCode;
    this.bookingCodeText = bookingCodeText;
    this.bookingStatus = bookingStatus;
    this.bookingStatusText = bookingStatusText;
    this.bottomView = bottomView;
    this.buttonText = buttonText;
    this.cabinClass = cabinClass;
    this.cabinGroup = cabinGroup;
    this.cabinText = cabinText;
    this.comboIcon = comboIcon;
    this.constraint1 = constraint1;
    this.dateChangeBtn = dateChangeBtn;
    this.dateOfTravel = dateOfTravel;
    this.dateOfTravelText = dateOfTravelText;
    this.detailsInformationText = detailsInformationText;
    this.dividerGuideline = dividerGuideline;
    this.dotViewTripCoin = dotViewTripCoin;
    this.flightInformationButton = flightInformationButton;
    this.headerBarrier = headerBarrier;
    this.historyDetailsCardView = historyDetailsCardView;
    this.lastView = lastView;
    this.middleGuideline = middleGuideline;
    this.paymentStatus = paymentStatus;
    this.paymentStatusText = paymentStatusText;
    this.policyDetails = policyDetails;
    this.pricingInformationButton = pricingInformationButton;
    this.reasonToChange = reasonToChange;
    this.refundButton = refundButton;
    this.relativeLayout = relativeLayout;
    this.resendVoucherButton = resendVoucherButton;
    this.reservationGroup = reservationGroup;
    this.reservationPnr = reservationPnr;
    this.reservationPnrText = reservationPnrText;
    this.routeTextView = routeTextView;
    this.seatDetailsButton = seatDetailsButton;
    this.specialNote = specialNote;
    this.specialNoteGroup = specialNoteGroup;
    this.specialNoteText = specialNoteText;
    this.topView = topView;
    this.totalAmount = totalAmount;
    this.totalPayable = totalPayable;
    this.totalTravellers = totalTravellers;
    this.travellersInformationButton = travellersInformationButton;
    this.travellersText = travellersText;
    this.tripCoin = tripCoin;
    this.tripCoinGroup = tripCoinGroup;
    this.tripCoinIcon = tripCoinIcon;
    this.tripType = tripType;
    this.voidButton = voidButton;
    this.waringView = waringView;
  }

  /**
   * Inflates under a parent: root supplies layout parameters and, when attachToRoot is true, also
   * receives the new view tree as a child. Delegates to the four-argument overload with a null
   * component.
   */
  @NonNull
  public static FlightReBookingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates through ViewDataBinding.inflateInternal with the caller's component. The layout
   * resource is fixed to flight_re_booking_summary, so the returned binding belongs to this
   * layout.
   */
  @NonNull
  @Deprecated
  public static FlightReBookingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReBookingSummaryBinding>inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_booking_summary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and is not
   * attached; the caller adds it to a container.
   */
  @NonNull
  public static FlightReBookingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Same as the three-argument form with root null and attachToRoot false, but using a
   * caller-chosen component.
   */
  @NonNull
  @Deprecated
  public static FlightReBookingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReBookingSummaryBinding>inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_booking_summary, null, false, component);
  }

  /**
   * Wraps a view already inflated from flight_re_booking_summary instead of inflating a new one.
   * The view is expected to be that layout's root.
   */
  public static FlightReBookingSummaryBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Obtains the binding through ViewDataBinding.bind using this layout's resource id and casts the
   * result to this type.
   */
  @Deprecated
  public static FlightReBookingSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlightReBookingSummaryBinding)bind(component, view, net.cynetia.flightrevamp.R.layout.flight_re_booking_summary);
  }
}
