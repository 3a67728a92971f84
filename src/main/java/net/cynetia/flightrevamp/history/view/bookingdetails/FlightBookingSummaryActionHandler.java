/*
 * Holds a FlightBookingSummary and a case number and acts as a one-argument callback: invoke casts
 * its untyped argument to the type the chosen helper expects and returns that helper's result.
 * Sixteen cases take eligibility responses, history details, events, booleans and a q_2 value, so
 * caseId and the runtime type of obj must agree.
 */
package net.cynetia.flightrevamp.history.view.bookingdetails;

import L9.q_2;

import aa.k_2;

import com.cynetia.base.event.Event;

import net.cynetia.flightrevamp.history.model.FlightHistoryDetails;
import net.cynetia.flightrevamp.history.vrr.refund.model.RefundEligibilityResponse;
import net.cynetia.flightrevamp.history.vrr.reissue.model.ReissueEligibilityResponse;
import net.cynetia.flightrevamp.history.vrr.vrrvoid.model.VoidEligibilityResponse;

public final class FlightBookingSummaryActionHandler implements k_2 {
    // Selects which summary callback this instance dispatches to.
    public final int caseId;
    /**
     * Fixed at construction and passed as the first argument to every helper.
     */
    public final FlightBookingSummary summary;

    public FlightBookingSummaryActionHandler(FlightBookingSummary flightBookingSummary, int caseId) {
        this.caseId = caseId;
        this.summary = flightBookingSummary;
    }

    @Override // aa.k_2
    public final Object invoke(Object obj) {
        // Each cast is checked at run time: pairing an id with a value of another type, for
        // example case 0 given a Boolean, throws ClassCastException before the helper runs, while
        // a null argument passes the cast and reaches the helper as null.
        switch (this.caseId) {
            case 0:
                return FlightBookingSummary.onReissueEligibilityResponse$lambda$38$lambda$33(this.summary, (ReissueEligibilityResponse) obj);
            case 1:
                return FlightBookingSummary.onRefundEligibilityResponse$lambda$38$lambda$35(this.summary, (RefundEligibilityResponse) obj);
            case 2:
                return FlightBookingSummary.showToastMessage$lambda$44(this.summary, (Event) obj);
            case 3:
                return FlightBookingSummary.onVoidEligibilityResponse$lambda$38$lambda$37(this.summary, (VoidEligibilityResponse) obj);
            case 4:
                return FlightBookingSummary.onVoucherResult$lambda$38$lambda$18(this.summary, (Boolean) obj);
            case 5:
                return FlightBookingSummary.onBookingCancelled$lambda$40(this.summary, (Boolean) obj);
            case 6:
                return FlightBookingSummary.applyReissueHistoryDetails$lambda$38$lambda$29(this.summary, (FlightHistoryDetails) obj);
            case 7:
                return FlightBookingSummary.applyVoidHistoryDetails$lambda$38$lambda$25(this.summary, (FlightHistoryDetails) obj);
            case 8:
                return FlightBookingSummary.applyRefundHistoryDetails$lambda$38$lambda$27(this.summary, (FlightHistoryDetails) obj);
            case 9:
                return FlightBookingSummary.onFlightHistoryDetailsLoaded$lambda$23(this.summary, (FlightHistoryDetails) obj);
            case 10:
                return FlightBookingSummary.onRefundQuotationCancelled$lambda$43(this.summary, (Event) obj);
            case 11:
                return FlightBookingSummary.onPaymentNavigation$lambda$38$lambda$17(this.summary, (q_2) obj);
            case 12:
                return FlightBookingSummary.onBookingDetailsRefresh$lambda$39(this.summary, (Event) obj);
            case 13:
                return FlightBookingSummary.onLoaderVisibilityChanged$lambda$14(this.summary, (Boolean) obj);
            case 14:
                return FlightBookingSummary.onShouldRefreshHistory$lambda$15(this.summary, (Boolean) obj);
            default:
                // Unlike the other cases this one unboxes the Boolean, so a null obj throws
                // NullPointerException here; it is also reached by any id above 14 or below 0.
                return FlightBookingSummary.toggleLoadingDialog$lambda$13(this.summary, ((Boolean) obj).booleanValue());
        }
    }
}
