/*
 * Routes values from price-summary observers to the fragment. List payloads fill the insurance,
 * baggage-protection, COVID and extra-baggage breakdowns, while long payloads go to the
 * ancillaries and trip-on combo observers.
 */
package net.cynetia.flightrevamp.booking.view.pricesummary;

import aa.k_2;

import java.util.List;

public final class PriceSummaryListConsumer implements k_2 {
    // Selects which fragment callback this instance forwards to.
    public final int variant;
    public final PriceSummaryFragment fragment;

    public PriceSummaryListConsumer(PriceSummaryFragment priceSummaryFragment, int i) {
        this.variant = i;
        this.fragment = priceSummaryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variants 2 and 4 unbox a Long, so null throws NullPointerException. Variants 0, 1 and 3,
        // and any value outside 0 to 4, cast to List, which lets null through.
        switch (this.variant) {
            case 0:
                return PriceSummaryFragment.setTravelInsuranceBreakDownData(this.fragment, (List) obj);
            case 1:
                return PriceSummaryFragment.setBaggageProtectionData(this.fragment, (List) obj);
            case 2:
                long longValue = ((Long) obj).longValue();
                return PriceSummaryFragment.observeAncillariesCombo(this.fragment, longValue);
            case 3:
                return PriceSummaryFragment.setCovidPriceBreakDownData(this.fragment, (List) obj);
            case 4:
                long longValue2 = ((Long) obj).longValue();
                return PriceSummaryFragment.observeTripOnCombo(this.fragment, longValue2);
            default:
                return PriceSummaryFragment.setExtraBaggagePriceBreakDownData(this.fragment, (List) obj);
        }
    }
}
