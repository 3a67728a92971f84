/*
 * Passes one argument, with the stored fragment, to one of two static BillerInputFragment methods
 * and returns that method's result unchanged.
 */
package net.cynetia.paybill.view.biller_input_detail;

import L9.q_2;

import aa.k_2;

import java.util.List;

public final class BillerInputResultHandler implements k_2 {
    // Selects which fragment lambda is run
    public final int classId;
    public final BillerInputFragment fragment;

    public BillerInputResultHandler(BillerInputFragment billerInputFragment, int i) {
        this.classId = i;
        this.fragment = billerInputFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Id 0 expects a List, and every other id expects a q_2. An argument of the wrong type
        // throws ClassCastException at the cast.
        switch (this.classId) {
            case 0:
                return BillerInputFragment.setupObservers$lambda$1$lambda$0(this.fragment, (List) obj);
            default:
                return BillerInputFragment.setupObservers$lambda$5(this.fragment, (q_2) obj);
        }
    }
}
