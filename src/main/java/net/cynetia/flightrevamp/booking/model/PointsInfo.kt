/*
 * Holds an earned points count, a share link string and a shared count.
 */
package net.cynetia.flightrevamp.booking.model

data class PointsInfo(
    val earning: Int,
    val shareLink: String,
    val shared: Int
)
