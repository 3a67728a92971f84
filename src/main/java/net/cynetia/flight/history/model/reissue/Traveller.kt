package net.cynetia.flight.history.model.reissue

/** A traveller of the booking that the reissue may change, as the traveller checklist shows it. */
data class Traveller(
    val id: String? = null,
    val givenName: String? = null,
    var isTravellerSelected: Boolean = false
)
