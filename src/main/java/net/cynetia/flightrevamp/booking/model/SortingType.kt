/*
 * Enumerates four sort choices: cheapest, fastest, earliest, or none.
 */
package net.cynetia.flightrevamp.booking.model

enum class SortingType {
	CHEAPEST,
	FASTEST,
	EARLIEST,
	NONE
}
