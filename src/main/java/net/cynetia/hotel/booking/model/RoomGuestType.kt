/*
 * Holds the guest type labels as compile-time string constants.
 */
package net.cynetia.hotel.booking.model

object RoomGuestType {
    const val ARG_ADULT = "Adult"
    const val ARG_CHILD = "Child"
}
