/*
 * Holds one point as two doubles, x then y.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.hotelpropertyonmap

/**
 * Data-class equality compares both fields, so equal points match.
 */
data class Coordinate(val xLon: Double, val yLat: Double)
