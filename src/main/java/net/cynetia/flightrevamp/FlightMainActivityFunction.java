/*
 * Adapts six static FlightMainActivity handlers to the single-argument k_2 callback: the instance
 * holds the activity and a case number, and invoke casts its argument to the type that case
 * expects before passing both on. The caller must deliver a matching value, e.g. case 1 expects a
 * Boolean, which is unboxed before the call.
 */
package net.cynetia.flightrevamp;

import aa.k_2;

import com.cynetia.base.event.Event;

import net.cynetia.flightrevamp.booking.model.payment.EmiDiscountModel;
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightItemResponse;
import net.cynetia.flightrevamp.widgets.flight_pricing_button.PricingButtonStateModel;

public final class FlightMainActivityFunction implements k_2 {
  public final FlightMainActivity activity;

  public final int caseId;

  public FlightMainActivityFunction(FlightMainActivity flightMainActivity, int i) {
    this.caseId = i;
    this.activity = flightMainActivity;
  }

  @Override
  public final Object invoke(Object obj) {
    // A value of the wrong type fails with ClassCastException at the cast below, before any
    // handler runs.
    switch (this.caseId) {
      case 0:
        return FlightMainActivity.bindEmiDiscount(activity, (EmiDiscountModel) obj);
      case 1:
        // Unboxing a null Boolean throws NullPointerException, so case 1 must never receive null.
        return FlightMainActivity.showSessionExpiredDialog(activity, ((Boolean) obj).booleanValue());
      case 2:
        return FlightMainActivity.updatePricingButton(activity, (PricingButtonStateModel) obj);
      case 3:
        return FlightMainActivity.updatePriceSheetTabOnEvent(activity, (Event) obj);
      case 4:
        return FlightMainActivity.selectPaymentTabOnEvent(activity, (Event) obj);
      // Every case other than 0 to 4 lands here and expects a FlightItemResponse.
      default:
        return FlightMainActivity.updateDiscountFromResponse(activity, (FlightItemResponse) obj);
    }
  }
}
