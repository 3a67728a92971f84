package net.cynetia.flight.history.model.reissue

/**
 * The eligibility answer that opens the reissue steps: which travellers and flights may be
 * changed, how they are picked, and whether the change runs automated or by quotation.
 */
data class ReissueEligibilityResponse(
    val automationSupported: Boolean = false,
    val skipSelection: Boolean = false,
    val isFullJourneySelect: Boolean = false,
    val cabinClassUpgradeable: Boolean = false,
    val bookingCode: String? = null,
    val paxSelectionType: String? = null,
    val paxSelectionMsg: String? = null,
    val selectFlightMsg: String? = null,
    val reissueSearch: ReissueSearch? = null,
    val travellers: List<Traveller>? = null,
    val flights: List<Flight>? = null
)
