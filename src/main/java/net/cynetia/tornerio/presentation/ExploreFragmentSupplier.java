/*
 * No-argument supplier bound to an ExploreFragment that returns the result of one of two fragment
 * functions, chosen by the constructor index.
 */
package net.cynetia.tornerio.presentation;

import aa.a_2;

public final class ExploreFragmentSupplier implements a_2 {
    public final ExploreFragment fragment;
    public final int index;

    public ExploreFragmentSupplier(ExploreFragment exploreFragment, int index) {
        this.index = index;
        this.fragment = exploreFragment;
    }

    @Override
    public final Object invoke() {
        // Index 0 yields the binding delegate value; any other index calls the auth modal
        // function.
        switch (this.index) {
            case 0:
                return ExploreFragment.binding_delegate_delegate$lambda$0(this.fragment);
            default:
                return ExploreFragment.showAuthModal$lambda$6(this.fragment);
        }
    }
}
