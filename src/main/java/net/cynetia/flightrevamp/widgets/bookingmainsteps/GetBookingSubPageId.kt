/*
 * Lets a component expose its sub-page id as an Int.
 */
package net.cynetia.flightrevamp.widgets.bookingmainsteps

interface GetBookingSubPageId {
    fun getSubPageId(): Int
}
