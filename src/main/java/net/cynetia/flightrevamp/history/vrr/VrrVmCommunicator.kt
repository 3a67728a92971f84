package net.cynetia.flightrevamp.history.vrr

import net.cynetia.flightrevamp.history.vrr.reissue.model.ReissueEligibilityResponse

interface VrrVmCommunicator {
    /**
     * Handed unchanged to ReIssueRepoImplement, which reads the eligibility response from here;
     * null before any eligibility response has arrived.
     */
    fun getCopyOfReissueEligibilityResponse(): ReissueEligibilityResponse?
}
