/*
 * Declares the view handles for the flight_re_item_summary_of_flight layout, one binding variable
 * holding a Leg, and the static bind and inflate entry points of the Android Data Binding library.
 * Each entry point passes R.layout.flight_re_item_summary_of_flight to ViewDataBinding, which
 * returns a subclass that fills the final fields and implements setLeg. Callers obtain an instance
 * and then call setLeg. The subclass turns that Leg into the origin, destination and extra-day
 * texts, while the time, date, duration and stop views are not written by the binding.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.BoldTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Leg;

public abstract class FlightReItemSummaryOfFlightBinding extends ViewDataBinding {
  public final ImageView airlineLogo;

  public final View airlineLogoLineEnd;

  public final View airlineLogoLineStart;

  /**
   * Holds the current Leg, which the subclass reads when it rebinds. It may be null, in which case
   * both city texts are set to null.
   */
  protected Leg mLeg;

  /**
   * Text view for the extra-day badge, which is built from the Leg's day count; a day count of 1
   * shows as +1.
   */
  public final BoldTextView extraDayCount;

  public final NormalTextView flightDestinationDate;

  public final SemiBoldTextView flightDestinationName;

  public final SemiBoldTextView flightDuration;

  public final SemiBoldTextView flightEndTime;

  public final SemiBoldTextView flightOriginName;

  public final NormalTextView flightStartDate;

  public final SemiBoldTextView flightStartTime;

  public final NormalTextView flightStopDetail;

  /**
   * The six Guideline fields position the other views inside the ConstraintLayout root, and the
   * binding never changes them.
   */
  public final Guideline guideline1stHalf;

  public final Guideline guideline2ndHalf;

  public final Guideline guidelineBottom;

  public final Guideline guidelineEnd;

  public final Guideline guidelineStart;

  public final Guideline guidelineTop;

  /**
   * The views arrive in a fixed positional order that the subclass must match exactly. Several
   * arguments share a type (six Guidelines, five SemiBoldTextViews), so a swap would compile but
   * bind the wrong view.
   */
  public FlightReItemSummaryOfFlightBinding(Object bindingComponent, View root, int localFieldCount, ImageView airlineLogo, View airlineLogoLineEnd, View airlineLogoLineStart, BoldTextView extraDayCount, NormalTextView flightDestinationDate, SemiBoldTextView flightDestinationName, SemiBoldTextView flightDuration, SemiBoldTextView flightEndTime, SemiBoldTextView flightOriginName, NormalTextView flightStartDate, SemiBoldTextView flightStartTime, NormalTextView flightStopDetail, Guideline guideline1stHalf, Guideline guideline2ndHalf, Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop) {
    super(bindingComponent, root, localFieldCount);
    this.airlineLogo = airlineLogo;
    this.airlineLogoLineEnd = airlineLogoLineEnd;
    this.airlineLogoLineStart = airlineLogoLineStart;
    this.extraDayCount = extraDayCount;
    this.flightDestinationDate = flightDestinationDate;
    this.flightDestinationName = flightDestinationName;
    this.flightDuration = flightDuration;
    this.flightEndTime = flightEndTime;
    this.flightOriginName = flightOriginName;
    this.flightStartDate = flightStartDate;
    this.flightStartTime = flightStartTime;
    this.flightStopDetail = flightStopDetail;
    this.guideline1stHalf = guideline1stHalf;
    this.guideline2ndHalf = guideline2ndHalf;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
  }

  /**
   * Binds an already inflated tree of this layout, passing a null component to the two-argument
   * overload.
   */
  public static FlightReItemSummaryOfFlightBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReItemSummaryOfFlightBinding bind(View view, Object bindingComponent) {
    return (FlightReItemSummaryOfFlightBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.flight_re_item_summary_of_flight);
  }

  /**
   * The null argument resolves to the (LayoutInflater, Object) overload, which inflates with no
   * parent and does not attach.
   */
  public static FlightReItemSummaryOfFlightBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root, as with
   * LayoutInflater.inflate.
   */
  public static FlightReItemSummaryOfFlightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FlightReItemSummaryOfFlightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (FlightReItemSummaryOfFlightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_item_summary_of_flight, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FlightReItemSummaryOfFlightBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (FlightReItemSummaryOfFlightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_item_summary_of_flight, null, false, bindingComponent);
  }

  /**
   * Returns the last value passed to setLeg, or null if setLeg was never called.
   */
  public Leg getLeg() {
    return this.mLeg;
  }

  /**
   * Implementations store the Leg, mark it dirty and schedule a rebind. The views change on the
   * next executeBindings, not during this call.
   */
  public abstract void setLeg(Leg leg);
}
