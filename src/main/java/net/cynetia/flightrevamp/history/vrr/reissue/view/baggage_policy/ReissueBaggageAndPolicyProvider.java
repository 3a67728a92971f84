/*
 * Provides ReissueBaggageAndPolicyFragment with two zero-argument actions: fetching fare rules, or
 * building its view model factory.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.baggage_policy;

import aa.a_2;

public final class ReissueBaggageAndPolicyProvider implements a_2 {
    public final int caseId;
    public final ReissueBaggageAndPolicyFragment fragment;

    public ReissueBaggageAndPolicyProvider(ReissueBaggageAndPolicyFragment reissueBaggageAndPolicyFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = reissueBaggageAndPolicyFragment;
    }

    @Override
    public final Object invoke() {
        // Only 0 fetches fare rules. Every other id builds the view model factory.
        switch (this.caseId) {
            case 0:
                return ReissueBaggageAndPolicyFragment.fetchFareRules(this.fragment);
            default:
                return ReissueBaggageAndPolicyFragment.createViewModelFactory(this.fragment);
        }
    }
}
