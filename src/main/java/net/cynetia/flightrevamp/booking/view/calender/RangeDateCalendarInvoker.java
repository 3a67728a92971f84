/*
 * Wraps a RangeDateCalendarFragment and a fixed call-site id in a no-argument Function0. Each
 * invoke() forwards to one of three static helpers on the fragment classes and returns that
 * helper's result, and the id given at construction decides which helper runs.
 */
package net.cynetia.flightrevamp.booking.view.calender;

import functions.Function0;

public final class RangeDateCalendarInvoker implements Function0 {
    public final int $callSiteId;
    public final RangeDateCalendarFragment fragment;

    public RangeDateCalendarInvoker(RangeDateCalendarFragment rangeDateCalendarFragment, int i) {
        this.$callSiteId = i;
        this.fragment = rangeDateCalendarFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Ids 0 and 1 each pick their own helper. Every other value, such as 2 or -1, falls to the
        // default branch, so any id that is not handled ends up in
        // provideSetTitleAndSubTitle_delegate$lambda$2.
        switch (this.$callSiteId) {
            case 0:
                return RangeDateCalendarFragment$initOnCreateView$1$1.navigateOnCross$lambda$1(this.fragment);
            case 1:
                return RangeDateCalendarFragment.provideCommunicator_delegate$lambda$0(this.fragment);
            default:
                return RangeDateCalendarFragment.provideSetTitleAndSubTitle_delegate$lambda$2(this.fragment);
        }
    }
}
