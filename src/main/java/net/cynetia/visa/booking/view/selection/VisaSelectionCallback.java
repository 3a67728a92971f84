/*
 * Maps one argument to one of six static VisaSelectionFragment callbacks, picked by the index
 * given at construction, and returns that callback's result. Three cases pass Boolean flags
 * (loading, proceed enabled, empty state) still boxed, one passes a VisaSelection and one a
 * VisaSearchQuery.
 */
package net.cynetia.visa.booking.view.selection;

import functions.Function1;

import net.cynetia.visa.booking.model.VisaSearchQuery;
import net.cynetia.visa.booking.model.VisaSelection;

public final class VisaSelectionCallback implements Function1 {
    // Selects which fragment callback this handler forwards to.
    public final int index;
    public final VisaSelectionFragment fragment;

    public VisaSelectionCallback(VisaSelectionFragment visaSelectionFragment, int index) {
        this.index = index;
        this.fragment = visaSelectionFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return VisaSelectionFragment.onVisaSelected(this.fragment, (VisaSelection) obj);
            case 1:
                return VisaSelectionFragment.onLoadingChanged(this.fragment, (Boolean) obj);
            case 2:
                return VisaSelectionFragment.onProceedEnabledChanged(this.fragment, (Boolean) obj);
            case 3:
                return VisaSelectionFragment.onEmptyStateChanged(this.fragment, (Boolean) obj);
            case 4:
                return VisaSelectionFragment.onSearchQueryChanged(this.fragment, (VisaSearchQuery) obj);
            // Index 5 and any out-of-range index land here. This is the only case that unboxes the
            // Boolean before the call.
            default:
                {
                    // Unboxing throws NullPointerException on a null argument, whereas the boxed
                    // cases above would pass null through.
                    boolean booleanValue = (Boolean) obj;
                    return VisaSelectionFragment.onSelectionConfirmed(this.fragment, booleanValue);
                }
        }
    }
}
