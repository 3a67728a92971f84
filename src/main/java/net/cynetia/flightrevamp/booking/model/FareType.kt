package net.cynetia.flightrevamp.booking.model

/**
 * The fare chosen for a search. type is the value sent as the search's fare type and returned as
 * a flight's occupation.
 */
enum class FareType(val type: String) {
    NORMAL_FARE("NORMAL"),
    STUDENT_FARE("STUDENT")
}
