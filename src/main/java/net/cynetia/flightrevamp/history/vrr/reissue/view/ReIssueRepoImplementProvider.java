/*
 * Lets ReIssueRepoImplement hand out three lazily invoked factories. They build the
 * change-parameters callback, the flight search communicator and the traveller-class callback,
 * each for the captured instance.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view;

import aa.a_2;

public final class ReIssueRepoImplementProvider implements a_2 {
    public final int caseId;
    public final ReIssueRepoImplement implement;

    public ReIssueRepoImplementProvider(ReIssueRepoImplement reIssueRepoImplement, int caseId) {
        this.caseId = caseId;
        this.implement = reIssueRepoImplement;
    }

    @Override
    public final Object invoke() {
        // An id of 2, or any other unmatched id, produces the traveller-class callback.
        switch (this.caseId) {
            case 0:
                return ReIssueRepoImplement.createChangeParametersCallBack(this.implement);
            case 1:
                return ReIssueRepoImplement.createFlightSearchVmCommunicator(this.implement);
            default:
                return ReIssueRepoImplement.createTravellerClassCallBack(this.implement);
        }
    }
}
