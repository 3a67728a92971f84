/*
 * Passes one argument, with the stored fragment, to one of two static BillerSearchFragment
 * methods, casting it to the type that method takes and returning its result.
 */
package net.cynetia.paybill.view.search;

import aa.k_2;

import java.util.List;

import net.cynetia.paybill.data.model.billers.BillerData;

public final class SearchResultHandler implements k_2 {
    // Selects which fragment lambda is run
    public final int classId;
    public final BillerSearchFragment fragment;

    public SearchResultHandler(BillerSearchFragment billerSearchFragment, int i) {
        this.classId = i;
        this.fragment = billerSearchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Id 0 takes a List, and any other id takes a single BillerData. A mismatched argument
        // throws ClassCastException before the fragment method runs.
        switch (this.classId) {
            case 0:
                return BillerSearchFragment.observeViewModel$lambda$6(this.fragment, (List) obj);
            default:
                return BillerSearchFragment.setupRecycleView$lambda$2(this.fragment, (BillerData) obj);
        }
    }
}
