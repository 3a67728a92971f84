/*
 * Dispatches one value to one of thirteen static VisaBookingSummaryFragment callbacks, selected by
 * the index fixed at construction, and returns that callback's result. The cases cover summary
 * items, String messages for general, coupon, discount and error text, a payment URL, Boolean
 * flags for loading, booking, coupon, terms, trip-coin and discount state, and a navigation
 * Bundle. Each case casts the argument to its callback's parameter type, so the index and the
 * source of the value must agree or a ClassCastException follows.
 */
package net.cynetia.visa.booking.view.summary;

import functions.Function1;

import android.os.Bundle;

import java.util.List;

public final class VisaBookingSummaryCallback implements Function1 {
    // Selects which fragment callback this handler forwards to.
    public final int index;
    public final VisaBookingSummaryFragment fragment;

    public VisaBookingSummaryCallback(VisaBookingSummaryFragment visaBookingSummaryFragment, int index) {
        this.index = index;
        this.fragment = visaBookingSummaryFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // Indexes 0 to 11 each name one callback; 12 and any value outside that range reach
        // onNavigateWithArgs with a Bundle cast.
        switch (this.index) {
            case 0:
                return VisaBookingSummaryFragment.onSummaryItemsLoaded(this.fragment, (List) obj);
            case 1:
                return VisaBookingSummaryFragment.onMessageReceived(this.fragment, (String) obj);
            case 2:
                {
                    // onBookingStateChanged takes a primitive, so a null argument throws
                    // NullPointerException here instead of reaching the fragment.
                    boolean booleanValue = (Boolean) obj;
                    return VisaBookingSummaryFragment.onBookingStateChanged(this.fragment, booleanValue);
                }
            case 3:
                return VisaBookingSummaryFragment.onLoadingChanged(this.fragment, (Boolean) obj);
            case 4:
                return VisaBookingSummaryFragment.onPaymentUrlReceived(this.fragment, (String) obj);
            case 5:
                return VisaBookingSummaryFragment.onCouponApplied(this.fragment, (Boolean) obj);
            case 6:
                return VisaBookingSummaryFragment.onCouponMessageReceived(this.fragment, (String) obj);
            case 7:
                return VisaBookingSummaryFragment.onErrorReceived(this.fragment, (String) obj);
            case 8:
                return VisaBookingSummaryFragment.onTermsAccepted(this.fragment, (Boolean) obj);
            case 9:
                return VisaBookingSummaryFragment.onTripCoinToggled(this.fragment, (Boolean) obj);
            case 10:
                return VisaBookingSummaryFragment.onDiscountToggled(this.fragment, (Boolean) obj);
            case 11:
                return VisaBookingSummaryFragment.onDiscountMessageReceived(this.fragment, (String) obj);
            default:
                return VisaBookingSummaryFragment.onNavigateWithArgs(this.fragment, (Bundle) obj);
        }
    }
}
