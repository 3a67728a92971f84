/*
 * Pairs two Double values, xLon and yLat, as one immutable value.
 */
package net.cynetia.profile.datalayer

data class Coordinates(val xLon: Double, val yLat: Double)
