/*
 * Holds direct references to the views of the booking-history item layout, so callers read them as
 * fields instead of searching the view tree. Callers either inflate the layout through one of the
 * two inflate methods, both of which end in bind, or call bind on a view they already have. bind
 * looks up each of the thirty required children by id in a fixed order and builds the holder only
 * when every one is found. Otherwise it throws an exception that names the first id it could not
 * find. Every reference is final and set once in the private constructor.
 */
package net.cynetia.flightrevamp.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;

import net.cynetia.flightrevamp.R;

/**
 * Implements ViewBinding so that generic code can get the root through getRoot without knowing
 * this concrete type.
 */
public final class FlightReItemOfBookingHistoryDetailsBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts it to ConstraintLayout, so the layout root must be one
   * or bind fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView automationType;

  /**
   * Guidelines go through the same required lookup as visible views, so bind fails if any of the
   * three guidelines is absent.
   */
  @NonNull
  public final Guideline beginGuideline;

  /**
   * Declared as plain TextView rather than AppCompatTextView, as is bookingExpireTime, so only
   * TextView members are reachable through these two fields.
   */
  @NonNull
  public final TextView bookingExpireText;

  @NonNull
  public final TextView bookingExpireTime;

  @NonNull
  public final AppCompatTextView bookingID;

  @NonNull
  public final AppCompatImageView classTypeICon;

  @NonNull
  public final AppCompatImageView dateImageView2;

  @NonNull
  public final AppCompatTextView dateTextView2;

  @NonNull
  public final Guideline dividerGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatTextView flightCode;

  @NonNull
  public final AppCompatImageView flightTakeoffIcon2;

  @NonNull
  public final AppCompatTextView historyCabinClass;

  @NonNull
  public final AppCompatTextView issueDate;

  /**
   * Typed as plain View, so the layout may use any view class for itemLineView.
   */
  @NonNull
  public final View itemLineView;

  @NonNull
  public final AppCompatTextView itemViewDetails;

  @NonNull
  public final AppCompatTextView modificationType;

  @NonNull
  public final AppCompatTextView paidTextView;

  @NonNull
  public final AppCompatImageView passengerIcon;

  @NonNull
  public final MaterialCardView paymentMaterialCardView;

  @NonNull
  public final AppCompatTextView pnrNumber;

  /**
   * Bound from R.id.price_text_View. Field names are the ids in camel case, so date_text_view2
   * becomes dateTextView2 and price_text_View becomes priceTextView.
   */
  @NonNull
  public final AppCompatTextView priceTextView;

  @NonNull
  public final MaterialCardView reissueCardView;

  @NonNull
  public final AppCompatTextView resPnrNumber;

  @NonNull
  public final AppCompatTextView retryPayNow;

  @NonNull
  public final AppCompatTextView retryPaymentMsg;

  @NonNull
  public final ConstraintLayout retrypaymentLayout;

  @NonNull
  public final AppCompatTextView statusLabel;

  @NonNull
  public final AppCompatTextView travellersNumber;

  @NonNull
  public final AppCompatTextView tripType;

  /**
   * Private, so instances come only from bind, which checks every argument for null before
   * calling.
   */
  private FlightReItemOfBookingHistoryDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView automationType, @NonNull Guideline beginGuideline,
      @NonNull TextView bookingExpireText, @NonNull TextView bookingExpireTime,
      @NonNull AppCompatTextView bookingID, @NonNull AppCompatImageView classTypeICon,
      @NonNull AppCompatImageView dateImageView2, @NonNull AppCompatTextView dateTextView2,
      @NonNull Guideline dividerGuideline, @NonNull Guideline endGuideline,
      @NonNull AppCompatTextView flightCode, @NonNull AppCompatImageView flightTakeoffIcon2,
      @NonNull AppCompatTextView historyCabinClass, @NonNull AppCompatTextView issueDate,
      @NonNull View itemLineView, @NonNull AppCompatTextView itemViewDetails,
      @NonNull AppCompatTextView modificationType, @NonNull AppCompatTextView paidTextView,
      @NonNull AppCompatImageView passengerIcon,
      @NonNull MaterialCardView paymentMaterialCardView, @NonNull AppCompatTextView pnrNumber,
      @NonNull AppCompatTextView priceTextView, @NonNull MaterialCardView reissueCardView,
      @NonNull AppCompatTextView resPnrNumber, @NonNull AppCompatTextView retryPayNow,
      @NonNull AppCompatTextView retryPaymentMsg, @NonNull ConstraintLayout retrypaymentLayout,
      @NonNull AppCompatTextView statusLabel, @NonNull AppCompatTextView travellersNumber,
      @NonNull AppCompatTextView tripType) {
    // Parameter order must match the call in bind. Many parameters share a type, such as the
    // AppCompatTextView ones, so swapping two of them would still compile but bind the wrong
    // views.
    this.rootView = rootView;
    this.automationType = automationType;
    this.beginGuideline = beginGuideline;
    this.bookingExpireText = bookingExpireText;
    this.bookingExpireTime = bookingExpireTime;
    this.bookingID = bookingID;
    this.classTypeICon = classTypeICon;
    this.dateImageView2 = dateImageView2;
    this.dateTextView2 = dateTextView2;
    this.dividerGuideline = dividerGuideline;
    this.endGuideline = endGuideline;
    this.flightCode = flightCode;
    this.flightTakeoffIcon2 = flightTakeoffIcon2;
    this.historyCabinClass = historyCabinClass;
    this.issueDate = issueDate;
    this.itemLineView = itemLineView;
    this.itemViewDetails = itemViewDetails;
    this.modificationType = modificationType;
    this.paidTextView = paidTextView;
    this.passengerIcon = passengerIcon;
    this.paymentMaterialCardView = paymentMaterialCardView;
    this.pnrNumber = pnrNumber;
    this.priceTextView = priceTextView;
    this.reissueCardView = reissueCardView;
    this.resPnrNumber = resPnrNumber;
    this.retryPayNow = retryPayNow;
    this.retryPaymentMsg = retryPaymentMsg;
    this.retrypaymentLayout = retrypaymentLayout;
    this.statusLabel = statusLabel;
    this.travellersNumber = travellersNumber;
    this.tripType = tripType;
  }

  /**
   * Returns the view that bind received, narrowed to ConstraintLayout.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightReItemOfBookingHistoryDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightReItemOfBookingHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build root's layout params from
    // parent, and leaves the attach to the step below. parent may be null only when attachToParent
    // is false, because addView is called on it.
    View root = inflater.inflate(R.layout.flight_re_item_of_booking_history_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a view is missing, root has already been added to parent when
    // the exception is thrown.
    return bind(root);
  }

  /**
   * rootView must be the layout's root ConstraintLayout. Each child is searched for by id among
   * its descendants.
   */
  @NonNull
  public static FlightReItemOfBookingHistoryDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so after a break id still holds the view that was not
    // found. For example, if automationType and begin_guideline resolve but bookingExpireText does
    // not, id holds R.id.bookingExpireText.
    missingId: {
      id = R.id.automationType;
      // findChildViewById searches only the descendants of rootView, not rootView itself.
      AppCompatTextView automationType = ViewBindings.findChildViewById(rootView, id);
      if (automationType == null) {
        break missingId;
      }

      id = R.id.begin_guideline;
      Guideline beginGuideline = ViewBindings.findChildViewById(rootView, id);
      if (beginGuideline == null) {
        break missingId;
      }

      id = R.id.bookingExpireText;
      TextView bookingExpireText = ViewBindings.findChildViewById(rootView, id);
      if (bookingExpireText == null) {
        break missingId;
      }

      id = R.id.bookingExpireTime;
      TextView bookingExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (bookingExpireTime == null) {
        break missingId;
      }

      id = R.id.bookingID;
      AppCompatTextView bookingID = ViewBindings.findChildViewById(rootView, id);
      if (bookingID == null) {
        break missingId;
      }

      id = R.id.classTypeICon;
      AppCompatImageView classTypeICon = ViewBindings.findChildViewById(rootView, id);
      if (classTypeICon == null) {
        break missingId;
      }

      id = R.id.date_image_view2;
      AppCompatImageView dateImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (dateImageView2 == null) {
        break missingId;
      }

      id = R.id.date_text_view2;
      AppCompatTextView dateTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView2 == null) {
        break missingId;
      }

      id = R.id.dividerGuideline;
      Guideline dividerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (dividerGuideline == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.flight_code;
      AppCompatTextView flightCode = ViewBindings.findChildViewById(rootView, id);
      if (flightCode == null) {
        break missingId;
      }

      id = R.id.flight_takeoff_icon2;
      AppCompatImageView flightTakeoffIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (flightTakeoffIcon2 == null) {
        break missingId;
      }

      id = R.id.historyCabinClass;
      AppCompatTextView historyCabinClass = ViewBindings.findChildViewById(rootView, id);
      if (historyCabinClass == null) {
        break missingId;
      }

      id = R.id.issueDate;
      AppCompatTextView issueDate = ViewBindings.findChildViewById(rootView, id);
      if (issueDate == null) {
        break missingId;
      }

      id = R.id.itemLineView;
      View itemLineView = ViewBindings.findChildViewById(rootView, id);
      if (itemLineView == null) {
        break missingId;
      }

      id = R.id.itemViewDetails;
      AppCompatTextView itemViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (itemViewDetails == null) {
        break missingId;
      }

      id = R.id.modificationType;
      AppCompatTextView modificationType = ViewBindings.findChildViewById(rootView, id);
      if (modificationType == null) {
        break missingId;
      }

      id = R.id.paid_text_view;
      AppCompatTextView paidTextView = ViewBindings.findChildViewById(rootView, id);
      if (paidTextView == null) {
        break missingId;
      }

      id = R.id.passengerIcon;
      AppCompatImageView passengerIcon = ViewBindings.findChildViewById(rootView, id);
      if (passengerIcon == null) {
        break missingId;
      }

      id = R.id.paymentMaterialCardView;
      MaterialCardView paymentMaterialCardView = ViewBindings.findChildViewById(rootView, id);
      if (paymentMaterialCardView == null) {
        break missingId;
      }

      id = R.id.pnrNumber;
      AppCompatTextView pnrNumber = ViewBindings.findChildViewById(rootView, id);
      if (pnrNumber == null) {
        break missingId;
      }

      id = R.id.price_text_View;
      AppCompatTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.reissueCardView;
      MaterialCardView reissueCardView = ViewBindings.findChildViewById(rootView, id);
      if (reissueCardView == null) {
        break missingId;
      }

      id = R.id.resPnrNumber;
      AppCompatTextView resPnrNumber = ViewBindings.findChildViewById(rootView, id);
      if (resPnrNumber == null) {
        break missingId;
      }

      id = R.id.retryPayNow;
      AppCompatTextView retryPayNow = ViewBindings.findChildViewById(rootView, id);
      if (retryPayNow == null) {
        break missingId;
      }

      id = R.id.retryPaymentMsg;
      AppCompatTextView retryPaymentMsg = ViewBindings.findChildViewById(rootView, id);
      if (retryPaymentMsg == null) {
        break missingId;
      }

      id = R.id.retrypaymentLayout;
      ConstraintLayout retrypaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (retrypaymentLayout == null) {
        break missingId;
      }

      id = R.id.statusLabel;
      AppCompatTextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.travellersNumber;
      AppCompatTextView travellersNumber = ViewBindings.findChildViewById(rootView, id);
      if (travellersNumber == null) {
        break missingId;
      }

      id = R.id.tripType;
      AppCompatTextView tripType = ViewBindings.findChildViewById(rootView, id);
      if (tripType == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null. A root of another class fails here
      // at the cast.
      return new FlightReItemOfBookingHistoryDetailsBinding((ConstraintLayout) rootView,
          automationType, beginGuideline, bookingExpireText, bookingExpireTime, bookingID,
          classTypeICon, dateImageView2, dateTextView2, dividerGuideline, endGuideline, flightCode,
          flightTakeoffIcon2, historyCabinClass, issueDate, itemLineView, itemViewDetails,
          modificationType, paidTextView, passengerIcon, paymentMaterialCardView, pnrNumber,
          priceTextView, reissueCardView, resPnrNumber, retryPayNow, retryPaymentMsg,
          retrypaymentLayout, statusLabel, travellersNumber, tripType);
    }
    // Turns the numeric id into its resource name for the message, in package:id/name form such as
    // net.cynetia.flightrevamp:id/bookingID.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block, and a layout without one of these ids
    // fails at the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
