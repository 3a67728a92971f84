/*
 * Dispatches clicks on the one-way search form to the fragment's handlers for the from, to and
 * date fields. The handler is fixed by the variant given at construction.
 */
package net.cynetia.flightrevamp.booking.view.oneway;

import android.view.View;

public final class OneWayClickListener implements View.OnClickListener {
    // Selects which fragment click handler this instance forwards to.
    public final int variant;
    public final OneWayFragment fragment;

    public OneWayClickListener(OneWayFragment oneWayFragment, int i) {
        this.variant = i;
        this.fragment = oneWayFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Variant 0 is the from field and 1 the to field. Every other value goes to the date
        // handler.
        switch (this.variant) {
            case 0:
                OneWayFragment.onFromClick(this.fragment, view);
                return;
            case 1:
                OneWayFragment.onToClick(this.fragment, view);
                return;
            default:
                OneWayFragment.onDateClick(this.fragment, view);
                return;
        }
    }
}
