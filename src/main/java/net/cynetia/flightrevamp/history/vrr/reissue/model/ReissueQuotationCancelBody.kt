package net.cynetia.flightrevamp.history.vrr.reissue.model

/**
 * Holds only the search id of the reissue quotation to cancel.
 */
data class ReissueQuotationCancelBody(
    val reissueSearchId: String,
)
