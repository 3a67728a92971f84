/*
 * Pairs a SingleDateCalendarFragment with a call-site id so that one Function0 class can stand in
 * for four different no-argument callbacks. invoke() looks at the stored id, calls the matching
 * static helper with the fragment and returns its value unchanged.
 */
package net.cynetia.flightrevamp.booking.view.calender;

import functions.Function0;

public final class SingleDateCalendarInvoker implements Function0 {
    public final int $callSiteId;
    public final SingleDateCalendarFragment fragment;

    public SingleDateCalendarInvoker(SingleDateCalendarFragment singleDateCalendarFragment, int i) {
        this.$callSiteId = i;
        this.fragment = singleDateCalendarFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Ids 0, 1 and 2 map to their own helpers. Any other id, for example 3 or 9, reaches
        // requireHostActivity_delegate$lambda$3 through the default branch, so a new case must be
        // added before default to avoid changing that fallback.
        switch (this.$callSiteId) {
            case 0:
                return SingleDateCalendarFragment$initOnCreateView$1$1.navigateToCorrectPage$lambda$2(this.fragment);
            case 1:
                return SingleDateCalendarFragment.resolveTitleHost_delegate$lambda$1(this.fragment);
            case 2:
                return SingleDateCalendarFragment.createCommunicator$lambda$0(this.fragment);
            default:
                return SingleDateCalendarFragment.requireHostActivity_delegate$lambda$3(this.fragment);
        }
    }
}
