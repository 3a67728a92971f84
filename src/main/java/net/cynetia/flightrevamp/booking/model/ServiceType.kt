/*
 * Pairs each service with a name string whose letter case varies.
 */
package net.cynetia.flightrevamp.booking.model

enum class ServiceType(val serviceName: String) {
	FLIGHT("flight"),
	HOLIDAY("holiday"),
	VISA("VISA"),
	TRACKER("TRACKER"),
	HOTEL("HOTEL")
}
