/*
 * Supplies one of three values from VisaSelectionFragment on demand: a view-model factory, the
 * visa adapter or the search query, chosen by the index. Nothing is cached, so each invoke asks
 * the fragment again and returns what it gives.
 */
package net.cynetia.visa.booking.view.selection;

import functions.Function0;

public final class VisaSelectionProvider implements Function0 {
    // Selects which fragment callback this provider forwards to.
    public final int index;
    public final VisaSelectionFragment fragment;

    public VisaSelectionProvider(VisaSelectionFragment visaSelectionFragment, int index) {
        this.index = index;
        this.fragment = visaSelectionFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Index 2 and any other value fall to provideSearchQuery.
        switch (this.index) {
            case 0:
                return VisaSelectionFragment.provideViewModelFactory(this.fragment);
            case 1:
                return VisaSelectionFragment.provideVisaAdapter(this.fragment);
            default:
                return VisaSelectionFragment.provideSearchQuery(this.fragment);
        }
    }
}
