package net.cynetia.flightrevamp.booking.model

/**
 * The codes of the price check before booking: a changed price or itinerary can be accepted on
 * the review page; the RE_ codes mean the fare is gone and the flights have to be searched again.
 * Any other code lets the booking go on.
 */
enum class FlightRevalidateStatus(val value: String) {
    PRICE_CHANGE("PRICE_CHANGE"),
    ITINERARY_CHANGE("ITINERARY_CHANGE"),
    RE_ITINERARY_CHANGE("RE_ITINERARY_CHANGE"),
    RE_VALIDATION_CHANGE("RE_VALIDATION_CHANGE")
}
