/*
 * Holds the display text for one baggage row. generate builds a new instance from a Segment and
 * does not use the fields of the instance it is called on.
 */
package net.cynetia.flightrevamp.booking.view.baggageandpolicy.uidata

import net.cynetia.flightrevamp.booking.modelv2.flightresponse.segment.Segment

data class BaggageUiItem(
    val logo: String? = null,
    val route: String? = null,
    val flightClass: String? = null,
    val limitPerPerson: String? = null
) {
    fun generate(segment: Segment?): BaggageUiItem {
        return BaggageUiItem(
            logo = segment?.airlines?.logo,
            route = "${segment?.origin?.code} - ${segment?.destination?.code}",
            flightClass = segment?.cabin,
            limitPerPerson = "${segment?.baggage?.weight}${segment?.baggage?.unit?.uppercase()}"
        )
    }
}
