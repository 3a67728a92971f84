/*
 * Forwards Slider value changes to one of two owners, which are kept under the shared
 * IsCardPrefixValid type. The call-site id decides whether the owner is treated as a
 * FlightSummaryFragment or as a FlightSummaryViewModel. The slider, the new value and the fromUser
 * flag are passed on unchanged.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary;

import com.google.android.material.slider.Slider;

public final class FlightSummarySliderListener implements Slider.OnChangeListener {
    public final int $callSiteId;
    /**
     * The owner's concrete type must agree with the id: a FlightSummaryFragment for id 0, and a
     * FlightSummaryViewModel for any other id. Otherwise onValueChange throws ClassCastException.
     */
    public final IsCardPrefixValid owner;

    public FlightSummarySliderListener(IsCardPrefixValid isCardPrefixValid, int i) {
        this.$callSiteId = i;
        this.owner = isCardPrefixValid;
    }

    @Override // com.google.android.material.slider.Slider.OnChangeListener
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        int i = this.$callSiteId;
        IsCardPrefixValid isCardPrefixValid = this.owner;
        switch (i) {
            case 0:
                FlightSummaryFragment.onSliderValueChange$lambda$27((FlightSummaryFragment) isCardPrefixValid, slider, value, fromUser);
                return;
            default:
                FlightSummaryViewModel.onSliderValueChange((FlightSummaryViewModel) isCardPrefixValid, slider, value, fromUser);
                return;
        }
    }
}
