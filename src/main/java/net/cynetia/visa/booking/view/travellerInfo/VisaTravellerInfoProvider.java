/*
 * Yields either a view-model factory or an adapter from VisaTravellerInfoFragment, chosen by the
 * index. Nothing is cached here, so each invoke asks the fragment again.
 */
package net.cynetia.visa.booking.view.travellerInfo;

import functions.Function0;

public final class VisaTravellerInfoProvider implements Function0 {
    // Selects which fragment callback this provider forwards to.
    public final int index;
    public final VisaTravellerInfoFragment fragment;

    public VisaTravellerInfoProvider(VisaTravellerInfoFragment visaTravellerInfoFragment, int index) {
        this.index = index;
        this.fragment = visaTravellerInfoFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Index 0 asks for the factory; 1 and any other value ask for the adapter.
        switch (this.index) {
            case 0:
                return VisaTravellerInfoFragment.provideViewModelFactory(this.fragment);
            default:
                return VisaTravellerInfoFragment.provideAdapter(this.fragment);
        }
    }
}
