/*
 * Function0 bound to a SingleDateCalendarComposeFragment and an id. invoke() returns the result of
 * one of two static helpers on that fragment class.
 */
package net.cynetia.flightrevamp.booking.view.calender;

import functions.Function0;

public final class SingleDateComposeCalendarInvoker implements Function0 {
    public final int $callSiteId;
    public final SingleDateCalendarComposeFragment fragment;

    public SingleDateComposeCalendarInvoker(SingleDateCalendarComposeFragment singleDateCalendarComposeFragment, int i) {
        this.$callSiteId = i;
        this.fragment = singleDateCalendarComposeFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Only id 0 reaches provideCommunicator_delegate$lambda$0. Any other id, whether 1 or
        // something else, returns the result of provideSharedPreferences_delegate$lambda$2.
        switch (this.$callSiteId) {
            case 0:
                return SingleDateCalendarComposeFragment.provideCommunicator_delegate$lambda$0(this.fragment);
            default:
                return SingleDateCalendarComposeFragment.provideSharedPreferences_delegate$lambda$2(this.fragment);
        }
    }
}
