/*
 * Forwards a click from the traveller number screen to TravellerNumberFragment's reset or done
 * handler, chosen by an integer selector fixed at construction.
 */
package net.cynetia.flightrevamp.booking.view.travellers;

import android.view.View;

public final class TravellerNumberClickListener implements View.OnClickListener
{
    // Selects which fragment click handler this listener forwards to.
    public final int action;
    public final TravellerNumberFragment fragment;

    public TravellerNumberClickListener(TravellerNumberFragment travellerNumberFragment, int n) {
        this.action = n;
        this.fragment = travellerNumberFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                TravellerNumberFragment.onResetClicked(fragment, view);
                return;
            }
            // Only selector 0 resets; every other value, not just 1, completes through the done
            // handler.
            default: {
                TravellerNumberFragment.onDoneClicked(fragment, view);
                return;
            }
        }
    }
}
