/*
 * Passes one argument, with the stored fragment, to one of two static BillerListFragment methods,
 * casting it to the type that method takes and returning its result.
 */
package net.cynetia.paybill.view.biller_list;

import aa.k_2;

import java.util.List;

import net.cynetia.paybill.data.model.billers.BillerData;

public final class BillerListResultHandler implements k_2 {
    // Selects which fragment lambda is run
    public final int classId;
    public final BillerListFragment fragment;

    public BillerListResultHandler(BillerListFragment billerListFragment, int i) {
        this.classId = i;
        this.fragment = billerListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Id 0 takes a single BillerData, and any other id takes a List. The id and the argument's
        // type must therefore match, or the cast throws ClassCastException.
        switch (this.classId) {
            case 0:
                return BillerListFragment.setupAdapter$lambda$3(this.fragment, (BillerData) obj);
            default:
                return BillerListFragment.setupObservers$lambda$1$lambda$0(this.fragment, (List) obj);
        }
    }
}
