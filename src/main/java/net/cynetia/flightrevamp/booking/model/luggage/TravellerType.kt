/*
 * Defines the three traveller categories ADT, CHD and INF as an enum.
 */
package net.cynetia.flightrevamp.booking.model.luggage

enum class TravellerType {
    ADT, CHD, INF
}
