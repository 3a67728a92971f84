package net.cynetia.flightrevamp.booking.model.luggage

/**
 * One extra-baggage option of a route, as the luggage service sends it. code "no_baggage" marks
 * the "not taken" choice; equality is structural, so a saved option matches the option it was
 * copied from.
 */
data class OptionsItem(
    val amount: Double = 0.0,
    val code: String = "",
    val quantity: Int = 0,
    val details: String? = null,
    val currency: String? = null,
    var route: String? = null,
    val travellerType: String? = null,
    val title: String? = null
) {
    /**
     * A separate instance with the same values, so a route given to one traveller copy does not
     * show on another's.
     */
    fun clone(): OptionsItem = copy()
}
