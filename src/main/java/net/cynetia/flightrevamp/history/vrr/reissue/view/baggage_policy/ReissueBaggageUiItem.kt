/*
 * Turns a LegSegment into display strings for one reissue baggage row: airline logo, route, cabin
 * and per-person baggage limit.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.baggage_policy

import net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2.LegSegment

data class ReissueBaggageUiItem(
    val logo : String? = null,
    val route : String? = null,
    val flightClass : String? = null,
    val limitPerPerson : String? = null,
){
    /**
     * Builds a new item from the segment alone and ignores the receiver's fields; weight 20 with
     * unit "kg" gives "20KG".
     */
    fun generate(segment: LegSegment?) =
        ReissueBaggageUiItem(
            logo = segment?.airlines?.logo,
            route = buildString {
                // Joins origin and destination codes, so "DAC" and "CXB" become "DAC - CXB".
                append(segment?.origin?.code)
                append(" - ")
                append(segment?.destination?.code)
            },
            flightClass = segment?.cabin,
            limitPerPerson = "${segment?.baggage?.weight}${segment?.baggage?.unit?.uppercase()}"
        )
}
