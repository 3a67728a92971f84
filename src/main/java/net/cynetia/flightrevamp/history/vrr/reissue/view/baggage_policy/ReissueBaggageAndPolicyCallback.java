/*
 * Sends the baggage list and policy-and-rules callbacks to ReissueBaggageAndPolicyFragment. The
 * handler receives the captured fragment and the argument, cast as each case requires.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.baggage_policy;

import L9.q_2;

import aa.k_2;

import java.util.List;

public final class ReissueBaggageAndPolicyCallback implements k_2 {
    public final int caseId;
    public final ReissueBaggageAndPolicyFragment fragment;

    public ReissueBaggageAndPolicyCallback(ReissueBaggageAndPolicyFragment reissueBaggageAndPolicyFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = reissueBaggageAndPolicyFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case 0 casts to a raw List, so its element type is not checked here. Any other id needs
        // a q_2.
        switch (this.caseId) {
            case 0:
                return ReissueBaggageAndPolicyFragment.setBaggageList(this.fragment, (List) obj);
            default:
                return ReissueBaggageAndPolicyFragment.openPolicyAndRules(this.fragment, (q_2) obj);
        }
    }
}
