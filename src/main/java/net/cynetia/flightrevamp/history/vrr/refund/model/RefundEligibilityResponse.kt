/*
 * Holds a refund eligibility result: selection flags, booking and reissue codes, pending
 * modifications, the new itinerary and the travellers.
 */
package net.cynetia.flightrevamp.history.vrr.refund.model

import net.cynetia.flightrevamp.history.model.PendingModification
import net.cynetia.flightrevamp.history.vrr.reissue.model.VRRTraveller

/**
 * Only the four flags and the itinerary must be supplied; the message and codes default to null
 * and both lists to empty.
 */
data class RefundEligibilityResponse(
    val skipSelection: Boolean,
    val automationType: Boolean,
    val allSelectionMandatory: Boolean,
    val isFlyDatePassed: Boolean,
    val allSelectionMandatoryMsg: String? = null,
    val bookingCode: String? = null,
    val reissueCode: String? = null,
    val pendingModifications: List<PendingModification> = emptyList(),
    val itinerary: VRRNewItinerary,
    val travellers: List<VRRTraveller> = emptyList()
)
