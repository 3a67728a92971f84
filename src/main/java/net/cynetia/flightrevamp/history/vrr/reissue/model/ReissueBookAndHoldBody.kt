package net.cynetia.flightrevamp.history.vrr.reissue.model

/**
 * Books (or holds) the chosen reissue flight: the quotation's search id, the new flight's sequence
 * code, the payment gateway id and the card series the user entered. Any may be null.
 */
data class ReissueBookAndHoldBody(
    val cardSeries: String?,
    val gateway: String?,
    val reissueSearchId: String?,
    val sequenceCode: String?,
)
