/*
 * Lets a single Function0 class serve five separate no-argument callbacks of
 * ExtraBaggageRoutesFragment. The fragment and the call-site id are fixed at construction.
 * invoke() picks the static helper named for that id, passes it the fragment and returns whatever
 * that helper produces.
 */
package net.cynetia.flightrevamp.booking.view.extrabaggage.routes;

import functions.Function0;

public final class ExtraBaggageRoutesInvoker implements Function0 {
    public final int $callSiteId;
    /**
     * The same fragment instance is handed to whichever helper runs, so every call made through
     * one invoker acts on one fragment.
     */
    public final ExtraBaggageRoutesFragment fragment;

    public ExtraBaggageRoutesInvoker(ExtraBaggageRoutesFragment extraBaggageRoutesFragment, int i) {
        this.$callSiteId = i;
        this.fragment = extraBaggageRoutesFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Ids 0 to 3 are matched explicitly. Id 4 and any other value run
        // resetMenuProvider_delegate$lambda$2.
        switch (this.$callSiteId) {
            case 0:
                return ExtraBaggageRoutesFragment.skipAllSubPages_delegate$lambda$3(this.fragment);
            case 1:
                return ExtraBaggageRoutesFragment.skipExtraBaggageAfterReset_delegate$lambda$4(this.fragment);
            case 2:
                return ExtraBaggageRoutesFragment.viewModelFactory_delegate$lambda$1(this.fragment);
            case 3:
                return ExtraBaggageRoutesFragment.menuHostActivity_delegate$lambda$0(this.fragment);
            default:
                return ExtraBaggageRoutesFragment.resetMenuProvider_delegate$lambda$2(this.fragment);
        }
    }
}
