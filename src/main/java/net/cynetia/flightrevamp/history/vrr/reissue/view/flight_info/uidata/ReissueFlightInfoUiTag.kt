/*
 * Tags each row kind of the flight-info list; viewType gives each a distinct integer from 1 to 9,
 * with separate tags for old-itinerary legs and segments.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.flight_info.uidata

enum class ReissueFlightInfoUiTag(val viewType: Int) {
    JOURNEY_STEP_FIRST(1),
    JOURNEY_STEP_SECOND(2),
    REISSUE_NOTES(3),
    ITINERARY_NEW(4),
    FLIGHT_LEG(5),
    FLIGHT_SEGMENT(6),
    ITINERARY_OLD(7),
    FLIGHT_LEG_OLD(8),
    FLIGHT_SEGMENT_OLD(9),
}
