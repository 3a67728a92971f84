/*
 * Lets one Function1 class stand for fourteen different one-argument callbacks of
 * FlightSummaryFragment. The call-site id stored at construction picks the handler. invoke() casts
 * the argument to the type that handler takes, calls the static handler with the fragment and
 * returns its result to the caller.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary;

import functions.Function1;

import java.util.List;

import net.cynetia.flightrevamp.booking.model.addonservices.AddonServicesResponse;
import net.cynetia.flightrevamp.booking.model.coupon.CouponResponse;
import net.cynetia.flightrevamp.booking.model.coupon.PromotionalCoupon;
import net.cynetia.flightrevamp.booking.model.payment.EmiDiscountModel;
import net.cynetia.flightrevamp.booking.modelv2.flightsearchdetails.FlightSearchDetailsResponse;

public final class FlightSummaryValueInvoker implements Function1 {
    public final int $callSiteId;
    /**
     * All branches use this one fragment, so callbacks created from the same invoker act on a
     * single screen instance.
     */
    public final FlightSummaryFragment fragment;

    public FlightSummaryValueInvoker(FlightSummaryFragment flightSummaryFragment, int i) {
        this.$callSiteId = i;
        this.fragment = flightSummaryFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // The expected argument type depends on the id. Ids 0, 4, 8 and 9 expect a String. Ids 3,
        // 6 and 10 expect a Boolean. Ids 5 and 7 expect a List. Id 1 expects a PromotionalCoupon,
        // id 2 a CouponResponse, id 11 an EmiDiscountModel and id 12 a
        // FlightSearchDetailsResponse. Id 13 and any unlisted id expect an AddonServicesResponse.
        // For example, id 6 given a Boolean reaches onPopupNavigateToFlightInfo$lambda$10, while
        // id 6 given a String throws ClassCastException.
        switch (this.$callSiteId) {
            case 0:
                return FlightSummaryFragment.updateCardPrefixPin$lambda$8(this.fragment, (String) obj);
            case 1:
                return FlightSummaryFragment.selectCouponFromList$lambda$19(this.fragment, (PromotionalCoupon) obj);
            case 2:
                return FlightSummaryFragment.onCouponResponse$lambda$17(this.fragment, (CouponResponse) obj);
            case 3:
                return FlightSummaryFragment.onCouponModeChanged$lambda$7(this.fragment, (Boolean) obj);
            case 4:
                return FlightSummaryFragment.setFlightDetailText$lambda$5(this.fragment, (String) obj);
            case 5:
                return FlightSummaryFragment.bindCouponList$lambda$20(this.fragment, (List) obj);
            case 6:
                return FlightSummaryFragment.onPopupNavigateToFlightInfo$lambda$10(this.fragment, (Boolean) obj);
            case 7:
                return FlightSummaryFragment.bindFlightSummaryList$lambda$1(this.fragment, (List) obj);
            case 8:
                return FlightSummaryFragment.showPriceErrorToast$lambda$11(this.fragment, (String) obj);
            case 9:
                return FlightSummaryFragment.showToastMessage$lambda$9(this.fragment, (String) obj);
            case 10:
                return FlightSummaryFragment.onPinValidityChanged$lambda$12(this.fragment, (Boolean) obj);
            case 11:
                return FlightSummaryFragment.bindEmiDiscount$lambda$38(this.fragment, (EmiDiscountModel) obj);
            case 12:
                return FlightSummaryFragment.onFlightSearchDetails$lambda$4(this.fragment, (FlightSearchDetailsResponse) obj);
            default:
                return FlightSummaryFragment.onAddonServicesResponse$lambda$13(this.fragment, (AddonServicesResponse) obj);
        }
    }
}
