/*
 * Holds one mutable path string as a plain data holder.
 */
package net.cynetia.flightrevamp.booking.model

data class Response(
	var path: String
)
